/*
 * Declares the native-ad loaded listener interface but adds no members or state of its own.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdsCallback implements NativeAd.OnNativeAdLoadedListener {


}
