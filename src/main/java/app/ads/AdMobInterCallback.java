package app.ads;

import android.util.Log;

import com.sk.SDKX.AppcompactActivity;
import com.garlatra.hdlivecrickettv.Screen.ScreenSplash;

public class AdMobInterCallback extends e.e.b.b.a.z.b {
    public final AdContext owner;

    public AdMobInterCallback(AdContext owner) {
        this.owner = owner;
    }

    @Override
    public void a(e.e.b.b.a.l_2 loadAdError) {
        Log.i("AdmobInter", loadAdError.b);
        AdsPrefs.putBoolean(owner.activity, "adsLimit", AppcompactActivity.isAllowedRegion(owner.appActivity, owner.activity));
        ((ScreenSplash.SplashAdsCallback) owner.splashCallback).onAdsResult(AppcompactActivity.isAllowedRegion(owner.appActivity, owner.activity));
    }

    @Override
    public void b(Object interstitialAd) {
        e.e.b.b.a.z.a loadedAd = (e.e.b.b.a.z.a) interstitialAd;
        Log.i("AdmobInter", "onAdLoaded");
        loadedAd.b(new InterstitialLoadCallback(this));
        loadedAd.d(owner.activity);
    }
}
