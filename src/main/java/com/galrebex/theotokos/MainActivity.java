package com.galrebex.theotokos;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Holds the asset name of the start page, set once in onCreate and used to build the file URL.
     */
    public String fileName;
    public WebView webView;
    /**
     * These outbound addresses are shared by the drawer and the options menu, and each is opened
     * with ACTION_VIEW so the system chooses the handling app.
     */
    public String facebook = "https://m.facebook.com/example.author";
    public String facebookPage = "https://m.facebook.com/examplepage";
    public String telegram = "http://t.me/examplechannel";
    public String website = "https://author-blog.example";
    /**
     * Used both as the rate target and as the text sent by the share action.
     */
    public String appLink = "http://play.google.com/store/apps/details?id=com.galrebex.theotokos";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The toggle must be registered as a drawer listener so the toolbar icon follows drawer
        // slides. syncState then sets the icon to match the drawer's current open or closed state.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // The activity is its own listener, so drawer taps arrive at onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        fileName = "index.html";
        webView = findViewById(R.id.webView);
        webView.setWebViewClient(new MyBrowser());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/" + fileName);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Builds and shows a fresh confirmation dialog on every call. Closing the app happens only
     * from its positive button, and the negative button just dismisses the dialog.
     */
    private void showAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Because the dialog is not cancelable, back presses and outside touches do not dismiss
        // it, so the user must pick a button.
        builder.setCancelable(false);
        builder.setIcon(R.mipmap.ic_launcher_round);
        builder.setTitle(R.string.app_name);
        builder.setMessage("መተግበርያውን (App) መዝጋት ይፈልጋሉ?");
        builder.setNegativeButton("አልፈልግም   ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("አዎ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // finish closes only this activity. Activities it started and that are still on
                // the back stack are not finished here.
                finish();
            }
        });


        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();


        if (id == R.id.facbook) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(facebook)));
        } else if (id == R.id.facbookpage) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(facebookPage)));
        } else if (id == R.id.telegram) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(telegram)));
        } else if (id == R.id.website) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(website)));
        } else if (id == R.id.rate_us) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appLink)));
        } else if (id == R.id.minchMenu) {
            startActivity(new Intent(MainActivity.this, Minch.class));
        } else if (id == R.id.about_us) {
            startActivity(new Intent(MainActivity.this, AboutUs.class));
        } else if (id == R.id.nav_share) {
            // A plain-text ACTION_SEND carries the app link and a subject. Wrapping it in
            // createChooser shows the app picker every time, with no remembered default.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, appLink);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Download");
            startActivity(Intent.createChooser(sendIntent, "Share using"));
        } else if (id == R.id.nav_exit) {
            showAlertDialog();
        }

        // This runs after every branch, including exit, so the drawer closes even while the dialog
        // is shown.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        showAlertDialog();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        if (id == R.id.facbookItem) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(facebook)));
        } else if (id == R.id.facbookPageItem) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(facebookPage)));
        } else if (id == R.id.telegramItem) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(telegram)));
        } else if (id == R.id.rate_usItem) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appLink)));
        } else if (id == R.id.minchItem) {
            startActivity(new Intent(MainActivity.this, Minch.class));
        } else if (id == R.id.about_usItem) {
            startActivity(new Intent(MainActivity.this, AboutUs.class));
        } else if (id == R.id.shareItem) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, appLink);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Download");
            startActivity(Intent.createChooser(sendIntent, "Share using"));
        } else if (id == R.id.exitItem) {
            showAlertDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.equalsIgnoreCase("Navigation://emebetachinBebluyKidan")) {
                Intent intent = new Intent(MainActivity.this, BiluyKidan.class);
                startActivity(intent);
                return true;
            } else if (url.equalsIgnoreCase("Navigation://lethiyakewochMels")) {
                Intent intent = new Intent(MainActivity.this, Milash.class);
                startActivity(intent);
                return true;
            } else if (url.equalsIgnoreCase("Navigation://kanazegelila")) {
                Intent intent = new Intent(MainActivity.this, KanaZegelela.class);
                startActivity(intent);
                return true;
            } else if (url.equalsIgnoreCase("Navigation://behewaryatSibket")) {
                Intent intent = new Intent(MainActivity.this, BehewariyatSibket.class);
                startActivity(intent);
                return true;
            } else if (url.equalsIgnoreCase("Navigation://megibia")) {
                Intent intent = new Intent(MainActivity.this, SingleDetail.class);
                intent.putExtra("webfilename", "megibia.html");
                startActivity(intent);
                return true;
            } else if (url.equalsIgnoreCase("Navigation://simatirgami")) {
                Intent intent = new Intent(MainActivity.this, SingleDetail.class);
                intent.putExtra("webfilename", "simatirgami.html");
                startActivity(intent);
                return true;
            } else if (url.equalsIgnoreCase("Navigation://lidet")) {
                Intent intent = new Intent(MainActivity.this, SingleDetail.class);
                intent.putExtra("webfilename", "lidet.html");
                startActivity(intent);
                return true;
            } else if (url.equalsIgnoreCase("Navigation://bistrat")) {
                Intent intent = new Intent(MainActivity.this, SingleDetail.class);
                intent.putExtra("webfilename", "bistrat.html");
                startActivity(intent);
                return true;
            } else if (url.equalsIgnoreCase("Navigation://lidetekirstos")) {
                Intent intent = new Intent(MainActivity.this, SingleDetail.class);
                intent.putExtra("webfilename", "lidetekirstos.html");
                startActivity(intent);
                return true;
            } else if (url.equalsIgnoreCase("Navigation://erefit")) {
                Intent intent = new Intent(MainActivity.this, SingleDetail.class);
                intent.putExtra("webfilename", "erefit.html");
                startActivity(intent);
                return true;
            } else if (url.equalsIgnoreCase("Navigation://sidet")) {
                Intent intent = new Intent(MainActivity.this, SingleDetail.class);
                intent.putExtra("webfilename", "sidet.html");
                startActivity(intent);
                return true;
            } else if (url.equalsIgnoreCase("Navigation://emebetachinWeladiteAmlak")) {
                Intent intent = new Intent(MainActivity.this, WeladiteAmlak.class);
                startActivity(intent);
                return true;
            } else if (url.equalsIgnoreCase("Navigation://emebetachinLilochLijochNuberatin")) {
                Intent intent = new Intent(MainActivity.this, LilochLijoch.class);
                startActivity(intent);
                return true;
            } else if (url.equalsIgnoreCase("Navigation://bealat")) {
                Intent intent = new Intent(MainActivity.this, SingleDetail.class);
                intent.putExtra("webfilename", "bealat.html");
                startActivity(intent);
                return true;
            } else if (url.equalsIgnoreCase("Navigation://negeremariamEnaKristos")) {
                Intent intent = new Intent(MainActivity.this, SingleDetail.class);
                intent.putExtra("webfilename", "negeremariamEnaKristos.html");
                startActivity(intent);
                return true;
            } else {
                return false;
            }
        }
    }


}
