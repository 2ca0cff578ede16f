// Stand-in for the unserved Google Mobile Ads SDK: NativeAdView.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NativeAdView extends FrameLayout {
    private TextView headlineLabel;
    private e.e.b.b.a.r.a eventListener;
    private boolean eventSent;

    public NativeAdView(Context context) {
        super(context);
    }

    /** Shows the ad's headline. */
    public void setNativeAd(NativeAd ad) {
        if (headlineLabel == null) {
            headlineLabel = new TextView(getContext());
            addView(headlineLabel);
        }
        headlineLabel.setText(ad.getHeadline());
    }

    /** The listener's a() (impression) runs once this view is shown. */
    public void setEventListener(e.e.b.b.a.r.a listener) {
        eventListener = listener;
        if (isAttachedToWindow()) {
            sendEvent();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        sendEvent();
    }

    private void sendEvent() {
        if (eventListener != null && !eventSent) {
            eventSent = true;
            eventListener.a();
        }
    }
}
