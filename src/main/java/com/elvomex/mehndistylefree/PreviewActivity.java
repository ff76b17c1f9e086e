package com.elvomex.mehndistylefree;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows full size the drawable whose resource id the grids pass as the int extra "id".
 */
public class PreviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        ImageView preview = findViewById(R.id.preview);
        preview.setImageResource(getIntent().getIntExtra("id", 0));
    }
}
