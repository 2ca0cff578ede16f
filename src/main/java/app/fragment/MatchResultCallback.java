/*
 * Fills the fragment's results list from a one-time request made in onCreateView. On HTTP 200 it
 * copies every entry of the body into a fresh upcomingMatches list. When there is at least one
 * entry, it builds a new MatchResultAdapter and scrolls to the position given at construction.
 */
package app.fragment;

import android.util.Log;

import app.adapter.MatchResultAdapter;

import com.garlatra.hdlivecrickettv.model.MatchResultModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchResultCallback implements Callback<MatchResultModel> {
    public final MultiMatchFragment fragment;
    /**
     * Row to scroll to once results are shown; MultiMatchFragment passes 1, the second row.
     */
    public final int position;

    public MatchResultCallback(MultiMatchFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onResponse(Call<MatchResultModel> call, Response<MatchResultModel> response) {
        try {
            if (response.code() == 200) {
                // The list is replaced, not cleared, so an adapter built by an earlier response
                // keeps its own older list.
                fragment.upcomingMatches = new ArrayList<>();
                if (response.body().getAllMatch().size() > 0) {
                    for (int i = 0; i < response.body().getAllMatch().size(); i++) {
                        fragment.upcomingMatches.add(response.body().getAllMatch().get(i));
                    }
                    fragment.upcomingAdapter = new MatchResultAdapter(fragment.getActivity(), fragment.upcomingMatches, fragment.teamImageUrl);
                    fragment.upcomingRecycler.setAdapter(fragment.upcomingAdapter);
                    fragment.upcomingRecycler.scrollToPosition(position);
                    fragment.upcomingAdapter.notifyDataSetChanged();
                    fragment.hideRefresh(fragment.swipeRefresh);
                }
                // These run even for an empty result and act on whatever adapter an earlier
                // response installed; any exception here is recorded by the catch below.
                fragment.upcomingAdapter.notifyDataSetChanged();
                fragment.hideRefresh(fragment.swipeRefresh);
            }
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    @Override
    public void onFailure(Call<MatchResultModel> call, Throwable t) {
        Log.e("onFailure ", "" + t.getMessage());
    }
}
