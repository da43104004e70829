/*
 * Shows the main layout and wires its menu button so a click starts ActivityMenu and then applies
 * the left-to-right transition to that switch.
 */
package xyz.alnetix.spacester.www;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import maes.tech.intentanim.CustomIntent;

/**
 * Main screen reached from Welcome. Menu opens ActivityMenu; this screen stays open beneath it.
 */
public class MainActivity extends AppCompatActivity {

    Button menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        menu = findViewById(R.id.menu);

        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, ActivityMenu.class);
                startActivity(intent);

                // Must come after startActivity, because CustomIntent sets the pending transition
                // of the switch just requested; MainActivityTest checks the slide_in_left enter
                // animation it leaves.
                CustomIntent.customType(MainActivity.this, "left-to-right");
            }
        });
    }
}
