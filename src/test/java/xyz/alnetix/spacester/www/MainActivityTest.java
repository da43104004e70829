/*
 * Checks that MainActivity's menu button starts ActivityMenu without finishing MainActivity, then
 * builds the menu from that intent and checks its heading and twelve row labels against
 * ActivityMenuTest.NAMES in order.
 */
package xyz.alnetix.spacester.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void menuButtonOpensMenuOfTwelveRowsAndMainStaysOpen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menu).performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityMenu.class.getName(), started.getComponent().getClassName());
        // Unlike the Intro, Welcome and menu tests, which expect their screen to finish.
        assertFalse(main.isFinishing());
        assertEquals(android.R.anim.slide_in_left, shadowOf(main).getPendingTransitionEnterAnimationResourceId());

        ActivityMenu menu = Robolectric.buildActivity(ActivityMenu.class, started).setup().get();
        assertEquals("Menu", ((TextView) menu.findViewById(R.id.text)).getText().toString());
        ListView listView = menu.findViewById(R.id.listView);
        ListAdapter rows = listView.getAdapter();
        assertEquals(12, rows.getCount());
        for (int i = 0; i < 12; i++) {
            // A null convertView makes the adapter build a new row each time; R.id.text is
            // searched within that row, not in the activity, though the heading above uses the
            // same id.
            TextView name = rows.getView(i, null, listView).findViewById(R.id.text);
            assertEquals(ActivityMenuTest.NAMES[i], name.getText().toString());
        }
    }
}
