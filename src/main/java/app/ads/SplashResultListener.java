/*
 * Listener given to InterAdsManager.showQurekaDialog by the splash flow. When the dialog's close
 * button fires it, the passed boolean is ignored, and the splash ends with the region result, also
 * stored under "adsLimit".
 */
package app.ads;

import com.sk.SDKX.AppcompactActivity;
import com.garlatra.hdlivecrickettv.Screen.ScreenSplash;

public class SplashResultListener implements InterAdsManager.InterAdsCallback {
    public final AdContext context;

    public SplashResultListener(AdContext context) {
        this.context = context;
    }

    @Override
    public void onResult(Boolean aBoolean) {
        AdsPrefs.putBoolean(context.activity, "adsLimit", AppcompactActivity.isAllowedRegion(context.appActivity, context.activity));
        ((ScreenSplash.SplashAdsCallback) this.context.splashCallback).onAdsResult(AppcompactActivity.isAllowedRegion(context.appActivity, context.activity));
    }
}
