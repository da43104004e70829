/*
 * Robolectric test that clicks each of ActivityMenu's twelve rows in turn and checks that the
 * started intent names the matching MyMenu screen, the menu finishes with a slide-in-left
 * transition pending, and the opened screen's action-bar title equals the row label.
 */
package xyz.alnetix.spacester.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xyz.alnetix.spacester.www.MyMenu.Advertisement;
import xyz.alnetix.spacester.www.MyMenu.Events;
import xyz.alnetix.spacester.www.MyMenu.Gallery;
import xyz.alnetix.spacester.www.MyMenu.Groups;
import xyz.alnetix.spacester.www.MyMenu.Market;
import xyz.alnetix.spacester.www.MyMenu.NearByFriends;
import xyz.alnetix.spacester.www.MyMenu.Pages;
import xyz.alnetix.spacester.www.MyMenu.Policy;
import xyz.alnetix.spacester.www.MyMenu.Product;
import xyz.alnetix.spacester.www.MyMenu.SavedPost;
import xyz.alnetix.spacester.www.MyMenu.Settings;
import xyz.alnetix.spacester.www.MyMenu.Trending;

@RunWith(RobolectricTestRunner.class)
public class ActivityMenuTest {

    /**
     * Displayed row labels in list order, with spaces kept ("Saved Post"), paired by index with
     * SCREENS; MainActivityTest also reads them to check the row texts.
     */
    static final String[] NAMES = {"Groups", "Pages", "Trending", "Advertisement", "Gallery", "Market", "Product", "Saved Post", "Near By Friends", "Events", "Policy", "Settings"};

    static final List<Class<? extends AppCompatActivity>> SCREENS = Arrays.asList(Groups.class, Pages.class, Trending.class, Advertisement.class, Gallery.class, Market.class, Product.class, SavedPost.class, NearByFriends.class, Events.class, Policy.class, Settings.class);

    @Test
    public void eachRowOpensItsTitledScreenAndFinishesMenu() {
        for (int i = 0; i < SCREENS.size(); i++) {
            // A fresh menu is built for every row because a click finishes the menu and its next
            // started intent is consumed by the check below.
            ActivityMenu menu = Robolectric.buildActivity(ActivityMenu.class).setup().get();
            ListView listView = menu.findViewById(R.id.listView);
            // A null view and id 0 still reach the list's item-click listener with position i,
            // which is all the menu uses here.
            listView.performItemClick(null, i, 0);

            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(SCREENS.get(i).getName(), started.getComponent().getClassName());
            assertTrue(menu.isFinishing());
            assertEquals(android.R.anim.slide_in_left, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());

            // The target is built from the started intent so its title is read as the menu would
            // open it.
            assertEquals(NAMES[i], Robolectric.buildActivity(SCREENS.get(i), started).setup().get().getSupportActionBar().getTitle().toString());
        }
    }
}
