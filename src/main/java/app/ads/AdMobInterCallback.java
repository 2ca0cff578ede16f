/*
 * Load callback for the splash interstitial that AdContext requests. A loaded ad gets
 * InterstitialLoadCallback, which ends the splash on dismissal or failure to show. A failed load
 * logs the message and ends the splash here, storing the region result under "adsLimit".
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sk.SDKX.AppcompactActivity;
import com.garlatra.hdlivecrickettv.Screen.ScreenSplash;

public class AdMobInterCallback extends InterstitialAdLoadCallback {
    public final AdContext owner;

    public AdMobInterCallback(AdContext owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("AdmobInter", loadAdError.getMessage());
        AdsPrefs.putBoolean(owner.activity, "adsLimit", AppcompactActivity.isAllowedRegion(owner.appActivity, owner.activity));
        ((ScreenSplash.SplashAdsCallback) owner.splashCallback).onAdsResult(AppcompactActivity.isAllowedRegion(owner.appActivity, owner.activity));
    }

    @Override
    public void onAdLoaded(InterstitialAd loadedAd) {
        Log.i("AdmobInter", "onAdLoaded");
        // The content callback is attached before show, so this ad's dismissal is reported back to
        // the splash.
        loadedAd.setFullScreenContentCallback(new InterstitialLoadCallback(this));
        loadedAd.show(owner.activity);
    }
}
