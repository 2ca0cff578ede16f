// Stand-in for the unserved Google Mobile Ads SDK: InterstitialAd.
package e.e.b.b.a.z;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.e.b.b.a.f_2;
import e.e.b.b.a.k_2;
import e.e.b.b.a.l_2;

public class a {
    private k_2 callback;

    /** Answers at once: an empty id fails, any other id loads. */
    public static void a(Context context, String id, f_2 request, b loadCallback) {
        if (id == null || id.isEmpty()) {
            loadCallback.a(new l_2("No ad to show for an empty ad unit id."));
        } else {
            loadCallback.b(new a());
        }
    }

    /** Sets the FullScreenContentCallback. */
    public void b(k_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad: on the main looper, the callback set by then gets c() (shown), then a() (dismissed). */
    public void d(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    k_2 current = callback;
                    current.c();
                    current.a();
                }
            }
        });
    }
}
