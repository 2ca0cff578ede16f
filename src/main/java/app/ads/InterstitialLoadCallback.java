package app.ads;

import com.sk.SDKX.AppcompactActivity;
import com.garlatra.hdlivecrickettv.Screen.ScreenSplash;

public class InterstitialLoadCallback extends e.e.b.b.a.k_2 {
    public final AdMobInterCallback owner;

    public InterstitialLoadCallback(AdMobInterCallback owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        AdsPrefs.putBoolean(owner.owner.activity, "adsLimit", AppcompactActivity.isAllowedRegion(owner.owner.appActivity, owner.owner.activity));
        ((ScreenSplash.SplashAdsCallback) owner.owner.splashCallback).onAdsResult(AppcompactActivity.isAllowedRegion(owner.owner.appActivity, owner.owner.activity));
    }

    @Override
    public void b(e.e.b.b.a.a adError) {
        AdsPrefs.putBoolean(owner.owner.activity, "adsLimit", AppcompactActivity.isAllowedRegion(owner.owner.appActivity, owner.owner.activity));
        ((ScreenSplash.SplashAdsCallback) owner.owner.splashCallback).onAdsResult(AppcompactActivity.isAllowedRegion(owner.owner.appActivity, owner.owner.activity));
    }
}
