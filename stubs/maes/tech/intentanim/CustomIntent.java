// Stand-in for the intent-animation library (maes.tech.intentanim), which no registry reached here serves.
package maes.tech.intentanim;

import android.app.Activity;
import android.content.Context;

public class CustomIntent {

    /**
     * Sets the transition of the screen switch just made: "left-to-right" slides the started
     * screen in from the left while the old one leaves to the right.
     */
    public static void customType(Context context, String animType) {
        // Any other animType does nothing in this stub, while the library also handles other names
        // such as right-to-left.
        if ("left-to-right".equals(animType)) {
            ((Activity) context).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
    }
}
