/*
 * Closes the home screen when a touch is lifted within the toolbar title's left padding, measured
 * as a raw screen X from the left edge. Every event is consumed, since both paths return true.
 */
package app.listener;

import android.view.MotionEvent;
import android.view.View;

import com.garlatra.hdlivecrickettv.Screen.ScreenHome;

public class EdgeTouchListener implements View.OnTouchListener {
    public final ScreenHome home;

    public EdgeTouchListener(ScreenHome home) {
        this.home = home;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float touchX = event.getRawX();
            if (touchX <= home.toolbarTitle.getTotalPaddingLeft()) {
                home.finish();
                return true;
            }

        }
        return true;
    }
}
