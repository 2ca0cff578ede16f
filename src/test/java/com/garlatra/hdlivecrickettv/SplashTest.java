/*
 * Launches the splash activity with the package's launcher intent and checks how it handles a
 * config answer, a missing network and a VPN. It also calls AppcompactActivity.isAllowedRegion and
 * AdContext.onResponse directly to test the region rule and each splash-ad choice. Saved config is
 * read back from the AdsSdkPro preferences through ads(). settle() and waitFor give main-looper
 * and background work time to finish before any assertion.
 */
package com.garlatra.hdlivecrickettv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.garlatra.hdlivecrickettv.Screen.ScreenSplash;
import com.garlatra.hdlivecrickettv.Screen.ScreenStart;
import com.sk.SDKX.AppcompactActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdContext;
import app.ads.AdsEventListener;
import app.ads.AdsPrefs;

public class SplashTest extends AppTest {

    /**
     * This is the preference file where the checks below expect the config answer to be stored.
     */
    static SharedPreferences ads() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("AdsSdkPro", Context.MODE_PRIVATE);
    }

    /**
     * Uses the intent the package manager gives for launching the app, so the splash receives the
     * same launch intent it would get from the home screen.
     */
    static ScreenSplash launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(ScreenSplash.class, intent).setup().get();
    }

    /** Idles the main looper for about a second, long enough for a stub answer to arrive. */
    static void settle() throws InterruptedException {
        // The loop makes 50 passes of 20 ms, about one second. Each pass runs the tasks posted to
        // the main looper, and the sleep lets a background thread deliver its answer.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The stub's adsConfig shape with the given splash ad, show flag, isCCheck and splash app-open id. */
    static String config(String splashAds, String show, String cCheck, String sAppopen) {
        // Builds the config JSON with only the four chosen fields varied. ccode IN and
        // countrycheck US,IN are fixed, so isCCheck "yes" makes the region allowed and "no" does
        // not.
        return "{\"Response\":\"true\",\"Moreapps\":[],\"DataArray\":[{\"is_ads_show\":\"" + show
                + "\",\"ad_type\":\"Admob\",\"am_inter\":\"$inter-2\",\"am_banner\":\"$banner-2\","
                + "\"am_native\":\"$native-2\",\"am_appopen\":\"$appopen-2\",\"am_reward\":\"$reward-2\","
                + "\"am_sinter\":\"sinter-1\",\"am_sappopen\":\"" + sAppopen + "\",\"splash_ads\":\"" + splashAds
                + "\",\"counter\":\"2\",\"is_back_ads_show\":\"yes\",\"back_counter\":\"1\","
                + "\"game_link\":\"http://games.example/play\",\"ccode\":\"IN\",\"rcode\":\"KA\",\"city\":\"Bengaluru\","
                + "\"countrycheck\":\"US,IN\",\"statecheck\":\"none\",\"citycheck\":\"none\",\"isCCheck\":\"" + cCheck
                + "\",\"isQurekaCheck\":\"yes\"}]}";
    }

    @Test
    public void launcherStoresConfigAndOpensStartThroughSplashAd() {
        ScreenSplash splash = launch();
        Intent[] next = new Intent[1];
        // A lambda can capture only effectively final locals, so the started intent is stored in a
        // one-element array. The wait ends as soon as an intent has been started.
        waitFor(() -> (next[0] = nextStarted(splash)) != null);
        assertEquals(ScreenStart.class.getName(), next[0].getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals("yes", ads().getString("IsShowAds", null));
        assertEquals("$inter-2", ads().getString("Inter_AdsId", null));
        assertEquals("inter", ads().getString("Splash_Ads", null));
        assertEquals("US,IN", ads().getString("Countrycheck", null));
        // CCode IN is in the country list and isCCheck is yes.
        assertTrue(ads().getBoolean("adsLimit", false));
    }

    @Test
    public void noNetworkStays() throws Exception {
        // With no active network, the splash must do nothing observable, even after a back press.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        ScreenSplash splash = launch();
        settle();
        // The checks that follow expect no intent started, no finish, no dialog and no config
        // saved.
        splash.onBackPressed();
        assertNull(nextStarted(splash));
        assertFalse(splash.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(ads().contains("IsShowAds"));
    }

    @Test
    public void vpnDialogTryAgainClosesApp() throws Exception {
        // With a VPN reported, the dialog must already be showing right after launch.
        vpn(true);
        ScreenSplash splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Try again must finish the splash and dismiss the dialog. settle() then confirms that
        // nothing starts later and no config is saved.
        dialog.findViewById(R.id.tryagain).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(dialog.isShowing());
        settle();
        assertNull(nextStarted(splash));
        assertFalse(ads().contains("IsShowAds"));
    }

    @Test
    public void regionCheck() {
        // A plain AppcompactActivity serves as both arguments.
        AppcompactActivity a = Robolectric.buildActivity(AppcompactActivity.class).setup().get();
        // Every level matches here, yet the result is false because isCCheck is no.
        prefs("isCCheck", "no", "Countrycheck", "IN", "CCode", "IN", "Statecheck", "KA", "RCode", "KA",
                "Citycheck", "Pune", "City", "Pune");
        assertFalse("isCCheck not yes", AppcompactActivity.isAllowedRegion(a, a));
        // Trace: CCode IN appears in "US,IN", so the country level alone allows the region.
        prefs("isCCheck", "yes", "Countrycheck", "US,IN", "Statecheck", "none", "Citycheck", "none");
        assertTrue("country in list", AppcompactActivity.isAllowedRegion(a, a));
        // CCode FR misses "US,IN", but RCode KA, kept from the first call, appears in "MH,KA".
        prefs("CCode", "FR", "Statecheck", "MH,KA");
        assertTrue("state when country misses", AppcompactActivity.isAllowedRegion(a, a));
        // KA misses "MH", but City Pune appears in "Delhi,Pune".
        prefs("Statecheck", "MH", "Citycheck", "Delhi,Pune");
        assertTrue("city when country and state miss", AppcompactActivity.isAllowedRegion(a, a));
        // Pune misses "Delhi", so all three levels fail.
        prefs("Citycheck", "Delhi");
        assertFalse("no level matches", AppcompactActivity.isAllowedRegion(a, a));
        // Even when a stored code equals its list, "none" counts as no match at every level.
        prefs("Countrycheck", "none", "CCode", "none", "Statecheck", "none", "RCode", "none",
                "Citycheck", "none", "City", "none");
        assertFalse("a level stored as none is skipped", AppcompactActivity.isAllowedRegion(a, a));
    }

    @Test
    public void splashAdChoice() {
        AppcompactActivity a = Robolectric.buildActivity(AppcompactActivity.class).setup().get();
        // Records each boolean passed to the listener, in order.
        List<Boolean> events = new ArrayList<>();
        AdsEventListener listener = events::add;

        // For an app-open splash no event arrives until the main looper runs. The shown ad's
        // dismissal is posted there, and then true arrives. isCCheck yes with IN in "US,IN" stores
        // adsLimit true.
        new AdContext(a, a, listener).onResponse(config("appopen", "yes", "yes", "sappopen-1"));
        assertEquals("appopen", AdsPrefs.getPref(a, "Splash_Ads"));
        assertTrue("app-open ad not yet dismissed", events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("app-open ad dismissed", List.of(true), events);
        assertTrue(ads().getBoolean("adsLimit", false));

        events.clear();
        // An empty app-open id makes AppOpenAd.load fail at once, so false arrives without idling.
        // The default of true proves that adsLimit was stored as false.
        new AdContext(a, a, listener).onResponse(config("appopen", "yes", "no", ""));
        assertEquals("app-open load failed", List.of(false), events);
        assertFalse(ads().getBoolean("adsLimit", true));

        events.clear();
        // A qureka splash shows a dialog, and true arrives only when its close view is clicked.
        new AdContext(a, a, listener).onResponse(config("qureka", "yes", "yes", "sappopen-1"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(events.isEmpty());
        dialog.findViewById(R.id.qurekaAdsClose).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("qureka closed", List.of(true), events);

        events.clear();
        // A splash_ads value outside the known ones reports false.
        new AdContext(a, a, listener).onResponse(config("other", "yes", "no", "sappopen-1"));
        assertEquals("unknown splash ad", List.of(false), events);

        events.clear();
        // With is_ads_show no, true arrives at once even though splash_ads is inter.
        new AdContext(a, a, listener).onResponse(config("inter", "no", "yes", "sappopen-1"));
        assertEquals("ads off", List.of(true), events);
    }
}
