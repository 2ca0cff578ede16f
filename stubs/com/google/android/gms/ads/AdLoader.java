// Stand-in for the unserved Google Mobile Ads SDK: AdLoader (native ads).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener onLoaded;
    private final AdListener adListener;

    public AdLoader(Context context, String adUnitId, NativeAd.OnNativeAdLoadedListener onLoaded, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.onLoaded = onLoaded;
        this.adListener = adListener;
    }

    /** Answers at once: an empty id fails, any other id loads a native ad. */
    public void loadAd(AdRequest request) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            adListener.onAdFailedToLoad(new LoadAdError("No ad to show for an empty ad unit id."));
            return;
        }
        onLoaded.onNativeAdLoaded(new NativeAd("Native ad"));
        adListener.onAdLoaded();
    }
}
