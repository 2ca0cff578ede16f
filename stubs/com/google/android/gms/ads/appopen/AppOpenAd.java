// Stand-in for the unserved Google Mobile Ads SDK: AppOpenAd. It shows as the interstitial stand-in does.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AppOpenAd extends InterstitialAd {

    /** Answers at once: an empty id fails, any other id loads. */
    public static void load(Context context, String id, AdRequest request, int orientation, AppOpenAdLoadCallback loadCallback) {
        if (id == null || id.isEmpty()) {
            loadCallback.onAdFailedToLoad(new LoadAdError("No ad to show for an empty ad unit id."));
        } else {
            loadCallback.onAdLoaded(new AppOpenAd());
        }
    }

    public static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
