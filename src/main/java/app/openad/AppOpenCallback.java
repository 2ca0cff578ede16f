/*
 * Full-screen callback tied to one AppOpenManager: showing raises the static isShowingAd flag, and
 * dismissal clears the ad, lowers the flag and starts loading another at index 0.
 */
package app.openad;

import com.garlatra.hdlivecrickettv.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenCallback extends FullScreenContentCallback {

    public final AppOpenManager appOpenManager;

    public AppOpenCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Ad dismissed: clear it and load the next one
        appOpenManager.appOpenAd = null;
        // The flag is static, so every AppOpenManager sees it lowered.
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd(0);
    }

    /**
     * A failure to show changes no state and loads nothing, so appOpenAd stays set.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {}

    @Override
    public void onAdShowedFullScreenContent() {
        // Stays true until onAdDismissedFullScreenContent() clears it.
        AppOpenManager.isShowingAd = true;
    }
}
