package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdView;

import app.adhelper.AdHelper;

public class AdRetryCallback extends e.e.b.b.a.c_2 {
    public final Activity activity;
    public final AdView adView;
    public final int index;
    public final String[] ids;

    public AdRetryCallback(int index, String[] ids, Activity activity, AdView adView) {
        this.index = index;
        this.ids = ids;
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void c(e.e.b.b.a.l_2 loadAdError) {
        // Retry with the next ad unit id, if there is one
        if (index < ids.length - 1 && ids.length > 1) {
            AdHelper.loadBanner(activity, index + 1);
        }
    }

    @Override
    public void e() {
        AdHelper.bannerAd = adView;
    }
}
