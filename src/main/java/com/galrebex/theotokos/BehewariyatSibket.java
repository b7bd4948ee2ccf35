package com.galrebex.theotokos;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class BehewariyatSibket extends AppCompatActivity{
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_behewariyat_sibket);
        webView = findViewById(R.id.behamariatSibket);
        // Without this client the custom link taps would never reach the handler below.
        webView.setWebViewClient(new MyBrowser());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/behewariyatSibket.html");
    }
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.equalsIgnoreCase("Navigation://milashAnid")) {
                Intent intent = new Intent(BehewariyatSibket.this, SecondDetail.class);
                intent.putExtra("webfilename", "milashAnid.html");
                startActivity(intent);
                return true;
            }
            else if (url.equalsIgnoreCase("Navigation://milashHuletAnid")) {
                Intent intent = new Intent(BehewariyatSibket.this, SecondDetail.class);
                intent.putExtra("webfilename", "milashHuletAnid.html");
                startActivity(intent);
                return true;
            }
            else if (url.equalsIgnoreCase("Navigation://milashHuletHulet")) {
                Intent intent = new Intent(BehewariyatSibket.this, SecondDetail.class);
                intent.putExtra("webfilename", "milashHuletHulet.html");
                startActivity(intent);
                return true;
            } else {
                return false;
            }
        }
    }
}
