package app.ads;

import com.sk.SDKX.AppcompactActivity;
import com.garlatra.hdlivecrickettv.Screen.ScreenSplash;

public class AdLoaderCallback extends e.e.b.b.a.u.a.a_2 {
    public final AdContext context;

    public AdLoaderCallback(AdContext context) {
        this.context = context;
    }

    @Override
    public void b(Object ad) {
        e.e.b.b.a.u.a loadedAd = (e.e.b.b.a.u.a) ad;
        AdLimitCallback adLimitCallback = new AdLimitCallback(this);
        loadedAd.c(context.activity);
        loadedAd.b(adLimitCallback);
    }

    @Override
    public void a(e.e.b.b.a.l_2 loadAdError) {
        AdsPrefs.putBoolean(context.activity, "adsLimit", AppcompactActivity.isAllowedRegion(context.appActivity, context.activity));
        ((ScreenSplash.SplashAdsCallback) context.splashCallback).onAdsResult(AppcompactActivity.isAllowedRegion(context.appActivity, context.activity));
    }
}
