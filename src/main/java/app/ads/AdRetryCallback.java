/*
 * Banner listener that walks a list of ad unit ids. On a failed load it asks AdHelper.loadBanner
 * for the next index; on success it publishes its AdView through the static AdHelper.bannerAd.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.adhelper.AdHelper;

public class AdRetryCallback extends AdListener {
    public final Activity activity;
    public final AdView adView;
    public final int index;
    public final String[] ids;

    public AdRetryCallback(int index, String[] ids, Activity activity, AdView adView) {
        this.index = index;
        this.ids = ids;
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Retry with the next ad unit id, if there is one
        if (index < ids.length - 1 && ids.length > 1) {
            // With three ids, failures at index 0 and 1 lead to loads at 1 and 2; a failure at
            // index 2 stops the chain, and no banner is stored.
            AdHelper.loadBanner(activity, index + 1);
        }
    }

    @Override
    public void onAdLoaded() {
        AdHelper.bannerAd = adView;
    }
}
