// Stand-in for the unserved Google Mobile Ads SDK: the mediation adapter registry set up at start.
package e.e.b.b.h.a;

import android.content.Context;

public class q60 {
    public static q60 b;

    public void a(Context context, String appId) {
    }
}
