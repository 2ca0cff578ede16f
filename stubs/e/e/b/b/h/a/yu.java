// Stand-in for the unserved Google Mobile Ads SDK: MobileAdsSettingManager (SDK set-up state).
package e.e.b.b.h.a;

import android.content.Context;

import com.google.android.gms.dynamic.ObjectWrapper;

public class yu {
    private static final yu instance = new yu();

    /** Lock for the set-up. */
    public final Object b = new Object();
    /** The settings service, set by c(Context). */
    public SettingManager c;
    /** Set-up started. */
    public boolean d;
    /** Set-up done. */
    public boolean e_4;
    /** Request configuration. */
    public final Object f = new Object();
    /** Set when set-up is unavailable for the session. */
    public xu g;

    public static yu a() {
        return instance;
    }

    /** The SDK version. */
    public String b() {
        return "20.0.0";
    }

    public void c(Context context) {
        if (c == null) {
            c = new SettingManager();
        }
    }

    /** The settings service; records that set-up ran. */
    public static class SettingManager {
        /** Set by i(): the SDK set-up ran. */
        public boolean initialized;

        /** Sets the initialization listener. */
        public void I2(u60 listener) {
        }

        /** Initializes the SDK. */
        public void i() {
            initialized = true;
        }

        /** Opens the debug menu for an ad unit id. */
        public void k1(String adUnitId, ObjectWrapper<?> context) {
        }
    }
}
