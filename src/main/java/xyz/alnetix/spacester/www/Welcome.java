/*
 * Shows the welcome screen with a start button that opens MainActivity, finishes this screen and
 * plays a left-to-right transition. It loads two asset fonts: font.ttf styles the button and main
 * text, and med.ttf styles the footer.
 */
package xyz.alnetix.spacester.www;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import maes.tech.intentanim.CustomIntent;

public class Welcome extends AppCompatActivity {

    Button start;

    TextView text, footer;

    Typeface custom_font, font;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        custom_font = Typeface.createFromAsset(getAssets(),  "font.ttf");
        font = Typeface.createFromAsset(getAssets(),  "med.ttf");

        start = findViewById(R.id.start);

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing after startActivity takes Welcome off the back stack, so Back from
                // MainActivity does not come back here.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                finish();

                CustomIntent.customType(Welcome.this, "left-to-right");
            }
        });

        start.setTypeface(custom_font);

        text = findViewById(R.id.text);
        footer = findViewById(R.id.footer);

        text.setTypeface(custom_font);
        footer.setTypeface(font);
    }
}
