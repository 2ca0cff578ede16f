// Stand-in for the unserved Google Mobile Ads SDK: NativeAd.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    private final String headline;

    public NativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public interface OnNativeAdLoadedListener {
        default void onNativeAdLoaded(NativeAd ad) {
        }
    }
}
