package com.galrebex.theotokos;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class BiluyKidan extends AppCompatActivity {
    /**
     * Package-private, and only assigned in onCreate.
     */
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biluy_kidan);
        webView = findViewById(R.id.biluyKidan);
        webView.setWebViewClient(new MyBrowser());
        webView.getSettings().setJavaScriptEnabled(true);
        // Each page link must use one of the eight names checked below. A link not in that set is
        // treated as an ordinary URL.
        webView.loadUrl("file:///android_asset/emebetachinBebluyKidan.html");
    }
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.equalsIgnoreCase("Navigation://dagmitsemay")) {
                Intent intent = new Intent(BiluyKidan.this, SecondDetail.class);
                intent.putExtra("webfilename", "dagmitsemay.html");
                startActivity(intent);
                return true;
            } else if (url.equalsIgnoreCase("Navigation://gerahteselus")) {
                Intent intent = new Intent(BiluyKidan.this, SecondDetail.class);
                intent.putExtra("webfilename", "gerahteselus.html");
                startActivity(intent);
                return true;
            } else if (url.equalsIgnoreCase("Navigation://yesetochmemekia")) {
                Intent intent = new Intent(BiluyKidan.this, SecondDetail.class);
                intent.putExtra("webfilename", "yesetochmemekia.html");
                startActivity(intent);
                return true;
            } else if (url.equalsIgnoreCase("Navigation://rigbzenoh")) {
                Intent intent = new Intent(BiluyKidan.this, SecondDetail.class);
                intent.putExtra("webfilename", "rigbzenoh.html");
                startActivity(intent);
                return true;
            } else if (url.equalsIgnoreCase("Navigation://yeselomonbetemekdes")) {
                Intent intent = new Intent(BiluyKidan.this, SecondDetail.class);
                intent.putExtra("webfilename", "yeselomonbetemekdes.html");
                startActivity(intent);
                return true;
            } else if (url.equalsIgnoreCase("Navigation://yearonbetir")) {
                Intent intent = new Intent(BiluyKidan.this, SecondDetail.class);
                intent.putExtra("webfilename", "yearonbetir.html");
                startActivity(intent);
                return true;
            } else if (url.equalsIgnoreCase("Navigation://etsepathos")) {
                Intent intent = new Intent(BiluyKidan.this, SecondDetail.class);
                intent.putExtra("webfilename", "etsepathos.html");
                startActivity(intent);
                return true;
            } else if (url.equalsIgnoreCase("Navigation://mefthenidemena")) {
                Intent intent = new Intent(BiluyKidan.this, SecondDetail.class);
                intent.putExtra("webfilename", "mefthenidemena.html");
                startActivity(intent);
                return true;
            } else {
                // Anything unmatched, including normal http or file links, is left for the WebView
                // to load in place.
                return false;
            }
        }
    }
}
