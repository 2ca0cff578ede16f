/*
 * Forwards each click on the view it is set on to the home screen's handleClick method.
 */
package app.listener;

import android.view.View;

import com.garlatra.hdlivecrickettv.Screen.ScreenHome;

public class HomeClickListener implements View.OnClickListener {
    public final ScreenHome home;

    public HomeClickListener(ScreenHome home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        home.handleClick();
    }
}
