/*
 * Sets up the launcher menu: once the layout is set, each of six buttons gets a click listener
 * that starts the grid activity paired with it.
 */
package com.elvomex.mehndistylefree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher menu: one button for each grid screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because opens looks each button up in it.
        setContentView(R.layout.activity_main);
        opens(R.id.front, subMenu.class);
        opens(R.id.arabic, arabicDesign.class);
        opens(R.id.back, backhand.class);
        opens(R.id.eid, eidDesign.class);
        opens(R.id.foot, foot.class);
        opens(R.id.wedding, weddingDesign.class);
    }

    /**
     * The screen class is captured final so the anonymous listener can start it on every tap, with
     * this activity as the Intent's context.
     */
    private void opens(int button, final Class<?> screen) {
        findViewById(button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
