/*
 * Reads and writes one SharedPreferences file, AdsSdkPro, opened in multi-process mode by all
 * three methods; writes use commit, so they finish before returning and report success as a
 * boolean.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class AdsPrefs {

    public static String getPref(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("AdsSdkPro", Context.MODE_MULTI_PROCESS);
        // Returns null for a key never stored, and throws ClassCastException if the key holds a
        // value written by putBoolean.
        return sharedPreferences.getString(key, null);
    }

    public static boolean putString(Context context, String key, String value) {

        SharedPreferences.Editor editor = context.getSharedPreferences("AdsSdkPro", Context.MODE_MULTI_PROCESS).edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public static boolean putBoolean(Context context, String key, boolean set) {

        SharedPreferences.Editor editor = context.getSharedPreferences("AdsSdkPro", Context.MODE_MULTI_PROCESS).edit();
        editor.putBoolean(key, set);
        return editor.commit();
    }
}
