/*
 * Inflates the activity_minch layout when the activity is created; the screen holds no other state
 * and handles no input.
 */
package com.galrebex.theotokos;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the book's sources.
 */
public class Minch extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_minch);
    }
}
