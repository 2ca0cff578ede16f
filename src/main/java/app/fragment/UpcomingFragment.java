/*
 * Shows upcoming fixtures in a list filled by one network request. onCreateView creates the empty
 * matches list, hands it to UpcomingMatchesAdapter and starts loadUpcoming. The Retrofit callback
 * later appends the server's entries to that same list and tells the adapter to redraw. Nothing in
 * this class calls loadUpcoming again, so the list holds what the first accepted response
 * returned.
 */
package app.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.UpcomingMatchesAdapter;

import com.garlatra.hdlivecrickettv.R;
import com.garlatra.hdlivecrickettv.model.newclasss.GetUpcomingMatchesPojo;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the upcoming matches, fetched once when the view is created.
 */
public class UpcomingFragment extends BaseFragment {

    public RecyclerView upcomingRecycler;
    public ArrayList<GetUpcomingMatchesPojo.AllMatch> matches;
    public UpcomingMatchesAdapter upcomingAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_upcoming, container, false);

        matches = new ArrayList<>();
        upcomingRecycler = rootView.findViewById(R.id.recyclerUpcomingMatches);
        upcomingRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        upcomingAdapter = new UpcomingMatchesAdapter(getActivity(), matches, true);
        upcomingRecycler.setAdapter(upcomingAdapter);

        loadUpcoming();
        return rootView;
    }

    public void loadUpcoming() {
        try {
            // When offline, only a toast is shown; no request is made and the list stays empty.
            if (isNetworkAvailable()) {
                Call<GetUpcomingMatchesPojo> call = buildApi(apiBaseUrl).getUpcomingMatches();
                call.enqueue(new Callback<GetUpcomingMatchesPojo>() {
                    @Override
                    public void onResponse(Call<GetUpcomingMatchesPojo> call, Response<GetUpcomingMatchesPojo> response) {
                        try {
                            // Both the HTTP status and the server's own success flag must pass. A
                            // 200 answer with success false is ignored and leaves the list empty.
                            if (response.code() == 200 && response.body().getSuccess()) {
                                matches.addAll(response.body().getAllMatch());
                                upcomingAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception ex) {
                            // A null body or a null entry list throws inside the check and is
                            // recorded here.
                            FirebaseCrashlytics.getInstance().recordException(ex);
                        }
                    }

                    @Override
                    public void onFailure(Call<GetUpcomingMatchesPojo> call, Throwable t) {
                        // Network errors are only logged; the user sees no message and the list is
                        // left as it was.
                        Log.e("onFailure ", "" + t.getMessage());
                    }
                });
            } else {
                showToast(getActivity(), getString(R.string.no_internet));
            }
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }
}
