package com.galrebex.theotokos;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the three sub-pages of milash.html in DetailMain. BehewariyatSibket sends the same three
 * link names to SecondDetail instead.
 */
public class Milash extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_milash);
        webView = findViewById(R.id.lethiyakewoMilash);
        // Installed before loadUrl so the first page's links reach MyBrowser.
        webView.setWebViewClient(new MyBrowser());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/milash.html");
    }
    /**
     * Whole-URL, case-insensitive match. True stops the WebView loading the custom scheme, and
     * false loads other links in place.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.equalsIgnoreCase("Navigation://milashAnid")) {
                Intent intent = new Intent(Milash.this, DetailMain.class);
                intent.putExtra("webfilename", "milashAnid.html");
                startActivity(intent);
                return true;
            } else if (url.equalsIgnoreCase("Navigation://milashHuletAnid")) {
                Intent intent = new Intent(Milash.this, DetailMain.class);
                intent.putExtra("webfilename", "milashHuletAnid.html");
                startActivity(intent);
                return true;
            } else if (url.equalsIgnoreCase("Navigation://milashHuletHulet")) {
                Intent intent = new Intent(Milash.this, DetailMain.class);
                intent.putExtra("webfilename", "milashHuletHulet.html");
                startActivity(intent);
                return true;
            } else {
                return false;
            }
        }
    }
}
