package com.garlatra.hdlivecrickettv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as Android does: the manifest's Application, then the launcher activity; with the stub
 * server on, follows each screen the app opens by itself and prints what it shows.
 * Run: mvn -q test -Dtest=StartApp
 */
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 0; intent != null && screen < 3; screen++) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            Activity activity = controller.get();
            long end = System.currentTimeMillis() + 5000;
            Intent next = null;
            while (next == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
                next = nextStarted(activity);
            }
            System.out.println("== " + activity.getClass().getSimpleName());
            System.out.print(screenText(activity.getWindow().getDecorView()));
            intent = next;
        }
    }
}
