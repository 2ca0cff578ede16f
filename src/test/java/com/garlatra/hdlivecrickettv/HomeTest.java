/*
 * Robolectric tests of the home activity and its bottom-navigation tabs, run against the stub
 * server's match, news and result data. Each test opens a fresh ScreenMultiHome with ads off and
 * the app prefs cleared, and waits on the main looper for the network answers. It then drives the
 * views with real touch events (row taps, pull-to-refresh drags, card clicks) and checks the
 * intents launched and their extras.
 */
package com.garlatra.hdlivecrickettv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.hdlivecrickettv.Screen.*;
import com.garlatra.hdlivecrickettv.utility.CricLine;

import java.lang.reflect.Method;
import java.time.Duration;

import org.junit.*;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.adapter.UpcomingMatchesAdapter;
import app.fragment.*;

/** The home screen (ScreenMultiHome) and its five tabs. A phone-sized screen shows both lists. */
@Config(qualifiers = "w411dp-h891dp")
public class HomeTest extends AppTest {
    ActivityController<ScreenMultiHome> home;

    @Before
    public void open() {
        prefs("IsShowAds", "no", "IsBackAds", "no", "isAppQurekaCheck", "no");
        // Clears the footer prefs that the live list writes, so a value left by an earlier test
        // cannot satisfy an assertion here.
        CricLine.getInstance().preferences.edit().clear().commit();
        home = Robolectric.buildActivity(ScreenMultiHome.class).setup();
    }

    @After
    public void close() {
        home.pause().stop().destroy();
    }

