/*
 * Full-screen callback for the splash interstitial, attached by AdMobInterCallback before the ad
 * is shown. Whether the ad is dismissed or fails to show, the splash ends the same way. The region
 * result is stored under "adsLimit" and passed to the splash callback; owner.owner is the
 * AdContext that holds the activities and that callback.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.sk.SDKX.AppcompactActivity;
import com.garlatra.hdlivecrickettv.Screen.ScreenSplash;

public class InterstitialLoadCallback extends FullScreenContentCallback {
    public final AdMobInterCallback owner;

    public InterstitialLoadCallback(AdMobInterCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdsPrefs.putBoolean(owner.owner.activity, "adsLimit", AppcompactActivity.isAllowedRegion(owner.owner.appActivity, owner.owner.activity));
        ((ScreenSplash.SplashAdsCallback) owner.owner.splashCallback).onAdsResult(AppcompactActivity.isAllowedRegion(owner.owner.appActivity, owner.owner.activity));
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AdsPrefs.putBoolean(owner.owner.activity, "adsLimit", AppcompactActivity.isAllowedRegion(owner.owner.appActivity, owner.owner.activity));
        ((ScreenSplash.SplashAdsCallback) owner.owner.splashCallback).onAdsResult(AppcompactActivity.isAllowedRegion(owner.owner.appActivity, owner.owner.activity));
    }
}
