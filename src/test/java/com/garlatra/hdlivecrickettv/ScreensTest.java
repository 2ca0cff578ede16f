/*
 * Drives each screen activity under Robolectric and checks what it shows and which activity or
 * intent it starts next. reset() runs before every test and gives each test the same ad state.
 * Tests that check ad slots load the native and banner ads on an activity that is built but not
 * yet set up, so both ads exist before the screen is created. Each click or back press is followed
 * by a wait before nextStarted reads the intent it produced.
 */
package com.garlatra.hdlivecrickettv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garlatra.hdlivecrickettv.Screen.ScreenExit;
import com.garlatra.hdlivecrickettv.Screen.ScreenMultiHome;
import com.garlatra.hdlivecrickettv.Screen.ScreenNewsDetailView;
import com.garlatra.hdlivecrickettv.Screen.ScreenSecond;
import com.garlatra.hdlivecrickettv.Screen.ScreenStart;
import com.garlatra.hdlivecrickettv.Screen.Screenwebv;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

import app.adhelper.AdHelper;
import app.ads.BackAdsManager;
import app.ads.InterAdsManager;

/** The start, second and exit screens, news detail, privacy page and MainActivity. */
public class ScreensTest extends AppTest {

    /**
     * The managers' counters and cached ads are static, so without this reset a count or a loaded
     * ad from one test would carry into the next.
     */
    @Before
    public void reset() {
        InterAdsManager.counter = 0;
        BackAdsManager.counter = 0;
        InterAdsManager.loadedAd = null;
        BackAdsManager.loadedAd = null;
        AdHelper.bannerAd = null;
        AdHelper.nativeAd = null;
        // Keys and values alternate. This baseline turns ads and Qureka on with non-empty ad ids;
        // exitScreenYesOpensStoreNoLeavesTheApp overrides only IsShowAds and isAppQurekaCheck, and
        // the other keys stay as set here.
        prefs("IsShowAds", "yes", "AdsType", "Admob", "isCCheck", "no", "Inter_Counter", "2",
                "IsBackAds", "yes", "Back_Counter", "1", "isAppQurekaCheck", "yes",
                "Native_AdsId", "$native-2", "Banner_AdsId", "$banner-2", "Inter_AdsId", "$inter-2",
                "GameLink", "http://games.example/play");
    }

    /**
     * Clicks the view and then calls waitFor with a condition that already holds. It returns the
     * same activity, so a check such as isFinishing() can follow in one expression.
     */
    static <T extends Activity> T click(T activity, int id) {
        activity.findViewById(id).performClick();
        waitFor(() -> true);
        return activity;
    }

