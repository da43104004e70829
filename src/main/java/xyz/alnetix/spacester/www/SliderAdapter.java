/*
 * Supplies the four onboarding pages to a ViewPager. Each page inflates silde_layout and fills its
 * image, title, description and dots picture from four parallel arrays indexed by page position,
 * and getCount takes its size from slide_headings. instantiateItem adds the page's root view to
 * the container and returns it as the page key. isViewFromObject matches on that identity, and
 * destroyItem removes the view again.
 */
package xyz.alnetix.spacester.www;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SliderAdapter extends PagerAdapter {

    /**
     * Set in the constructor and used to fetch the inflater each time a page is built.
     */
    Context context;


    LayoutInflater layoutInflater;

    public SliderAdapter(Context context){
        this.context = context;
    }

    // Arrays
    public int[] slide_images = {
        R.drawable.one,
        R.drawable.two,
        R.drawable.three,
        R.drawable.four
    };

    /**
     * The length of this array is the page count. slide_images, silde_desc and dot_images
     * therefore need at least as many entries, or instantiateItem indexes past their end.
     */
    public String[] slide_headings = {
        "Increase Your \nSocial Presence",
            "Always Be In Touch ",
            "Make Video And  \nVoice Calls",
            "Share What's \nHappening"
    };

    public String [] silde_desc = {
        "Connect with friends, family \nand other people you know",
            "Share photos and videos, send \nmessages and get updates.",
            "Make group and personal\ncalls to friends and family",
            "join conversation and catch \nup on Post from friends"
    };

    public int[] dot_images = {
            R.drawable.ek,
            R.drawable.don,
            R.drawable.teen,
            R.drawable.fourdot
    };

    @Override
    public int getCount() {
        return slide_headings.length;
    }

    /**
     * The page object is its root view.
     */
    @Override
    public boolean isViewFromObject(View view, Object o) {

        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {


        layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false so that the view is not attached twice; the explicit
        // addView below does the attaching.
        View view = layoutInflater.inflate(R.layout.silde_layout, container, false);


        ImageView slideIMageView = view.findViewById(R.id.img);
        TextView slideHeading = view.findViewById(R.id.title);
        TextView slideDesc = view.findViewById(R.id.description);
        ImageView dots = view.findViewById(R.id.dots);

        slideIMageView.setImageResource(slide_images[position]);
        slideHeading.setText(slide_headings[position]);
        slideDesc.setText(silde_desc[position]);
        dots.setImageResource(dot_images[position]);




        // The page must be in the container before it is returned as the key; destroyItem later
        // removes this same view.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Undoes the addView from instantiateItem; the root of silde_layout is a RelativeLayout.
        container.removeView((RelativeLayout)object);
    }
}
