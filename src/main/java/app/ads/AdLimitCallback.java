package app.ads;

import com.sk.SDKX.AppcompactActivity;
import com.garlatra.hdlivecrickettv.Screen.ScreenSplash;

public class AdLimitCallback extends e.e.b.b.a.k_2 {
    public final AdLoaderCallback owner;

    public AdLimitCallback(AdLoaderCallback owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        AdsPrefs.putBoolean(owner.context.activity, "adsLimit", AppcompactActivity.isAllowedRegion(owner.context.appActivity, owner.context.activity));
        ((ScreenSplash.SplashAdsCallback) owner.context.splashCallback).onAdsResult(AppcompactActivity.isAllowedRegion(owner.context.appActivity, owner.context.activity));
    }

    @Override
    public void b(e.e.b.b.a.a adError) {
        AdsPrefs.putBoolean(owner.context.activity, "adsLimit", AppcompactActivity.isAllowedRegion(owner.context.appActivity, owner.context.activity));
        ((ScreenSplash.SplashAdsCallback) owner.context.splashCallback).onAdsResult(AppcompactActivity.isAllowedRegion(owner.context.appActivity, owner.context.activity));
    }

    @Override
    public void c() {
    }
}