    @Test
    public void startScreenShowsAdsQurekaAndRunsTheAdFlows() {
        // get() without setup() gives an activity that is not yet created, so the ads can be
        // loaded against it first.
        ActivityController<ScreenStart> controller = Robolectric.buildActivity(ScreenStart.class);
        ScreenStart start = controller.get();
        AdHelper.loadNative(start, 0);
        AdHelper.loadBanner(start, 0);
        controller.setup();
        // assertSame requires that very banner object inside the container, not an equal copy.
        assertSame(AdHelper.bannerAd, ((ViewGroup) start.findViewById(R.id.bannerContainer)).getChildAt(0));
        // "Native ad" is the headline that AdLoader.loadAd puts into the NativeAd it returns for a
        // non-empty id.
        assertTrue(screenText(start.findViewById(R.id.nativeContainer)).contains("Native ad"));

        assertEquals(View.VISIBLE, start.findViewById(R.id.headerGame).getVisibility());
        assertEquals(View.VISIBLE, start.findViewById(R.id.qurekagroup).getVisibility());
        // Clicking the game header is expected to open a dialog whose layout contains
        // qurekaAdLayout.
        click(start, R.id.headerGame);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.qurekaAdLayout) != null);
        dialog.dismiss();

        // Zeroing the counter again means the check below counts only the start-button click,
        // which must add exactly 1.
        InterAdsManager.counter = 0;
        click(start, R.id.start);
        assertEquals(ScreenSecond.class.getName(), nextStarted(start).getComponent().getClassName());
        assertEquals(1, (int) InterAdsManager.counter);

        // A back press must open ScreenExit and count exactly one back ad.
        start.onBackPressed();
        waitFor(() -> true);
        assertEquals(ScreenExit.class.getName(), nextStarted(start).getComponent().getClassName());
        assertEquals(1, (int) BackAdsManager.counter);
    }

    @Test
    public void secondScreenOpensHomePrivacyShareRateAndExit() {
        // setup() takes the activity through create, start and resume in one call.
        ScreenSecond second = Robolectric.buildActivity(ScreenSecond.class).setup().get();
        String store = "https://play.google.com/store/apps/details?id=" + second.getPackageName();

        click(second, R.id.iv_privacy);
        assertEquals(Screenwebv.class.getName(), nextStarted(second).getComponent().getClassName());

        // Share wraps an ACTION_SEND intent in a chooser; the inner intent is read from
        // EXTRA_INTENT, and its text must contain the https store link built above.
        click(second, R.id.iv_share);
        Intent chooser = nextStarted(second);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(store));

        // Rate must open exactly that https store link as an ACTION_VIEW intent.
        click(second, R.id.iv_rate);
        Intent rate = nextStarted(second);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());

        second.onBackPressed();
        waitFor(() -> true);
        assertEquals(ScreenExit.class.getName(), nextStarted(second).getComponent().getClassName());

        // After the back press, the counter is zeroed again. The start click must then open
        // ScreenMultiHome, count one interstitial and finish this screen.
        InterAdsManager.counter = 0;
        click(second, R.id.start);
        assertEquals(ScreenMultiHome.class.getName(), nextStarted(second).getComponent().getClassName());
        assertEquals(1, (int) InterAdsManager.counter);
        assertTrue(second.isFinishing());
    }

    /** No ads and no Qureka: the slots and the Qureka group stay hidden; yes opens the store, no exits. */
    @Test
    public void exitScreenYesOpensStoreNoLeavesTheApp() {
        // Only these two keys change, so the ad ids from reset() are still present. This shows
        // that the empty slots below come from the flags, not from missing ids.
        prefs("IsShowAds", "no", "isAppQurekaCheck", "no");
        ActivityController<ScreenExit> controller = Robolectric.buildActivity(ScreenExit.class);
        ScreenExit exit = controller.get();
        AdHelper.loadNative(exit, 0);
        AdHelper.loadBanner(exit, 0);
        controller.setup();
        // The ads were loaded before setup, yet with IsShowAds no neither container receives a
        // child.
        assertEquals(0, ((ViewGroup) exit.findViewById(R.id.bannerContainer)).getChildCount());
        assertEquals(0, ((ViewGroup) exit.findViewById(R.id.nativeContainer)).getChildCount());
        assertEquals(View.GONE, exit.findViewById(R.id.qurekagroup).getVisibility());
        assertEquals(View.GONE, exit.findViewById(R.id.headerGame).getVisibility());

        click(exit, R.id.btn_yes);
        Intent store = nextStarted(exit);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("http://play.google.com/store/apps/details?id="));

        // onBackPressed ends with System.exit(0): a security manager turns it into an exception.
        int[] status = {-1};
        // checkPermission is left empty so every other permission check passes. checkExit records
        // the exit code and throws, so the test JVM keeps running.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }
        });
        // The SecurityException from checkExit rises out of performClick and is swallowed here.
        // The finally block removes the manager even if something else is thrown.
        try {
            exit.findViewById(R.id.btn_no).performClick();
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(null);
        }
        // status starts at -1, so reading 0 proves that System.exit(0) was reached.
        assertEquals(0, status[0]);
        assertTrue(exit.isFinishing());
    }

    @Test
    public void newsDetailShowsTheExtrasAndPrivacyPageLoadsItsPage() {
        Intent intent = new Intent().putExtra("newsTitle", "Anand hits a hundred")
                .putExtra("newsDesc", "Ravi Anand's 102").putExtra("newsImage", "http://img.scores.example/news/2.png");
        ScreenNewsDetailView news = Robolectric.buildActivity(ScreenNewsDetailView.class, intent).setup().get();
        String text = screenText(news.getWindow().getDecorView());
        // The text argument is shown if the check fails. The header, title and description must
        // appear in this order, one per line.
        assertTrue(text, text.contains("News Detail\nAnand hits a hundred\nRavi Anand's 102"));
        ImageView image = news.findViewById(R.id.imageNews);
        // The drawable set before loading finishes is kept, so the wait below ends only when the
        // loaded image replaces it.
        Drawable placeholder = image.getDrawable();
        assertTrue(placeholder != null);
        waitFor(() -> image.getDrawable() != placeholder);
        // The stub's picture, cropped to the view; the error icon would keep its own size.
        assertEquals(image.getHeight(), ((BitmapDrawable) image.getDrawable()).getBitmap().getHeight());
        assertTrue(click(news, R.id.toolBack).isFinishing());

        // Screenwebv reads no extras here; its webView field must have loaded this fixed URL, and
        // its back button must finish it.
        Screenwebv web = Robolectric.buildActivity(Screenwebv.class).setup().get();
        assertEquals("https://app-site.example/home", shadowOf(web.webView).getLastLoadedUrl());
        assertTrue(click(web, R.id.back).isFinishing());
    }

    @Test
    public void mainActivityShowsScreenMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(screenText(main.getWindow().getDecorView()).contains("Live cricket scores"));
    }
}