    static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    Fragment shown() {
        return home.get().getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    <T extends Fragment> T tab(int id) {
        // Clicks the navigation item and idles so the fragment transaction commits before the
        // container is read. The cast to T is unchecked and fails only at the caller's assignment.
        home.get().bottomNavigation.findViewById(id).performClick();
        idle(0);
        return (T) shown();
    }

    static int count(RecyclerView rv) {
        // A list with no adapter yet counts as empty, so waitFor can poll before the first answer
        // arrives.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are the same instant; dispatchTouchEvent runs the view's own
        // touch handling, as a finger would.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    /** A real tap (down, up) on the list's first child; returns its adapter position. */
    static int tap(RecyclerView rv) {
        View c = rv.getChildAt(0);
        // Uses the child's centre so the tap lands inside the row; for example, left 0 and right
        // 1080 give x 540.
        float x = (c.getLeft() + c.getRight()) / 2f, y = (c.getTop() + c.getBottom()) / 2f;
        touch(rv, MotionEvent.ACTION_DOWN, x, y);
        touch(rv, MotionEvent.ACTION_UP, x, y);
        idle(0);
        // The position is read after idling, from the child captured before the tap.
        return rv.getChildAdapterPosition(c);
    }

    /**
     * A real drag on v from y0 to y1, the release, then the spinner's animation. Robolectric runs view animations
     * but never calls View.onAnimationEnd (a device's draw pass does), where the layout calls its refresh listener.
     */
    static void pull(ViewGroup v, float y0, float y1) throws Exception {
        float x = v.getWidth() / 2f;
        touch(v, MotionEvent.ACTION_DOWN, x, y0);
        // Moves in ten even steps, so the layout sees a drag rather than a jump; for example, from
        // 10 to 700 the fifth move is at 10 + 690*5/10 = 355.
        for (int i = 1; i <= 10; i++) touch(v, MotionEvent.ACTION_MOVE, x, y0 + (y1 - y0) * i / 10);
        touch(v, MotionEvent.ACTION_UP, x, y1);
        idle(1000);
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        // Calls the hidden callback on every child, because the spinner is one of them.
        for (int i = 0; i < v.getChildCount(); i++) end.invoke(v.getChildAt(i));
    }

    Intent next() {
        return nextStarted(home.get());
    }

    static void assertOpens(Intent i, Class<?> c, String... extras) {
        assertEquals(c.getName(), i.getComponent().getClassName());
        // Extras come as name, value pairs, and each is compared as a string extra.
        for (int k = 0; k < extras.length; k += 2) assertEquals(extras[k + 1], i.getStringExtra(extras[k]));
    }

    @Test
    public void tabsShowTheirFragmentsAndBackOpensSecond() {
        assertTrue(shown() instanceof MultiMatchFragment);
        assertTrue(tab(R.id.navigation_news) instanceof NewsFragment);
        assertTrue(tab(R.id.navigation_result) instanceof ResultsFragment);
        assertTrue(tab(R.id.navigation_share) instanceof MoreFragment);
        assertTrue(tab(R.id.navigation_upcoming) instanceof UpcomingFragment);
        assertTrue(tab(R.id.navigation_home) instanceof MultiMatchFragment);
        // Back on the home screen is expected to start ScreenSecond.
        home.get().onBackPressed();
        assertOpens(next(), ScreenSecond.class);
    }

    @Test
    public void liveCardsFooterPrefsResultsAndTaps() {
        MultiMatchFragment f = (MultiMatchFragment) shown();
        // The stub answers with three live matches and ten results, and both lists must fill
        // before the prefs and the text are read.
        waitFor(() -> count(f.matchPager) == 3 && count(f.upcomingRecycler) == 10);
        SharedPreferences p = CricLine.getInstance().preferences;
        // The live answer's footer fields land in the app prefs under cricFooter, cricFooterURL
        // and cricFooterRED.
        assertEquals("1", p.getString("cricFooter", ""));
        assertEquals("http://img.scores.example/footer.png", p.getString("cricFooterURL", ""));
        assertEquals("http://ads.example/footer", p.getString("cricFooterRED", ""));
        String text = screenText(f.rootView);
        assertTrue(text, text.contains("Lions vs Tigers, 2nd T20") && text.contains("Tigers 142/5 (17.4)"));
        assertTrue(text, text.contains("Tigers vs Sharks, 3rd ODI\nTigers\nvs\nSharks\nTigers won by 42 runs"));
        assertEquals(0, tap(f.matchPager));
        // The first live card opens the match screen with id 101 and type Live.
        assertOpens(next(), ScreenHome.class, "MatchId", "101", "MatchType", "Live", "MatchT", "T20",
                "Match", "Lions vs Tigers, 2nd T20");
        int row = tap(f.upcomingRecycler);
        // Result rows open the match screen as Result, with ids running from 201 by row; for
        // example, row 3 opens 204.
        assertOpens(next(), ScreenHome.class, "MatchId", "" + (201 + row), "MatchType", "Result",
                "Match", f.upcomingMatches.get(row).getTitle());
    }

    @Test
    public void footerFollowsCricFooterAndSavePrefStores() {
        MultiMatchFragment f = (MultiMatchFragment) shown();
        f.refreshCount = 100; // the poller's own footer refresh stays out of the way
        f.savePref("cricFooter", "0");
        assertEquals("0", f.prefs.getString("cricFooter", ""));
        f.updateFooter();
        // cricFooter "0" hides the footer ad; "1" shows it, and a click opens the cricFooterRED
        // link.
        assertEquals(View.GONE, home.get().footerAd.getVisibility());
        f.savePref("cricFooter", "1");
        f.savePref("cricFooterRED", "http://ads.example/x");
        f.updateFooter();
        assertEquals(View.VISIBLE, home.get().footerAd.getVisibility());
        home.get().footerAd.performClick();
        assertEquals("http://ads.example/x", next().getDataString());
        f.savePref("cricFooter", "");
        f.updateFooter();
        // An empty value is expected to keep the footer visible.
        assertEquals(View.VISIBLE, home.get().footerAd.getVisibility());
    }

    @Test
    public void newsListRefreshAndTap() throws Exception {
        NewsFragment f = tab(R.id.navigation_news);
        waitFor(() -> count(f.newsRecycler) == 4);
        assertTrue(screenText(f.newsRecycler).contains("Anand hits a hundred for the Eagles"));
        RecyclerView.Adapter<?> first = f.newsAdapter;
        // Drags down from near the top to start a refresh. The wait then requires a new adapter
        // instance, which proves a reload happened rather than just a stopped spinner.
        pull(f.swipeRefresh, 10, 700);
        waitFor(() -> f.newsAdapter != first && count(f.newsRecycler) == 4 && !f.swipeRefresh.isRefreshing());
        assertEquals(0, tap(f.newsRecycler));
        Intent detail = next();
        assertOpens(detail, ScreenNewsDetailView.class, "newsTitle", "Doshi and Whitley steady the Lions",
                "newsImage", "http://img.scores.example/news/1.png");
        assertTrue(detail.getStringExtra("newsDesc").startsWith("Kiran Doshi and Sam Whitley added 71"));

        // an error answer with no body stops the indicator and keeps the list
        answerAll(500, "");
        // loadNews turns the indicator on itself before the request is made.
        f.loadNews();
        assertTrue(f.swipeRefresh.isRefreshing());
        waitFor(() -> !f.swipeRefresh.isRefreshing());
        assertEquals(4, count(f.newsRecycler));
    }

    @Test
    public void resultsPageMoreOnPullAndTap() throws Exception {
        ResultsFragment f = tab(R.id.navigation_result);
        waitFor(() -> count(f.resultsRecycler) == 10);
        f.resultsRecycler.scrollToPosition(9);
        idle(100);
        // After scrolling to the last row, an upward drag from 750 to 50 asks for the next page,
        // and the list grows from 10 to 14 with ids 201 to 214 in order.
        pull(f.swipyRefresh, 750, 50);
        waitFor(() -> count(f.resultsRecycler) == 14);
        assertEquals(201, f.matches.get(0).getMatchId());
        assertEquals(214, f.matches.get(13).getMatchId());
        int row = tap(f.resultsRecycler);
        assertOpens(next(), ScreenHome.class, "MatchId", "" + (201 + row), "MatchType", "Result",
                "Match", f.matches.get(row).getTitle());
    }

    @Test
    public void upcomingMatches() {
        UpcomingFragment f = tab(R.id.navigation_upcoming);
        waitFor(() -> count(f.upcomingRecycler) == 4);
        assertTrue(screenText(f.upcomingRecycler).contains("Wolves vs Rhinos, 2nd ODI"));
        // a row that hid its empty result shows the result of the match it is bound to next
        UpcomingMatchesAdapter.UpcomingViewHolder row = (UpcomingMatchesAdapter.UpcomingViewHolder)
                f.upcomingAdapter.onCreateViewHolder(f.upcomingRecycler, 0);
        f.upcomingAdapter.onBindViewHolder(row, 0);
        assertEquals(View.GONE, row.result.getVisibility());
        f.upcomingAdapter.onBindViewHolder(row, 2);
        assertEquals(View.VISIBLE, row.result.getVisibility());
        assertEquals("Venue changed", row.result.getText().toString());
    }

    @Test
    public void moreStoreAndShareCards() {
        MoreFragment f = tab(R.id.navigation_share);
        f.registrationCard.performClick();
        Intent store = next();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store card opens a Play Store details link for the app.
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
        f.shareCard.performClick();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text must contain that same store link, sent as ACTION_SEND wrapped in a
        // chooser.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(store.getDataString()));
    }
}
