package com.galrebex.theotokos;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class WeladiteAmlak extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weladite_amlak);
        // The view id matches the one MainActivity uses, but the lookup runs against this
        // activity's own layout set just above.
        webView = findViewById(R.id.webView);
        webView.setWebViewClient(new MyBrowser());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/weladiteAmilak.html");
    }
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.equalsIgnoreCase("Navigation://weladiteAmlakTirgum")) {
                Intent intent = new Intent(WeladiteAmlak.this, SecondDetail.class);
                intent.putExtra("webfilename", "weladiteAmlakTirgum.html");
                startActivity(intent);
                return true;
            }
            else if (url.equalsIgnoreCase("Navigation://weladiteAmlakMetsehefKidus")) {
                Intent intent = new Intent(WeladiteAmlak.this, SecondDetail.class);
                intent.putExtra("webfilename", "weladiteAmlakMetsehefKidus.html");
                startActivity(intent);
                return true;
            }
            else if (url.equalsIgnoreCase("Navigation://weladiteAmlakKidusan")) {
                Intent intent = new Intent(WeladiteAmlak.this, SecondDetail.class);
                intent.putExtra("webfilename", "weladiteAmlakKidusan.html");
                startActivity(intent);
                return true;
            } else if (url.equalsIgnoreCase("Navigation://weladiteAmlakMathekaleya")) {
                Intent intent = new Intent(WeladiteAmlak.this, SecondDetail.class);
                intent.putExtra("webfilename", "weladiteAmlakMathekaleya.html");
                startActivity(intent);
                return true;
            }
            else {
                return false;
            }
        }
    }
}
