package xyz.alnetix.spacester.www.MyMenu;

import android.support.v7.app.AppCompatActivity;

/**
 * Opened from ActivityMenu; its title is the row's name, the label in the manifest.
 */
public class Product extends AppCompatActivity {
}
