/*
 * Robolectric tests of how the ad managers are gated by the ads prefs. They cover interstitial and
 * back ads shown by counter and region lock, the Qureka link and dialog, fallback across
 * "$"-separated ad ids, and the app-open ad when the app returns to the foreground. The managers
 * keep static state (counters, loaded ads, the showing flag), so reset clears it before each test,
 * and each test sets only the prefs it needs.
 */
package com.garlatra.hdlivecrickettv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import app.adhelper.AdHelper;
import app.ads.AdRetryCallback;
import app.ads.AdsPrefs;
import app.ads.BackAdsManager;
import app.ads.InterAdsManager;
import app.ads.NativeAdFallback;

public class AdsTest extends AppTest {
    /**
     * Counts calls of the result callback; shows() zeroes it on each call, and the Qureka test
     * reads it across two steps.
     */
    static int calls;

    @Before
    public void reset() {
        InterAdsManager.counter = 0;
        InterAdsManager.loadedAd = null;
        BackAdsManager.counter = 0;
        BackAdsManager.loadedAd = null;
        AdHelper.bannerAd = null;
        AdHelper.nativeAd = null;
        AppOpenManager.isShowingAd = false;
        calls = 0;
    }

    static Activity activity() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Makes n calls, each with a fresh loaded ad; per call "1" if the ad was shown, else "0". */
    static String shows(Activity a, boolean back, int n) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < n; i++) {
            int[] shown = {0};
            // Counts show() calls and then delegates, so the result tells whether the manager
            // chose to show the ad it was handed.
            InterstitialAd ad = new InterstitialAd() {
                @Override
                public void show(Activity act) {
                    shown[0]++;
                    super.show(act);
                }
            };
            calls = 0;
            if (back) {
                BackAdsManager.loadedAd = ad;
                BackAdsManager.showBackAd(a, r -> calls++);
            } else {
                InterAdsManager.loadedAd = ad;
                InterAdsManager.showInterAd(a, r -> calls++);
            }
            // The callback must fire exactly once and synchronously, before the looper runs,
            // whether or not an ad is shown.
            assertEquals("callback at once", 1, calls);
            // Runs work posted to the main looper, so a show that the manager posts instead of
            // calling directly is still counted before shown[0] is read.
            shadowOf(Looper.getMainLooper()).idle();
            out.append(shown[0]);
        }
        return out.toString();
    }

    @Test
    public void interAdShowsByCounterAndRegionLock() {
        Activity a = activity();
        prefs("IsShowAds", "no", "AdsType", "Admob", "isCCheck", "no", "Inter_Counter", "1", "Inter_AdsId", "inter-1");
        assertEquals("00", shows(a, false, 2));
        prefs("IsShowAds", "yes");
        // With Inter_Counter 1 the expected pattern over three calls is 0, 1, 0: only the second
        // call shows. The counter is not reset after the two calls above.
        assertEquals("010", shows(a, false, 3));
        InterAdsManager.counter = 0;
        prefs("isCCheck", "yes");
        // With isCCheck on, adsLimit true keeps the counter pattern, while adsLimit false expects
        // every call to show (111).
        AdsPrefs.putBoolean(a, "adsLimit", true);
        assertEquals("010", shows(a, false, 3));
        AdsPrefs.putBoolean(a, "adsLimit", false);
        assertEquals("111", shows(a, false, 3));
    }

    @Test
    public void interAdQurekaLinkAndDialog() {
        Activity a = activity();
        prefs("IsShowAds", "yes", "AdsType", "Qurekadirect", "GameLink", "https://game.example/a$https://game.example/b");
        InterAdsManager.showInterAd(a, r -> calls++);
        assertEquals(1, calls);
        assertGameLink(nextStarted(a));

        prefs("AdsType", "Qureka");
        // Qureka shows a dialog instead. The callback count stays at 1 while the dialog is open, a
        // tap on the ad opens the game link, and only closing the dialog fires the callback again.
        InterAdsManager.showInterAd(a, r -> calls++);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(1, calls);
        dialog.findViewById(R.id.qurekaAdLayout).performClick();
        assertGameLink(nextStarted(a));
        dialog.findViewById(R.id.qurekaAdsClose).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, calls);
    }

    static void assertGameLink(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.android.chrome", intent.getPackage());
        // Only the part of GameLink before the first "$" is expected to open.
        assertEquals("https://game.example/a", intent.getDataString());
    }

    @Test
    public void backAdGateAndCounter() {
        Activity a = activity();
        prefs("IsBackAds", "no", "IsShowAds", "yes", "AdsType", "Admob", "isCCheck", "no", "Back_Counter", "1",
                "Inter_AdsId", "inter-1");
        // IsBackAds "no" blocks back ads even with ads on; with "yes" and Back_Counter 1, the
        // pattern matches the interstitial one.
        assertEquals("00", shows(a, true, 2));
        prefs("IsBackAds", "yes");
        assertEquals("010", shows(a, true, 3));
    }

    @Test
    public void adIdFallback() {
        Activity a = activity();
        // Each id list starts with "$", so its first entry is empty; the test expects every loader
        // to still end with an ad.
        prefs("Inter_AdsId", "$inter-2", "Banner_AdsId", "$b2", "Native_AdsId", "$n2");
        InterAdsManager.loadInterstitial(a, 0);
        AdHelper.loadBanner(a, 0);
        AdHelper.loadNative(a, 0);
        assertNotNull(InterAdsManager.loadedAd);
        assertNotNull(AdHelper.bannerAd);
        assertNotNull(AdHelper.nativeAd);

        AdHelper.bannerAd = null;
        AdHelper.nativeAd = null;
        prefs("Banner_AdsId", "", "Native_AdsId", "");
        // Empty id prefs must not throw; nothing else is asserted for these calls.
        AdHelper.loadBanner(a, 0);
        AdHelper.loadNative(a, 0);
        // the last of several ids fails (no fill): nothing further is tried
        prefs("Banner_AdsId", "b1$b2", "Native_AdsId", "n1$n2");
        String[] ids = {"b1", "b2"};
        // Index 1 is the last of the two ids, so a failure there tries nothing more and both
        // static slots stay null.
        new AdRetryCallback(1, ids, a, new AdView(a)).onAdFailedToLoad(new LoadAdError("no fill"));
        new NativeAdFallback(1, ids, a).onAdFailedToLoad(new LoadAdError("no fill"));
        assertNull(AdHelper.bannerAd);
        assertNull(AdHelper.nativeAd);
    }

    @Test
    public void appOpenAdShownWhenAppComesToForeground() {
        prefs("IsShowAds", "yes", "AdsType", "Admob", "isCCheck", "no", "Inter_Counter", "5", "Appopen_AdsId", "open-1");
        // Finds the manager that CricLine registered by reading the Application's private list of
        // activity lifecycle callbacks.
        List<?> callbacks = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks");
        AppOpenManager manager = null;
        for (Object c : callbacks) {
            if (c instanceof AppOpenManager) manager = (AppOpenManager) c;
        }
        assertNotNull("CricLine creates the AppOpenManager", manager);
        // Android creates the manifest's providers; Robolectric does not, so the test creates this one.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);

        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        AppOpenAd first = manager.appOpenAd;
        assertNotNull("the first foreground loads an ad", first);
        background(c);
        c.restart().resume();
        // Just after the return to the foreground the loaded ad is unchanged; it changes only
        // after the looper runs.
        assertSame(first, manager.appOpenAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull("shown, then the next one loaded", manager.appOpenAd);
        // After the show, isShowingAd is cleared and a different ad has been loaded for next time.
        assertNotSame(first, manager.appOpenAd);
        background(c);
    }

    /** The process goes to the background: ProcessLifecycleOwner sends ON_STOP after its delay. */
    static void background(ActivityController<?> c) {
        c.pause().stop();
        // One second outlasts ProcessLifecycleOwner's delay before it sends ON_STOP.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
