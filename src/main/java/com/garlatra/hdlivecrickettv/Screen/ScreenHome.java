/*
 * Hosts one match. onCreate reads the MatchId, MatchType, MatchT and Match extras, sets the title,
 * and builds a three-page ViewPager linked to the tab bar. onResume starts a Timer that runs
 * UpdateTask at once and then every five seconds, and each run hands the three score views to
 * NetworkCheckRunnable. onPause cancels the timer, so a new timer is made on every resume.
 */
package com.garlatra.hdlivecrickettv.Screen;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garlatra.hdlivecrickettv.R;

import java.util.Timer;
import java.util.TimerTask;

import app.activity.BaseActivity;
import app.adapter.MatchTabsAdapter;
import app.fragment.MatchStatsFragment;
import app.fragment.PlayingXiFragment;
import app.fragment.TeamFragment;
import app.listener.EdgeTouchListener;
import app.listener.HomeClickListener;
import app.listener.NetworkCheckRunnable;

/**
 * Match screen: title from the extras, the live score panel refreshed every few seconds while the
 * screen is shown, and the Playing XI, Stats and Odds pages.
 */
public class ScreenHome extends BaseActivity {
    /**
     * Static, so it outlives this activity and is overwritten by each ScreenHome that opens. Code
     * that reads it sees the most recently opened match.
     */
    public static String matchId;
    public String matchType;
    public String matchFormat;
    public TextView toolbarTitle;
    public TextView backButton;
    public TextView scoreView;
    public TextView oversView;
    public TextView statusView;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public Timer timer;

    /**
     * Runs on the timer's thread; NetworkCheckRunnable posts its work to the UI thread.
     */
    public class UpdateTask extends TimerTask {
        /**
         * Gives NetworkCheckRunnable, which receives this task and not the activity, a way to
         * reach the outer screen.
         */
        public ScreenHome home = ScreenHome.this;

        @Override
        public void run() {
            new NetworkCheckRunnable(this, scoreView, oversView, statusView).run();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_home);

        // An extra that is missing leaves its field null.
        matchId = getIntent().getStringExtra("MatchId");
        matchType = getIntent().getStringExtra("MatchType");
        matchFormat = getIntent().getStringExtra("MatchT");

        toolbarTitle = findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(getIntent().getStringExtra("Match"));
        toolbarTitle.setOnTouchListener(new EdgeTouchListener(this));
        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new HomeClickListener(this));

        scoreView = findViewById(R.id.liveScore);
        oversView = findViewById(R.id.liveOvers);
        statusView = findViewById(R.id.liveStatus);

        tabLayout = findViewById(R.id.homeTabs);
        viewPager = findViewById(R.id.homePager);
        MatchTabsAdapter adapter = new MatchTabsAdapter(getSupportFragmentManager());
        adapter.fragments.add(new PlayingXiFragment());
        adapter.titles.add("Playing XI");
        adapter.fragments.add(new MatchStatsFragment());
        adapter.titles.add("Stats");
        adapter.fragments.add(new TeamFragment());
        adapter.titles.add("Odds");
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // a daemon timer, so a forgotten one never keeps the process alive
        timer = new Timer(true);
        // A delay of 0 refreshes at once on each resume; 5000 ms is the gap between later runs.
        timer.schedule(new UpdateTask(), 0, 5000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A cancelled Timer cannot be scheduled again, which is why onResume builds a new one each
        // time.
        timer.cancel();
    }

    public void handleClick() {
        // Closes only this screen, bringing back the activity below it on the back stack.
        finish();
    }
}
