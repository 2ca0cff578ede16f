// Stand-in for the unserved Google Mobile Ads SDK: the SDK's logger.
package e.e.b.b.a.y.b;

import android.util.Log;

public class h1 {
    private static final String TAG = "Ads";

    public static void g(String message) {
        Log.i(TAG, message);
    }

    public static void k(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
