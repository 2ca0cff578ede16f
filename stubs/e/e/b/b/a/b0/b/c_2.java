// Stand-in for the unserved Google Mobile Ads SDK: NativeAd.OnNativeAdLoadedListener.
package e.e.b.b.a.b0.b;

import com.google.android.gms.ads.nativead.NativeAd;

public interface c_2 {
    /** A native ad loaded. */
    default void a(NativeAd ad) {
    }
}
