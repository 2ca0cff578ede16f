/*
 * Robolectric tests of the match screen, opened with the same extras the home lists send. They
 * check the toolbar title and live score, the Playing XI team pages and their collapse toggle, the
 * stats tabs and their WebView page, and the odds rows. They also check the no-data layout, and
 * that a players answer without success still ends the refresh indicator. Each test destroys its
 * activity at the end.
 */
package com.garlatra.hdlivecrickettv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garlatra.hdlivecrickettv.Screen.ScreenHome;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import app.adapter.MatchOddsAdapter;
import app.adapter.MatchTabsAdapter;
import app.fragment.MatchStatsFragment;
import app.fragment.PlayingXiFragment;
import app.fragment.TeamAFragment;
import app.fragment.TeamBFragment;
import app.fragment.TeamFragment;
import app.fragment.WebViewFragment;

/** The match screen (ScreenHome) and its Playing XI, Stats and Odds pages (a tall screen shows every row). */
@Config(qualifiers = "h1200dp")
public class MatchScreenTest extends AppTest {

    static ActivityController<ScreenHome> open(String matchId, String title) {
        // Every test opens the match as a Live T20; only the id and title vary.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScreenHome.class)
                .putExtra("MatchId", matchId).putExtra("MatchType", "Live")
                .putExtra("MatchT", "T20").putExtra("Match", title);
        return Robolectric.buildActivity(ScreenHome.class, intent).setup();
    }

    static List<Fragment> pages(ScreenHome home) {
        // Reads the adapter's fragment list directly; the tests use index 0 as Playing XI, 1 as
        // Stats and 2 as Odds.
        return ((MatchTabsAdapter) home.viewPager.getAdapter()).fragments;
    }

