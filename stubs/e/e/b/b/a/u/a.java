// Stand-in for the unserved Google Mobile Ads SDK: AppOpenAd. It shows as the interstitial stand-in does.
package e.e.b.b.a.u;

import android.app.Activity;
import android.content.Context;

import e.e.b.b.a.f_2;
import e.e.b.b.a.l_2;

public class a extends e.e.b.b.a.z.a {

    /** Answers at once: an empty id fails, any other id loads. */
    public static void a(Context context, String id, f_2 request, int orientation, a_2 loadCallback) {
        if (id == null || id.isEmpty()) {
            loadCallback.a(new l_2("No ad to show for an empty ad unit id."));
        } else {
            loadCallback.b((Object) new a());
        }
    }

    /** Shows the ad: on the main looper, the callback set by then gets c() (shown), then a() (dismissed). */
    public void c(Activity activity) {
        d(activity);
    }

    /** AppOpenAd.AppOpenAdLoadCallback. */
    public static class a_2 {
        /** The ad loaded; passes it on to b(a). */
        public void b(Object ad) {
            b((a) ad);
        }

        /** The ad loaded. */
        public void b(a ad) {
        }

        /** The ad failed to load. */
        public void a(l_2 error) {
        }
    }
}
