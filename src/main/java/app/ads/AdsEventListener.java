package app.ads;

import com.garlatra.hdlivecrickettv.Screen.ScreenSplash;

/**
 * The splash's callback: onAdsResult (as a ScreenSplash.SplashAdsCallback) passes the result to OnEvent.
 */
public interface AdsEventListener extends ScreenSplash.SplashAdsCallback {
    void OnEvent(boolean isResult);

    @Override
    default void onAdsResult(boolean isResult) {
        OnEvent(isResult);
    }
}
