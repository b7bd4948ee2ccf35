package com.galrebex.theotokos;

import static com.galrebex.theotokos.MainActivityTest.links;
import static com.galrebex.theotokos.MainActivityTest.opens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    @Test
    public void sectionsLoadTheirPagesAndOpenTheirChapters() throws IOException {
        section(BiluyKidan.class, R.id.biluyKidan, "emebetachinBebluyKidan.html", SecondDetail.class,
                "dagmitsemay", "gerahteselus", "yesetochmemekia", "rigbzenoh",
                "yeselomonbetemekdes", "yearonbetir", "etsepathos", "mefthenidemena");
        // Milash loads milash.html and opens its chapters as DetailMain, unlike the other
        // sections.
        section(Milash.class, R.id.lethiyakewoMilash, "milash.html", DetailMain.class,
                "milashAnid", "milashHuletAnid", "milashHuletHulet");
        section(KanaZegelela.class, R.id.kanaZegelila, "kanazegelela.html", SecondDetail.class,
                "anchiset", "kanchigarminalegn", "gizeyeGenanew");
        // Lists the same three chapter names as Milash but on its own page, and opens them as
        // SecondDetail.
        section(BehewariyatSibket.class, R.id.behamariatSibket, "behewariyatSibket.html",
                SecondDetail.class, "milashAnid", "milashHuletAnid", "milashHuletHulet");
        // This section's WebView is found by R.id.webView rather than by an id of its own.
        section(WeladiteAmlak.class, R.id.webView, "weladiteAmilak.html", SecondDetail.class,
                "weladiteAmlakTirgum", "weladiteAmlakMetsehefKidus", "weladiteAmlakKidusan",
                "weladiteAmlakMathekaleya");
        section(LilochLijoch.class, R.id.lilochLijoch, "lilochLijoch.html", SecondDetail.class,
                "yebekurLij", "alawekatim", "wendimoch");
    }

    @Test
    public void readingScreensLoadTheirPage() {
        for (Class<? extends SingleDetail> screen :
                List.of(SingleDetail.class, SecondDetail.class, DetailMain.class)) {
            // The same extra is given to all three classes, so each must build the URL as the
            // asset prefix plus the extra.
            Intent intent = new Intent().putExtra("webfilename", "sidet.html");
            SingleDetail activity = Robolectric.buildActivity(screen, intent).setup().get();
            assertEquals("file:///android_asset/sidet.html",
                    shadowOf(activity.webView).getLastLoadedUrl());
        }
    }

    private static void section(Class<? extends Activity> screen, int webViewId, String page,
            Class<?> chapter, String... names) throws IOException {
        Activity activity = Robolectric.setupActivity(screen);
        WebView webView = activity.findViewById(webViewId);
        assertEquals("file:///android_asset/" + page, shadowOf(webView).getLastLoadedUrl());
        // Exact list equality means an extra, missing or reordered link fails the test.
        assertEquals(List.of(names), links(activity, page));
        for (String name : names) {
            // For example, "anchiset" must start SecondDetail with "anchiset.html", and that asset
            // must exist.
            opens(activity, webView, name, chapter, name + ".html");
        }
        // Other URLs must not be intercepted by the section's client.
        assertFalse(shadowOf(webView).getWebViewClient()
                .shouldOverrideUrlLoading(webView, "https://example.org/"));
    }
}