    @Test
    public void liveMatchShowsTitleScoreAndPlayingXi() {
        ActivityController<ScreenHome> c = open("101", "Lions vs Tigers, 2nd T20");
        ScreenHome home = c.get();
        assertEquals("Lions vs Tigers, 2nd T20", home.toolbarTitle.getText().toString());
        // Waiting for a non-empty status gives the live answer time to arrive before the score and
        // overs are checked.
        waitFor(() -> home.statusView.getText().length() > 0);
        assertEquals("Tigers 142/5", home.scoreView.getText().toString());
        assertEquals("17.4", home.oversView.getText().toString());
        assertEquals("Tigers need 23 runs in 14 balls", home.statusView.getText().toString());

        PlayingXiFragment xi = (PlayingXiFragment) pages(home).get(0);
        TeamAFragment a = (TeamAFragment) xi.pagerAdapter.getItem(0);
        waitFor(() -> a.recyclerView.getChildCount() == 4);
        // Tab labels carry each side's score in brackets, followed by a trailing space.
        assertEquals("Lions (164/6) ", xi.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Tigers (142/5) ", xi.tabLayout.getTabAt(1).getText().toString());
        assertEquals(4, a.adapter.getItemCount());
        String teamA = screenText(a.getView());
        // heading from the first player; rows with strike rate "#.#" and "*" for not out
        assertTrue(teamA, teamA.startsWith("Lions (1st Innings)\n ( 164/6 )\nArjun Vale\n"));
        assertTrue(teamA, teamA.contains("\n148.7\nc Grant b Sethi\n"));
        assertTrue(teamA, teamA.contains("Sam Whitley*\n"));
        // Team A's page must hold only Lions rows, with no Tigers text.
        assertFalse(teamA, teamA.contains("Tigers"));

        // the heading's toggle collapses and expands the players list
        View toggle = a.headingView.findViewById(R.id.llToggle);
        toggle.performClick();
        assertEquals(View.GONE, a.recyclerView.getVisibility());
        toggle.performClick();
        assertEquals(View.VISIBLE, a.recyclerView.getVisibility());

        // Selecting the second tab moves the inner pager, and Team B loads its own four rows.
        xi.tabLayout.getTabAt(1).select();
        assertEquals(1, xi.viewPager.getCurrentItem());
        TeamBFragment b = (TeamBFragment) xi.pagerAdapter.getItem(1);
        waitFor(() -> b.recyclerView.getChildCount() == 4);
        String teamB = screenText(b.getView());
        assertTrue(teamB, teamB.startsWith("Tigers (2nd Innings)\n ( 142/5 )\nDev Kulkarni\n"));
        assertTrue(teamB, teamB.contains("Imran Sethi*\n") && teamB.contains("Zane Porter*\n"));
        // Under the "#.#" pattern, a whole-number strike rate prints without a decimal, as 175.
        assertTrue(teamB, teamB.contains("\n81.8\n") && teamB.contains("\n175\n"));
        c.pause().stop().destroy();
    }

    @Test
    public void statsTabsSkipUnnamedStatAndOddsShowTimes() {
        ActivityController<ScreenHome> c = open("102", "Eagles vs Sharks");
        ScreenHome home = c.get();
        home.viewPager.setCurrentItem(1);
        MatchStatsFragment stats = (MatchStatsFragment) pages(home).get(1);
        // The stats pager and its adapter can still be null right after the page is selected, so
        // the wait polls for both.
        waitFor(() -> stats.viewPager != null && stats.viewPager.getAdapter() != null);
        MatchTabsAdapter statTabs = (MatchTabsAdapter) stats.viewPager.getAdapter();
        // Exactly two tabs, Partnerships then Bowling, are expected for this match.
        assertEquals(2, statTabs.getCount());
        assertEquals(2, stats.tabLayout.getTabCount());
        assertEquals("Partnerships", stats.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Bowling", stats.tabLayout.getTabAt(1).getText().toString());
        WebViewFragment web = (WebViewFragment) statTabs.getItem(1);
        stats.viewPager.setCurrentItem(1);
        waitFor(() -> web.webView != null);
        // Each stat tab is a WebView page, and the Bowling page loads HTML that begins with its
        // heading.
        assertTrue(shadowOf(web.webView).getLastLoadDataWithBaseURL().data.startsWith("<h3>Bowling</h3>"));

        home.viewPager.setCurrentItem(2);
        TeamFragment odds = (TeamFragment) pages(home).get(2);
        // The Odds page is a TeamFragment whose list uses MatchOddsAdapter, and match 102 has two
        // rows.
        waitFor(() -> odds.recyclerView != null && odds.recyclerView.getChildCount() == 2);
        assertTrue(odds.recyclerView.getAdapter() instanceof MatchOddsAdapter);
        String rows = screenText(odds.recyclerView);
        // The first row reads: team, score, overs, the match rate pair, the session pair, then a
        // time with a leading space; the last row ends with its own time.
        assertTrue(rows, rows.startsWith("Sharks\n96/2\nOvers \n19.3\nMatch rate\n80\n83\nSession\n244\n247\n 14:05\n"));
        assertTrue(rows, rows.endsWith("\n 12:41\n"));
        c.pause().stop().destroy();
    }

    @Test
    public void matchWithoutPlayersShowsNoData() {
        ActivityController<ScreenHome> c = open("214", "Wolves vs Tigers, 1st T20");
        PlayingXiFragment xi = (PlayingXiFragment) pages(c.get()).get(0);
        // Match 214 has no players, so the no-data layout replaces both the main layout and the
        // refresh container, and the spinner is off.
        waitFor(() -> xi.noDataLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, xi.mainLayout.getVisibility());
        assertEquals(View.GONE, xi.swipeRefresh.getVisibility());
        assertFalse(xi.swipeRefresh.isRefreshing());
        c.pause().stop().destroy();
    }

    @Test
    public void playersAnswerWithoutSuccessStopsRefresh() throws Exception {
        // Every request gets success false, so the test passes only if the Playing XI page stops
        // refreshing on that answer instead of waiting.
        answerAll(200, "{\"success\":false}");
        ActivityController<ScreenHome> c = open("101", "Lions vs Tigers, 2nd T20");
        PlayingXiFragment xi = (PlayingXiFragment) pages(c.get()).get(0);
        waitFor(() -> !xi.swipeRefresh.isRefreshing());
        c.pause().stop().destroy();
    }

    @Test
    public void backButtonAndTitleEdgeFinish() {
        ActivityController<ScreenHome> c = open("101", "Lions vs Tigers, 2nd T20");
        ScreenHome home = c.get();
        android.widget.TextView title = home.toolbarTitle;
        // The left total padding includes the width of the leading drawable, and touches inside it
        // count as the back edge.
        float edge = title.getTotalPaddingLeft();
        title.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, edge / 2, 5, 0));
        // A down inside the edge with an up 40 px past it must not finish the screen; a later up
        // inside the edge does.
        title.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, edge + 40, 5, 0));
        assertFalse(home.isFinishing());
        title.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, edge / 2, 5, 0));
        assertTrue(home.isFinishing());
        c.pause().stop().destroy();

        ActivityController<ScreenHome> c2 = open("101", "Lions vs Tigers, 2nd T20");
        // The toolbar back button finishes the screen as well.
        c2.get().backButton.performClick();
        assertTrue(c2.get().isFinishing());
        c2.pause().stop().destroy();
    }
}
