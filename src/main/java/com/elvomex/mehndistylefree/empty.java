/*
 * Displays the activity_empty layout and has no behaviour of its own beyond that.
 */
package com.elvomex.mehndistylefree;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class empty extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
    }
}
