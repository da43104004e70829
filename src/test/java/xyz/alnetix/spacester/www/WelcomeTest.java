/*
 * Clicks Welcome's start button and checks that MainActivity is the next started activity, that
 * Welcome is finishing, and that the slide-in-left enter transition is pending.
 */
package xyz.alnetix.spacester.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    @Test
    public void startOpensMainActivityAndFinishesWelcome() {
        Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
        welcome.findViewById(R.id.start).performClick();

        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        assertEquals(android.R.anim.slide_in_left, shadowOf(welcome).getPendingTransitionEnterAnimationResourceId());
    }
}
