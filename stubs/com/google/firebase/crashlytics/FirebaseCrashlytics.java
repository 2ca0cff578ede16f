// Stand-in for the unserved crash reporting SDK: FirebaseCrashlytics.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    /** Records a non-fatal exception: logs it. */
    public void recordException(Throwable t) {
        Log.e("Crashlytics", "Non-fatal exception", t);
    }
}
