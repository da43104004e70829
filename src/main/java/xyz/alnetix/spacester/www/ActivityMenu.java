/*
 * Shows a twelve-row menu, each row an icon and a label, and opens a different screen when a row
 * is tapped. The inner CustomAdapter builds the rows from the parallel IMAGES and NAMES arrays.
 * The click listener maps the tapped row's position to a target activity. Both rely on the same
 * index: row i shows IMAGES[i] and NAMES[i], and tapping it runs branch i. On every navigation the
 * menu finishes itself and plays a left-to-right transition; the header and row labels use a font
 * loaded from the app assets.
 */
package xyz.alnetix.spacester.www;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import maes.tech.intentanim.CustomIntent;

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

public class ActivityMenu extends AppCompatActivity {

    Typeface custom_font;

    /**
     * Row icons by position. getCount reads this length, so it sets how many rows appear, and it
     * must match NAMES, which getView indexes with the same position.
     */
    int[] IMAGES = {R.drawable.ic_groups_active, R.drawable.ic_upgrades, R.drawable.ic_popular, R.drawable.ads, R.drawable.ic_gallery, R.drawable.ic_market,  R.drawable.product, R.drawable.saved, R.drawable.ic_nearby, R.drawable.calendar, R.drawable.policy, R.drawable.ic_settings};
    /**
     * Row labels, kept in step with IMAGES. This order must also match the position checks in the
     * click listener: row 3 reads "Advertisement" and position 3 opens Advertisement.
     */
    String [] NAMES = {"Groups","Pages", "Trending", "Advertisement", "Gallery", "Market", "Product", "Saved Post", "Near By Friends", "Events", "Policy", "Settings"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new CustomAdapter());

        // Loaded once and kept in a field because getView also applies it to each row label. Rows
        // are built when the list is laid out, after onCreate returns, so they already see this
        // value.
        custom_font = Typeface.createFromAsset(getAssets(),  "font.ttf");
        TextView text = findViewById(R.id.text);

        text.setTypeface(custom_font);

        // Positions 0 to 11 each have their own branch, so every row leads somewhere. The checks
        // are separate ifs, but only one can match a given position.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each branch starts the target, then finishes this activity so that Back from the
                // target does not land on the menu, then applies the left-to-right animation to
                // the change just started.
                if(position == 0){
                    Intent intent = new Intent(ActivityMenu.this, Groups.class);
                    startActivity(intent);
                    finish();

                    CustomIntent.customType(ActivityMenu.this, "left-to-right");
                }
                if(position == 1){
                    Intent intent = new Intent(ActivityMenu.this, Pages.class);
                    startActivity(intent);
                    finish();

                    CustomIntent.customType(ActivityMenu.this, "left-to-right");
                }
                if(position == 2){
                    Intent intent = new Intent(ActivityMenu.this, Trending.class);
                    startActivity(intent);
                    finish();

                    CustomIntent.customType(ActivityMenu.this, "left-to-right");
                }
                if(position == 3){
                    Intent intent = new Intent(ActivityMenu.this, Advertisement.class);
                    startActivity(intent);
                    finish();

                    CustomIntent.customType(ActivityMenu.this, "left-to-right");
                }
                if(position == 4){
                    Intent intent = new Intent(ActivityMenu.this, Gallery.class);
                    startActivity(intent);
                    finish();

                    CustomIntent.customType(ActivityMenu.this, "left-to-right");
                }
                if(position == 5){
                    Intent intent = new Intent(ActivityMenu.this, Market.class);
                    startActivity(intent);
                    finish();

                    CustomIntent.customType(ActivityMenu.this, "left-to-right");
                }
                if(position == 6){
                    Intent intent = new Intent(ActivityMenu.this, Product.class);
                    startActivity(intent);
                    finish();

                    CustomIntent.customType(ActivityMenu.this, "left-to-right");
                }
                if(position == 7){
                    Intent intent = new Intent(ActivityMenu.this, SavedPost.class);
                    startActivity(intent);
                    finish();

                    CustomIntent.customType(ActivityMenu.this, "left-to-right");
                }

                if(position == 8){
                    Intent intent = new Intent(ActivityMenu.this, NearByFriends.class);
                    startActivity(intent);
                    finish();

                    CustomIntent.customType(ActivityMenu.this, "left-to-right");
                }
                if(position == 9){
                    Intent intent = new Intent(ActivityMenu.this, Events.class);
                    startActivity(intent);
                    finish();

                    CustomIntent.customType(ActivityMenu.this, "left-to-right");
                }
                if(position == 10){
                    Intent intent = new Intent(ActivityMenu.this, Policy.class);
                    startActivity(intent);
                    finish();

                    CustomIntent.customType(ActivityMenu.this, "left-to-right");
                }
                if(position == 11){
                    Intent intent = new Intent(ActivityMenu.this, Settings.class);
                    startActivity(intent);
                    finish();

                    CustomIntent.customType(ActivityMenu.this, "left-to-right");
                }
            }
        });
    }

    /**
     * Holds no data of its own; it reads IMAGES, NAMES and custom_font from the enclosing
     * activity.
     */
    class CustomAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return IMAGES.length;
        }

        @Override
        public Object getItem(int i) {
            // The click listener works from the position alone and never uses this value.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates a fresh row on every call rather than reusing the passed-in view, then
            // fills it for position i.
            view = getLayoutInflater().inflate(R.layout.mymenu, null);

            ImageView icon = view.findViewById(R.id.icon);
            TextView text = view.findViewById(R.id.text);

            icon.setImageResource(IMAGES[i]);
            text.setText(NAMES[i]);
            // Same asset font as the header, loaded in onCreate.
            text.setTypeface(custom_font);

            return view;
        }
    }
}
