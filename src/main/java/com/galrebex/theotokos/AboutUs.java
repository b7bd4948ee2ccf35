package com.galrebex.theotokos;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows what the app is and who made it.
 */
public class AboutUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
