package app.openad;

import com.garlatra.hdlivecrickettv.AppOpenManager;

import e.e.b.b.a.a;
import e.e.b.b.a.k_2;

public class AppOpenCallback extends k_2 {

    public final AppOpenManager appOpenManager;

    public AppOpenCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void a() {
        // Ad dismissed: clear it and load the next one
        appOpenManager.appOpenAd = null;
        // isShowingAd is static, so this clears it for every AppOpenManager instance.
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd(0);
    }

    @Override
    public void b(a adError) {}

    @Override
    public void c() {
        // Stays true until a() clears it.
        AppOpenManager.isShowingAd = true;
    }
}
