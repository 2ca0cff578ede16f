// Stand-in for the unserved Google Mobile Ads SDK: the feature flags.
package e.e.b.b.h.a;

import android.content.Context;

public class kw {
    /** SDK initialization is available. */
    public static final cw<Boolean> n3 = new cw<>(true);

    /** Loads the flags. */
    public static void c(Context context) {
    }
}
