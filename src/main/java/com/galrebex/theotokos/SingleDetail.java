package com.galrebex.theotokos;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the asset page named by the "webfilename" extra. SecondDetail and DetailMain are the same
 * screen under the names that the section screens open.
 */
public class SingleDetail extends AppCompatActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra("webfilename"));
    }
}
