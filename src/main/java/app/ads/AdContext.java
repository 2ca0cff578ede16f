/*
 * Turns a Volley string response holding the JSON ad config into the splash-screen ad flow.
 * onResponse parses the JSON with Gson into AdsResponse and hands it to AdsConfigApplier. It then
 * reads preference values to choose an interstitial, an app-open ad, the custom dialog or no ad.
 * The object keeps both activities and the splash callback so that every load, show and dialog
 * callback it creates can reach them.
 */
package app.ads;

import android.app.Activity;

import com.android.volley.Response;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.sk.SDKX.AppcompactActivity;

public class AdContext implements Response.Listener<String> {
    public final Activity activity;
    public final AppcompactActivity appActivity;
    /**
     * Must be a ScreenSplash.SplashAdsCallback at runtime, because every class that ends the
     * splash casts it to that type before calling onAdsResult.
     */
    public final AdsEventListener splashCallback;

    public AdContext(AppcompactActivity appActivity, Activity activity, AdsEventListener splashCallback) {
        this.appActivity = appActivity;
        this.activity = activity;
        this.splashCallback = splashCallback;
    }

    /**
     * Stores the ad config, then runs the splash ad that "Splash_Ads" names; each way ends in the
     * splash callback.
     */
    @Override
    public void onResponse(String response) {
        AdsResponse mResponse = new Gson().fromJson(response, AdsResponse.class);
        AdsConfigApplier.applyConfig(mResponse, activity);
        AdRequest adRequest = new AdRequest.Builder().build();
        if (AdsPrefs.getPref(activity, "IsShowAds").equals("yes")) {
            String splashAds = AdsPrefs.getPref(activity, "Splash_Ads");
            // Any other "Splash_Ads" value, and ads turned off, both end the splash at once
            // through SplashBoolListener with no ad.
            if (splashAds.equals("inter")) {
                InterstitialAd.load(activity, AdsPrefs.getPref(activity, "Splash_Inter"), adRequest, new AdMobInterCallback(this));
            } else if (splashAds.equals("appopen")) {
                AppOpenAd.load(activity, AdsPrefs.getPref(activity, "Splash_Appopen"), adRequest, 1, new AdLoaderCallback(this));
            } else if (splashAds.equals("qureka")) {
                InterAdsManager.showQurekaDialog(activity, new SplashResultListener(this));
            } else {
                new SplashBoolListener(this).onResult(true);
            }
        } else {
            new SplashBoolListener(this).onResult(true);
        }
    }
}
