// Stand-in for the unserved Google Mobile Ads SDK: InterstitialAd.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    /** Answers at once: an empty id fails, any other id loads. */
    public static void load(Context context, String id, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        if (id == null || id.isEmpty()) {
            loadCallback.onAdFailedToLoad(new LoadAdError("No ad to show for an empty ad unit id."));
        } else {
            loadCallback.onAdLoaded(new InterstitialAd());
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad: on the main looper, the callback set by then is told the ad was shown, then dismissed. */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    FullScreenContentCallback current = callback;
                    current.onAdShowedFullScreenContent();
                    current.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
