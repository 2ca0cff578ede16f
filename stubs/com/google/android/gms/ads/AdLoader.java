// Stand-in for the unserved Google Mobile Ads SDK: AdLoader (native ads).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import e.e.b.b.a.c_2;
import e.e.b.b.a.f_2;
import e.e.b.b.a.l_2;

public class AdLoader {
    private final String adUnitId;
    private final e.e.b.b.a.b0.b.c_2 onLoaded;
    private final c_2 adListener;

    public AdLoader(Context context, String adUnitId, e.e.b.b.a.b0.b.c_2 onLoaded, c_2 adListener) {
        this.adUnitId = adUnitId;
        this.onLoaded = onLoaded;
        this.adListener = adListener;
    }

    /** Answers at once: an empty id fails, any other id loads a native ad. */
    public void loadAd(f_2 request) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            adListener.c(new l_2("No ad to show for an empty ad unit id."));
            return;
        }
        onLoaded.a(new NativeAd("Native ad"));
        adListener.e();
    }
}
