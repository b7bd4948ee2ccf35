package com.galrebex.theotokos;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows lilochLijoch.html and opens its three sub-pages in SecondDetail.
 */
public class LilochLijoch extends AppCompatActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liloch_lijoch);
        webView = findViewById(R.id.lilochLijoch);
        // Installed before loadUrl so taps in the first page reach MyBrowser.
        webView.setWebViewClient(new MyBrowser());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/lilochLijoch.html");
    }
    /**
     * Whole-URL, case-insensitive match. True keeps the WebView from loading the custom scheme,
     * and false lets it load any other link in place.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.equalsIgnoreCase("Navigation://yebekurLij")) {
                Intent intent = new Intent(LilochLijoch.this, SecondDetail.class);
                intent.putExtra("webfilename", "yebekurLij.html");
                startActivity(intent);
                return true;
            }
            else if (url.equalsIgnoreCase("Navigation://alawekatim")) {
                Intent intent = new Intent(LilochLijoch.this, SecondDetail.class);
                intent.putExtra("webfilename", "alawekatim.html");
                startActivity(intent);
                return true;
            }
            else if (url.equalsIgnoreCase("Navigation://wendimoch")) {
                Intent intent = new Intent(LilochLijoch.this, SecondDetail.class);
                intent.putExtra("webfilename", "wendimoch.html");
                startActivity(intent);
                return true;
            } else {
                return false;
            }
        }
    }
}
