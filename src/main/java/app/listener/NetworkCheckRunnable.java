package app.listener;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.garlatra.hdlivecrickettv.Screen.ScreenHome;

import e.e.d.l.i_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import l.b0;

public class NetworkCheckRunnable implements Runnable{
    public final ScreenHome.UpdateTask parent;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;

    public NetworkCheckRunnable(ScreenHome.UpdateTask parent, TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
        this.parent = parent;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    @Override
    public void run() {
        // run() may be called from any thread; the check itself is posted to the home activity's
        // UI thread.
        parent.home.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    ConnectivityManager cm = (ConnectivityManager) parent.home.getSystemService(Context.CONNECTIVITY_SERVICE);

                    // Needs an active network that is both available and connected. Otherwise it
                    // returns silently without reporting anything.
                    boolean isInternetAvailable = ((cm.getActiveNetworkInfo() != null
                            && cm.getActiveNetworkInfo().isAvailable()
                            && cm.getActiveNetworkInfo().isConnected()));

                    if (!isInternetAvailable)
                        return;


                    Map<String, String> map = new HashMap<>();
                    map.put("MatchId", "" + ScreenHome.matchId);
                    Objects.requireNonNull(parent.home);
                    b0 instance = b0.b;

                    List<Object> list1 = new ArrayList<>(), list2 = new ArrayList<>();

                    // always fails; the error is reported below
                    throw new NullPointerException();

                } catch (Exception e) {
                    // Every exception raised in the check ends here and is handed to i_2, so none
                    // escapes the runnable.
                    i_2.a().b(e);

                }
            }
        });
    }
}
