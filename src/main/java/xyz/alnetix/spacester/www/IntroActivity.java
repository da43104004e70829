/*
 * Shows the onboarding pages in a ViewPager filled by SliderAdapter, and lets the user skip ahead
 * at any time. Tapping the next view opens Welcome and finishes this activity, so Back does not
 * return to the intro; a left-to-right transition plays.
 */
package xyz.alnetix.spacester.www;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import maes.tech.intentanim.CustomIntent;

public class IntroActivity extends AppCompatActivity {

    private ViewPager slide;

    private TextView next;

    private SliderAdapter sliderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        slide = findViewById(R.id.slide);
        next = findViewById(R.id.next);

        // The adapter uses this activity as its Context to inflate each page.
        sliderAdapter = new SliderAdapter(this);

        slide.setAdapter(sliderAdapter);

        slide.addOnPageChangeListener(viewListener);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), Welcome.class);
                startActivity(intent);
                finish();

                CustomIntent.customType(IntroActivity.this, "left-to-right");
            }
        });
    }


    /**
     * Registered on the pager in onCreate. Its callbacks take no action, so moving between pages
     * changes nothing else here.
     */
    ViewPager.OnPageChangeListener viewListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {


        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };
}
