/*
 * Receives the Retrofit response for the match stats request that MatchStatsFragment starts. A
 * successful body leaves the fragment's statsEntries holding at most the first stats entry, builds
 * the stats tabs and switches between the content and empty layouts. An API error, a transport
 * failure or any exception thrown while handling the response each dismiss the progress indicator,
 * so it is dismissed on every path.
 */
package app.fragment;

import android.view.View;

import com.garlatra.hdlivecrickettv.R;
import com.garlatra.hdlivecrickettv.model.MatchStatsModel;

import java.util.ArrayList;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

public class MatchStatsCallback implements Callback<MatchStatsModel> {

    public final MatchStatsFragment fragment;

    public MatchStatsCallback(MatchStatsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<MatchStatsModel> call, Response<MatchStatsModel> response) {
        try {
            // For a non-2xx response Retrofit's body() is null, so this throws and the catch block
            // handles it.
            if (response.body().getSuccess()) {
                // The list is replaced rather than appended to, so a repeated response never
                // leaves more than one entry.
                fragment.statsEntries = new ArrayList<>();
                if (response.body().getMatchst().size() > 0) {
                    fragment.statsEntries.add(response.body().getMatchst().get(0));
                    // setupStatsTabs reads index 0, so it is called only after an entry has been
                    // added.
                    fragment.setupStatsTabs();
                }

                // The size is 1 exactly when the server sent at least one stats entry, and 0 when
                // getMatchst was empty.
                if (fragment.statsEntries.size() > 0) {
                    fragment.mainLayout.setVisibility(View.VISIBLE);
                    fragment.noDataLayout.setVisibility(View.GONE);
                } else {
                    fragment.mainLayout.setVisibility(View.GONE);
                    fragment.noDataLayout.setVisibility(View.VISIBLE);
                }
                fragment.dismissProgress();
            } else {
                fragment.showToast(fragment.context2, fragment.getString(R.string.api_error));
                fragment.dismissProgress();
            }
        } catch (Exception e) {
            // Progress is dismissed before the exception is recorded, and no toast is shown on
            // this path.
            fragment.dismissProgress();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onFailure(Call<MatchStatsModel> call, Throwable t) {
        // onFailure covers transport-level errors such as no connection or a timeout, hence the
        // weak-connection message rather than the API error text.
        fragment.dismissProgress();
        fragment.showToast(fragment.context2, fragment.getString(R.string.inter_conn_weak));
    }
}
