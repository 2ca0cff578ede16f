package app.ads;

import android.app.Activity;

/**
 * Opens the Qureka dialog; a tap on it opens the GameLink, close just dismisses it.
 */
public class QurekaHelper {
    public static void openQureka(Activity activity) {
        InterAdsManager.showQurekaDialog(activity, result -> {});
    }
}
