/*
 * Listener for one native ad request that, on load failure, asks AdHelper to load the next index
 * in its id list, stopping after the last.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.adhelper.AdHelper;

public class NativeAdFallback extends AdListener {

    public final int index;
    public final String[] adIds;
    public final Context context;

    public NativeAdFallback(int i, String[] strArr, Context context) {
        this.index = i;
        this.adIds = strArr;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("ADMOB_NATIVE_ADS", "fail to load");
        // With three ids, a failure at index 0 loads 1, at 1 loads 2, and at 2 loads nothing.
        int i = index;
        // Fall back to the next native ad id
        if (i < adIds.length - 1 && adIds.length > 1) {
            AdHelper.loadNative(context, i + 1);
        }
    }

    @Override
    public void onAdClicked() {
    }
}
