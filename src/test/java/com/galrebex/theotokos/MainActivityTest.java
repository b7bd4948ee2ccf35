package com.galrebex.theotokos;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;

import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startLoadsTheHomePage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // getLastLoadedUrl reports the URL last passed to loadUrl, so this checks what the
        // activity asked for, not a rendered page.
        assertEquals("file:///android_asset/index.html",
                shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void homeLinksOpenSectionsAndReadings() throws IOException {
        MainActivity activity = start();
        List<String> links = links(activity, "index.html");
        // Order matters: the loop below maps the first six names to section screens by position
        // and the rest to SingleDetail.
        assertEquals(List.of("emebetachinBebluyKidan", "lethiyakewochMels", "kanazegelila",
                "behewaryatSibket", "emebetachinWeladiteAmlak", "emebetachinLilochLijochNuberatin",
                "megibia", "simatirgami", "lidet", "bistrat", "lidetekirstos", "erefit", "sidet",
                "bealat", "negeremariamEnaKristos"), links);
        List<Class<?>> sections = List.of(BiluyKidan.class, Milash.class, KanaZegelela.class,
                BehewariyatSibket.class, WeladiteAmlak.class, LilochLijoch.class);
        // For example, i = 0 gives "emebetachinBebluyKidan", which must open BiluyKidan with no
        // page, while i = 6 gives "megibia", which must open SingleDetail with "megibia.html".
        for (int i = 0; i < links.size(); i++) {
            if (i < sections.size()) {
                opens(activity, activity.webView, links.get(i), sections.get(i), null);
            } else {
                opens(activity, activity.webView, links.get(i), SingleDetail.class, links.get(i) + ".html");
            }
        }
        // A URL without the Navigation scheme must not be intercepted, so the WebView loads it
        // itself.
        assertFalse(shadowOf(activity.webView).getWebViewClient()
                .shouldOverrideUrlLoading(activity.webView, "https://example.org/"));
    }

    @Test
    public void drawerAndMenuOpenLinksOut() {
        MainActivity activity = start();
        // Each drawer item must start ACTION_VIEW on the URL held in the matching public field of
        // the activity.
        assertView(activity.facebook, drawer(activity, R.id.facbook));
        assertView(activity.facebookPage, drawer(activity, R.id.facbookpage));
        assertView(activity.telegram, drawer(activity, R.id.telegram));
        assertView(activity.website, drawer(activity, R.id.website));
        assertView(activity.appLink, drawer(activity, R.id.rate_us));
        // The options menu offers four of these links, with no website item, and must reach the
        // same URLs as the drawer.
        assertView(activity.facebook, menu(activity, R.id.facbookItem));
        assertView(activity.facebookPage, menu(activity, R.id.facbookPageItem));
        assertView(activity.telegram, menu(activity, R.id.telegramItem));
        assertView(activity.appLink, menu(activity, R.id.rate_usItem));
    }

    @Test
    public void drawerAndMenuShareTheStoreLink() {
        MainActivity activity = start();
        // The drawer and menu share items are checked with the same assertions.
        for (Intent chooser : List.of(drawer(activity, R.id.nav_share), menu(activity, R.id.shareItem))) {
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser carries the actual SEND intent inside EXTRA_INTENT, so the send is read
            // from there.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(activity.appLink, send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void drawerAndMenuOpenMinchAndAboutUs() {
        MainActivity activity = start();
        for (Intent intent : List.of(drawer(activity, R.id.minchMenu), menu(activity, R.id.minchItem))) {
            assertEquals(Minch.class.getName(), intent.getComponent().getClassName());
            // Building the target activity from the captured intent checks that the screen
            // actually starts and inflates its layout.
            Robolectric.buildActivity(Minch.class, intent).setup();
        }
        for (Intent intent : List.of(drawer(activity, R.id.about_us), menu(activity, R.id.about_usItem))) {
            assertEquals(AboutUs.class.getName(), intent.getComponent().getClassName());
            Robolectric.buildActivity(AboutUs.class, intent).setup();
        }
    }

    @Test
    public void backDrawerAndMenuExitAskBeforeFinishing() {
        MainActivity activity = start();
        // Back, the drawer exit item and the menu exit item must each raise a confirmation dialog
        // rather than finish at once.
        List<Runnable> exits = List.of(activity::onBackPressed,
                () -> drawer(activity, R.id.nav_exit), () -> menu(activity, R.id.exitItem));
        for (Runnable exit : exits) {
            exit.run();
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            // The dialog is not cancelable, so only its buttons can close it.
            assertFalse(shadowOf(dialog).isCancelable());
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            // Idling lets the dismissal posted to the main looper run before the dialog and
            // activity state are checked.
            shadowOf(getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            assertFalse(activity.isFinishing());
        }
        // After all three exit paths are declined, one back press confirmed with the positive
        // button must finish the activity.
        activity.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog())
                .getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /** The Navigation:// link names that an asset page holds, in order. */
    static List<String> links(Activity activity, String page) throws IOException {
        try (InputStream in = activity.getAssets().open(page)) {
            Matcher matcher = Pattern.compile("href=\"Navigation://([^\"]+)\"")
                    .matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            List<String> names = new ArrayList<>();
            while (matcher.find()) {
                names.add(matcher.group(1));
            }
            return names;
        }
    }

    /** Asserts that the link opens the screen with the page (null: no page), and that it exists. */
    static void opens(Activity activity, WebView webView, String name, Class<?> screen, String page)
            throws IOException {
        // The name is the assertion message, so a failure shows which link broke. The client must
        // return true, meaning it handled the link itself.
        assertTrue(name, shadowOf(webView).getWebViewClient()
                .shouldOverrideUrlLoading(webView, "Navigation://" + name));
        // getNextStartedActivity removes the intent it returns, so every check sees only the
        // intent started by this link.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(name, screen.getName(), intent.getComponent().getClassName());
        // When page is null, the "webfilename" extra must be absent.
        assertEquals(name, page, intent.getStringExtra("webfilename"));
        if (page != null) {
            // Opening the asset throws IOException if the page file does not exist, which fails
            // the test.
            activity.getAssets().open(page).close();
        }
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Runs the tasks posted to the main looper during setup, so the activity is settled before
        // any item is fired.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static Intent drawer(MainActivity activity, int id) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // Fires the drawer item's handler as if it were tapped, then returns the intent it
        // started, or null if it started none.
        navigationView.getMenu().performIdentifierAction(id, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent menu(MainActivity activity, int id) {
        // Simulates choosing the item from the options menu.
        shadowOf(activity).clickMenuItem(id);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Checks a link-out intent by its ACTION_VIEW action and its exact data URI.
     */
    private static void assertView(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}
