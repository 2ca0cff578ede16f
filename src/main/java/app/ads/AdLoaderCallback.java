/*
 * Load callback for the splash app-open ad. A loaded ad is shown at once and given
 * AdLimitCallback. A failed load ends the splash here with the same region result.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.sk.SDKX.AppcompactActivity;
import com.garlatra.hdlivecrickettv.Screen.ScreenSplash;

public class AdLoaderCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AdContext context;

    public AdLoaderCallback(AdContext context) {
        this.context = context;
    }

    @Override
    public void onAdLoaded(AppOpenAd loadedAd) {
        AdLimitCallback adLimitCallback = new AdLimitCallback(this);
        loadedAd.show(context.activity);
        loadedAd.setFullScreenContentCallback(adLimitCallback);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // No ad will show on this path, so the "adsLimit" write and onAdsResult happen here rather
        // than in AdLimitCallback.
        AdsPrefs.putBoolean(context.activity, "adsLimit", AppcompactActivity.isAllowedRegion(context.appActivity, context.activity));
        ((ScreenSplash.SplashAdsCallback) context.splashCallback).onAdsResult(AppcompactActivity.isAllowedRegion(context.appActivity, context.activity));
    }
}
