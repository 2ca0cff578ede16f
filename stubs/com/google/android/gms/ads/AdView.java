// Stand-in for the unserved Google Mobile Ads SDK: AdView (banner view).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import e.e.b.b.a.c_2;
import e.e.b.b.a.f_2;
import e.e.b.b.a.l_2;

public class AdView extends FrameLayout {
    private String adUnitId;
    private c_2 adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    /** Answers at once: an empty id fails, any other id shows an "Ad" label. */
    public void loadAd(f_2 request) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            adListener.c(new l_2("No ad to show for an empty ad unit id."));
            return;
        }
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad");
        addView(label);
        adListener.e();
    }
}
