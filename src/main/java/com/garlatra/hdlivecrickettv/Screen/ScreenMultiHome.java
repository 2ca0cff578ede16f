/*
 * Main tabbed screen that hosts one fragment at a time in main_container, starting with
 * MultiMatchFragment. Selecting a bottom navigation item swaps the fragment through showFragment,
 * the single place where transactions are built. Each of the five tabs first asks InterAdsManager
 * to show an interstitial, then replaces the fragment without waiting for that callback. The back
 * button goes through BackAdsManager and, once its callback fires, opens ScreenSecond. When the
 * stored preference "isAppQurekaCheck" is "yes", the two header game views are shown and open
 * QurekaHelper.openQureka on click.
 */
package com.garlatra.hdlivecrickettv.Screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.garlatra.hdlivecrickettv.R;

import app.activity.BaseActivity;
import app.ads.AdsPrefs;
import app.ads.BackAdsManager;
import app.ads.InterAdsManager;
import app.ads.QurekaHelper;
import app.fragment.BaseFragment;
import app.fragment.MoreFragment;
import app.fragment.MultiMatchFragment;
import app.fragment.NewsFragment;
import app.fragment.ResultsFragment;
import app.fragment.UpcomingFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

public class ScreenMultiHome extends BaseActivity implements  BottomNavigationView.OnNavigationItemSelectedListener {
    public BottomNavigationView bottomNavigation;
    public ImageView footerAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_main_ly);

        if(AdsPrefs.getPref(this, "isAppQurekaCheck").equals("yes") ) {
            findViewById(R.id.headerGame).setVisibility(View.VISIBLE);
            findViewById(R.id.headerGame1).setVisibility(View.VISIBLE);

            findViewById(R.id.headerGame).setOnClickListener(v -> QurekaHelper.openQureka(this));
            findViewById(R.id.headerGame1).setOnClickListener(v -> QurekaHelper.openQureka(this));

        }

        // keep the screen on
        getWindow().addFlags(128);
        bottomNavigation = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        // The activity itself is the listener, so every tap on a navigation item reaches
        // onNavigationItemSelected below.
        bottomNavigation.setOnNavigationItemSelectedListener((BottomNavigationView.OnNavigationItemSelectedListener) this);

        footerAd = findViewById(R.id.adCustomeFooter);

        // Shows the home tab content on creation, under the same tag the navigation_home case
        // uses.
        showFragment(new MultiMatchFragment(), "MultipleMatchFragment");
    }

    /**
     * Replaces whatever fragment is in main_container with the given one and commits. A null
     * fragment returns false without touching the container. The transaction is not added to the
     * back stack, so a back press goes to onBackPressed rather than to a previous tab.
     */
    public final boolean showFragment(Fragment fragment, String TAG) {
        if (fragment == null) {
            return false;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.main_container, fragment, TAG);
        // commit schedules the change rather than applying it at once, and calling it after the
        // activity state has been saved throws.
        transaction.commit();
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        String TAG = null;
        BaseFragment fragement = null;
        // An item id matching none of the cases leaves fragement and TAG null, so showFragment
        // returns false, and the navigation view then does not mark the item as selected.
        switch (item.getItemId()) {
            case R.id.navigation_home:
                // The interstitial request and the fragment swap are independent: the callback is
                // empty, so the new fragment is committed right after this call returns, whatever
                // the ad result.
                InterAdsManager.showInterAd(ScreenMultiHome.this, new InterAdsManager.InterAdsCallback() {
                    @Override
                    public void onResult(Boolean success) {

                    }
                });

                item.getItemId();
                fragement = new MultiMatchFragment();
                TAG = "MultipleMatchFragment";
                break;

            case R.id.navigation_news:
                InterAdsManager.showInterAd(ScreenMultiHome.this, new InterAdsManager.InterAdsCallback() {
                    @Override
                    public void onResult(Boolean success) {

                    }
                });
                item.getItemId();
                fragement = new NewsFragment();
                TAG = "RegisterFragment";
                break;

            case R.id.navigation_result:

                InterAdsManager.showInterAd(ScreenMultiHome.this, new InterAdsManager.InterAdsCallback() {
                    @Override
                    public void onResult(Boolean success) {

                    }
                });
                item.getItemId();
                fragement = new ResultsFragment();
                TAG = "ResultsFragment";
                break;

            case R.id.navigation_share:

                InterAdsManager.showInterAd(ScreenMultiHome.this, new InterAdsManager.InterAdsCallback() {
                    @Override
                    public void onResult(Boolean success) {

                    }
                });
                item.getItemId();
                fragement = new MoreFragment();
                TAG = "MoreFragment";
                break;
            case R.id.navigation_upcoming:

                InterAdsManager.showInterAd(ScreenMultiHome.this, new InterAdsManager.InterAdsCallback() {
                    @Override
                    public void onResult(Boolean success) {

                    }
                });

                item.getItemId();
                fragement = new UpcomingFragment();
                TAG = "UpcomingMatchFragment";

                break;
        }
        // The boolean from showFragment becomes the listener's answer to the navigation view, true
        // for any of the five known tabs.
        return showFragment(fragement, TAG);
    }

    @Override
    public void onBackPressed() {
        BackAdsManager.showBackAd(ScreenMultiHome.this, new BackAdsManager.BackAdsCallback() {
            @Override
            public void onResult(Boolean success) {
                // The success flag is ignored, so ScreenSecond opens whether or not an ad was
                // shown.
                Intent intent;
                intent = new Intent(ScreenMultiHome.this, ScreenSecond.class);
                startActivity(intent);
            }
        });
    }

}
