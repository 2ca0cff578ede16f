package app.ads;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sk.SDKX.AppcompactActivity;

public class AdsPlaceholder implements Response.ErrorListener {
    public AdsPlaceholder(AppcompactActivity activity) {
    }

    /** Logs the failure (its type only, never the address); the splash stays as it is. */
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("AdsPlaceholder", "Ads config request failed: " + error.getClass().getSimpleName());
    }
}
