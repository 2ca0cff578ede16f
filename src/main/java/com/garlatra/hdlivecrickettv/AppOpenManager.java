/*
 * Keeps one app open ad loaded and tries to show it whenever the app process comes to the
 * foreground. The constructor registers for activity callbacks, which track the current activity,
 * and for process lifecycle events, whose ON_START runs onStart. loadAd reads a dollar-separated
 * list of ad unit ids from the AdsSdkPro preferences and, when a load fails, tries the next id.
 * onStart shows the held ad only when the stored settings allow Admob ads. Otherwise it hands off
 * to InterAdsManager for an interstitial and starts a load from the first id.
 */
package com.garlatra.hdlivecrickettv;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.garlatra.hdlivecrickettv.utility.CricLine;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.InterAdsManager;
import app.openad.AppOpenCallback;
import app.openad.AppOpenResultListener;

import java.util.Date;

/**
 * Prefetches App Open Ads and displays them whenever an {@link Activity} enters the foreground.
 *
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Set on activity start and resume, and cleared when any activity is destroyed, so it can be
     * null until the next start or resume.
     */
    public Activity currentActivity;

    public final CricLine application;
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public SharedPreferences prefs;
    /**
     * Static, so one flag is shared by every instance. onStart shows no app open ad while it is
     * true.
     */
    public static boolean isShowingAd = false;

    public AppOpenManager(CricLine application, Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = context.getSharedPreferences("AdsSdkPro", 0);
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }
    public void loadAd(final int i) {
        // Returns at once while an ad is held, so repeated calls start no second load and never
        // replace a loaded ad.
        if (appOpenAd != null) {
            return;
        }
        // The regex escapes $, so the split happens on a literal dollar sign: "a$b$c" gives three
        // ids tried at indexes 0, 1 and 2. With the key absent, the default string becomes the
        // single id.
        final String[] strings = prefs.getString("Appopen_AdsId","no data").split("\\$");

         loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // Storing the ad makes the next qualifying onStart show it and makes loadAd return
                // early.
                appOpenAd = ad;
                long loadTime = (new Date()).getTime();

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With three ids, a failure at index 0 retries index 1 and then index 2. At index
                // 2 the check 2 < 2 is false and loading stops. A list of one id never retries.
                Log.e("BAckgroundAds", "Faild To Load"+i);
                // retry with the next ad id, if there is one
                if(i<strings.length-1&&strings.length>1)
                loadAd(i+1);
            }
        };
        AppOpenAd.load(application, strings[ i], new AdRequest.Builder().build(),
                1, this.loadCallback );
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // All four conditions must hold: no ad showing, an ad loaded, IsShowAds equal to "yes" and
        // AdsType equal to "Admob". Failing any one of them takes the else branch.
        if (!isShowingAd&&appOpenAd!=null&&prefs.getString("IsShowAds","no data").equals("yes")&&prefs.getString("AdsType","no data").equals("Admob")) {
            Log.d("AppOpenManager", "Will show ad.");

            AppOpenCallback fullScreenContentCallback = new AppOpenCallback(this);
             appOpenAd.show(currentActivity);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // This branch runs for any failed condition, including a missing ad or IsShowAds not
            // "yes". loadAd(0) then restarts from the first id, or returns at once if an ad is
            // already held.
            InterAdsManager.showInterAd(currentActivity,new AppOpenResultListener(this));
            loadAd(0);
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Updated on both start and resume, so onStart and the interstitial path get the activity
        // now in front.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}
