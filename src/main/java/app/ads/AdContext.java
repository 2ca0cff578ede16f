package app.ads;

import android.app.Activity;

import com.sk.SDKX.AppcompactActivity;

public class AdContext implements e.b.b.p.b<String> {
    public final Activity activity;
    public final AppcompactActivity appActivity;
    public final AdsEventListener splashCallback;

    public AdContext(AppcompactActivity appActivity, Activity activity, AdsEventListener splashCallback) {
        this.appActivity = appActivity;
        this.activity = activity;
        this.splashCallback = splashCallback;
    }
}
