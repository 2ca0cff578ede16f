/*
 * Full-screen callback for the splash app-open ad, created by AdLoaderCallback once the ad has
 * loaded. Dismissal and failure to show end the splash in the same way. The result of
 * AppcompactActivity.isAllowedRegion is stored under "adsLimit", the key the ad managers later
 * read, and the same value is passed to the splash callback reached through owner.context.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.sk.SDKX.AppcompactActivity;
import com.garlatra.hdlivecrickettv.Screen.ScreenSplash;

public class AdLimitCallback extends FullScreenContentCallback {
    public final AdLoaderCallback owner;

    public AdLimitCallback(AdLoaderCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdsPrefs.putBoolean(owner.context.activity, "adsLimit", AppcompactActivity.isAllowedRegion(owner.context.appActivity, owner.context.activity));
        ((ScreenSplash.SplashAdsCallback) owner.context.splashCallback).onAdsResult(AppcompactActivity.isAllowedRegion(owner.context.appActivity, owner.context.activity));
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AdsPrefs.putBoolean(owner.context.activity, "adsLimit", AppcompactActivity.isAllowedRegion(owner.context.appActivity, owner.context.activity));
        ((ScreenSplash.SplashAdsCallback) owner.context.splashCallback).onAdsResult(AppcompactActivity.isAllowedRegion(owner.context.appActivity, owner.context.activity));
    }

    /**
     * Nothing happens when the ad appears; the splash waits for dismissal or failure.
     */
    @Override
    public void onAdShowedFullScreenContent() {
    }
}
