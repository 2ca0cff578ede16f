package app.adhelper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.AdEventAdapter;
import app.ads.AdRetryCallback;
import app.ads.AdsCallback;
import app.ads.AdsPrefs;
import app.ads.NativeAdFallback;

/**
 * Loads the native and banner ads (ids from the "$"-separated prefs, the next id on a failure)
 * and shows the loaded ones in a screen's ad slots.
 */
public class AdHelper {
    public static AdView bannerAd;
    public static NativeAd nativeAd;

    public static void loadBanner(Activity activity, int index) {
        String[] ids = AdsPrefs.getPref(activity, "Banner_AdsId").split("\\$");
        AdView adView = new AdView(activity);
        adView.setAdUnitId(ids[index]);
        adView.setAdListener(new AdRetryCallback(index, ids, activity, adView));
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void loadNative(Context context, int index) {
        String[] ids = AdsPrefs.getPref(context, "Native_AdsId").split("\\$");
        new AdLoader(context, ids[index], new AdsCallback() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                nativeAd = ad;
            }
        }, new NativeAdFallback(index, ids, context)).loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the loaded native ad in the container when ads are on; otherwise the container stays
     * as it is. size ("full") is not used.
     */
    public static void loadNativeAd(Activity activity, View container, String size) {
        if ("yes".equals(AdsPrefs.getPref(activity, "IsShowAds")) && nativeAd != null) {
            NativeAdView adView = new NativeAdView(activity);
            adView.setNativeAd(nativeAd);
            adView.setEventListener(new AdEventAdapter());
            ((ViewGroup) container).removeAllViews();
            ((ViewGroup) container).addView(adView);
            container.setVisibility(View.VISIBLE);
        }
    }

    /** Moves the loaded banner into the container when ads are on; otherwise the container stays as it is. */
    public static void loadBannerAd(Activity activity, View container) {
        if ("yes".equals(AdsPrefs.getPref(activity, "IsShowAds")) && bannerAd != null) {
            if (bannerAd.getParent() != null) {
                ((ViewGroup) bannerAd.getParent()).removeView(bannerAd);
            }
            ((ViewGroup) container).removeAllViews();
            ((ViewGroup) container).addView(bannerAd);
            container.setVisibility(View.VISIBLE);
        }
    }
}
