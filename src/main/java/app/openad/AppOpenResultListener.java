/*
 * Interstitial result callback whose constructor ignores its AppOpenManager and whose onResult
 * does nothing.
 */
package app.openad;

import com.garlatra.hdlivecrickettv.AppOpenManager;

import app.ads.InterAdsManager;

public class AppOpenResultListener implements InterAdsManager.InterAdsCallback {

    public AppOpenResultListener(AppOpenManager appOpenManager) {}

    @Override
    public void onResult(Boolean isSuccess) {}
}
