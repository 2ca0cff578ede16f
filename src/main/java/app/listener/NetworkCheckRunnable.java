/*
 * Refreshes three score labels on the home screen with the live state of the current match. Each
 * run posts work to the UI thread of the ScreenHome held by the UpdateTask parent. There it checks
 * connectivity, builds a MatchApi client and enqueues a live-match request. The response's first
 * entry holds a JSON string that is parsed again to get score, overs and status for the three
 * labels in that order.
 */
package app.listener;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.garlatra.hdlivecrickettv.Screen.ScreenHome;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.api.MatchApi;
import com.garlatra.hdlivecrickettv.model.Jsonruns;
import com.garlatra.hdlivecrickettv.model.MainJsonRuns;
import com.garlatra.hdlivecrickettv.model.newclasss.MultimatchPojo;
import com.google.gson.Gson;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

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
        // The check runs on the UI thread, enqueue keeps the request itself off it, and the labels
        // are set from the callback.
        parent.home.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    ConnectivityManager cm = (ConnectivityManager) parent.home.getSystemService(Context.CONNECTIVITY_SERVICE);

                    // Network info is fetched three times; a missing active network, or one that
                    // is not available or not connected, counts as offline.
                    boolean isInternetAvailable = ((cm.getActiveNetworkInfo() != null
                            && cm.getActiveNetworkInfo().isAvailable()
                            && cm.getActiveNetworkInfo().isConnected()));

                    // Offline runs end here silently, leaving the labels as they were.
                    if (!isInternetAvailable)
                        return;


                    Map<String, String> map = new HashMap<>();
                    map.put("MatchId", "" + ScreenHome.matchId);
                    // A fresh Retrofit with default Gson and the default OkHttp client is built on
                    // every run, without the logging and long timeouts of BaseFragment.buildApi.
                    MatchApi api = new Retrofit.Builder().baseUrl("http://live.scores.example/api/values/").addConverterFactory(GsonConverterFactory.create()).build().create(MatchApi.class);
                    // a 200 answer with a match sets the labels from its "jsonruns" string
                    api.getLiveMatch(map).enqueue(new Callback<ArrayList<MultimatchPojo>>() {
                        @Override
                        public void onResponse(Call<ArrayList<MultimatchPojo>> call, Response<ArrayList<MultimatchPojo>> response) {
                            try {
                                // Only the first match in the answer is used; an empty list or any
                                // other status leaves the labels unchanged.
                                if (response.code() == 200 && response.body().size() > 0) {
                                    // jsonruns arrives as a string of JSON, so Gson parses it a
                                    // second time into MainJsonRuns; malformed text throws and is
                                    // recorded below.
                                    Jsonruns runs = new Gson().fromJson(response.body().get(0).getJsonruns(), MainJsonRuns.class).getJsonruns();
                                    firstLabel.setText(runs.getScore());
                                    secondLabel.setText(runs.getOvers());
                                    thirdLabel.setText(runs.getStatus());
                                }
                            } catch (Exception e) {
                                FirebaseCrashlytics.getInstance().recordException(e);
                            }
                        }

                        @Override
                        public void onFailure(Call<ArrayList<MultimatchPojo>> call, Throwable t) {
                            FirebaseCrashlytics.getInstance().recordException(t);
                        }
                    });

                } catch (Exception e) {
                    // Every exception raised in the check ends here and is handed to Crashlytics, so none
                    // escapes the runnable.
                    FirebaseCrashlytics.getInstance().recordException(e);

                }
            }
        });
    }
}
