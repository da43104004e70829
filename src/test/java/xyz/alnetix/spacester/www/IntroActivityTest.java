/*
 * Robolectric tests of the entry screen: the launcher intent resolves to IntroActivity, its pager
 * holds four pages, each with a heading and dot image, and the next button moves to Welcome. The
 * pager test reads only the page views currently attached, so it checks which pages exist as the
 * current item moves.
 */
package xyz.alnetix.spacester.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Test
    public void launcherStartsIntro() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved from the manifest, so this fails if another activity becomes the launch target.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(IntroActivity.class.getName(), launch.getComponent().getClassName());

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, launch).setup().get();
        assertTrue(intro.findViewById(R.id.slide).isShown());
    }

    @Test
    public void pagerShowsFourPagesAndSwipingAddsAndRemovesThem() {
        ViewPager slide = Robolectric.buildActivity(IntroActivity.class).setup().get().findViewById(R.id.slide);
        // Lets queued layout work run so the pager has created its first pages before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, slide.getAdapter().getCount());

        Map<String, Integer> pages = pagesByHeading(slide);
        // At item 0 only pages 0 and 1 are attached, matching ViewPager's default offscreen limit
        // of one page on each side.
        assertEquals(2, pages.size());
        assertEquals(R.drawable.ek, (int) pages.get("Increase Your \nSocial Presence"));
        assertEquals(R.drawable.don, (int) pages.get("Always Be In Touch "));

        // Jumping straight to the last item (3) attaches pages 2 and 3 and drops 0 and 1, so the
        // map again holds two entries.
        slide.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        pages = pagesByHeading(slide);
        assertEquals(2, pages.size());
        assertEquals(R.drawable.teen, (int) pages.get("Make Video And  \nVoice Calls"));
        assertEquals(R.drawable.fourdot, (int) pages.get("Share What's \nHappening"));
    }

    @Test
    public void nextOpensWelcomeWithSlideAndFinishesIntro() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.next).performClick();

        assertEquals(Welcome.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
        assertEquals(android.R.anim.slide_in_left, shadowOf(intro).getPendingTransitionEnterAnimationResourceId());
        // Only this test checks the exit animation as well as the enter one.
        assertEquals(android.R.anim.slide_out_right, shadowOf(intro).getPendingTransitionExitAnimationResourceId());
    }

    /** Heading of each page the pager holds, with the resource of its dot image. */
    private static Map<String, Integer> pagesByHeading(ViewPager slide) {
        Map<String, Integer> pages = new HashMap<>();
        for (int i = 0; i < slide.getChildCount(); i++) {
            View page = slide.getChildAt(i);
            ImageView dots = page.findViewById(R.id.dots);
            // Keyed by heading text, so two pages with the same heading would merge into one
            // entry; the value is the resource the dot drawable was loaded from.
            pages.put(((TextView) page.findViewById(R.id.title)).getText().toString(), shadowOf(dots.getDrawable()).getCreatedFromResId());
        }
        return pages;
    }
}
