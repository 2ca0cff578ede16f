// Stand-in for the unserved crash reporting SDK: FirebaseCrashlytics.
package e.e.d.l;

import android.util.Log;

public class i_2 {
    private static final i_2 instance = new i_2();

    public static i_2 a() {
        return instance;
    }

    /** Records a non-fatal exception: logs it. */
    public void b(Throwable t) {
        Log.e("Crashlytics", "Non-fatal exception", t);
    }
}
