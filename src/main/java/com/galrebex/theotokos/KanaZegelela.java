package com.galrebex.theotokos;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows kanazegelela.html and opens its three sub-pages in SecondDetail.
 */
public class KanaZegelela extends AppCompatActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kana_zegelela);
        webView = findViewById(R.id.kanaZegelila);
        // Installed before loadUrl so taps in the first page reach MyBrowser.
        webView.setWebViewClient(new MyBrowser());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/kanazegelela.html");
    }
    /**
     * Whole-URL, case-insensitive match. True keeps the WebView from loading the custom scheme,
     * and false lets it load any other link in place.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.equalsIgnoreCase("Navigation://anchiset")) {
                Intent intent = new Intent(KanaZegelela.this, SecondDetail.class);
                intent.putExtra("webfilename", "anchiset.html");
                startActivity(intent);
                return true;
            }
            else if (url.equalsIgnoreCase("Navigation://kanchigarminalegn")) {
                Intent intent = new Intent(KanaZegelela.this, SecondDetail.class);
                intent.putExtra("webfilename", "kanchigarminalegn.html");
                startActivity(intent);
                return true;
            }
            else if (url.equalsIgnoreCase("Navigation://gizeyeGenanew")) {
                Intent intent = new Intent(KanaZegelela.this, SecondDetail.class);
                intent.putExtra("webfilename", "gizeyeGenanew.html");
                startActivity(intent);
                return true;
            } else {
                return false;
            }
        }
    }
}
