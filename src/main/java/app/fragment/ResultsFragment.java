/*
 * Shows finished match results in a list that grows by pages of ten. onCreateView wires the
 * RecyclerView, its adapter, the row tap handler and a bottom-only pull, then fetches the first
 * page. Later pulls go through loadNextPage, which uses lastEnd to pick the following range. Each
 * page comes back asynchronously through Retrofit and is appended to matches, the list the adapter
 * reads, before notifyDataSetChanged redraws it.
 */
package app.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MatchResultAdapter;
import app.listener.RecyclerItemClickListener;

import com.garlatra.hdlivecrickettv.R;
import com.garlatra.hdlivecrickettv.model.MatchResultModel;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists finished matches ten at a time: results 1 to 10 when the view is created, and the next
 * ten, appended, on each pull from the bottom (SwipyRefreshListener).
 */
public class ResultsFragment extends BaseFragment {

    public RecyclerView resultsRecycler;
    public SwipyRefreshLayout swipyRefresh;
    /**
     * The same list object given to resultsAdapter; this class only appends to it.
     */
    public ArrayList<MatchResultModel.AllMatch> matches;
    public MatchResultAdapter resultsAdapter;
    /** The end of the last page loaded; the next page starts after it. */
    public int lastEnd = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_results, container, false);

        matches = new ArrayList<>();
        resultsRecycler = rootView.findViewById(R.id.recyclerResults);
        resultsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        resultsAdapter = new MatchResultAdapter(getActivity(), matches, teamImageUrl);
        resultsRecycler.setAdapter(resultsAdapter);
        resultsRecycler.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), resultsRecycler, new ResultClickListener(this)));

        swipyRefresh = rootView.findViewById(R.id.swipyRefreshLayout);
        // With BOTTOM, only a pull up past the last row starts a refresh, which is used here to
        // load more.
        swipyRefresh.setDirection(SwipyRefreshLayoutDirection.BOTTOM);
        swipyRefresh.setOnRefreshListener(new SwipyRefreshListener(this));

        // The first page is rows 1 to 10, and lastEnd stays 0 until that page succeeds.
        loadResults(1, 10);
        return rootView;
    }

    /**
     * Asks for the ten results after the last page loaded.
     */
    public void loadNextPage() {
        // With lastEnd at 10 this asks for 11 to 20. With lastEnd still at 0 it asks for 1 to 10
        // again.
        loadResults(lastEnd + 1, lastEnd + 10);
    }

    /**
     * Appends results start to end (1-based, inclusive) to matches. lastEnd moves only on a 200
     * answer, so a failed page is asked for again on the next pull.
     */
    public void loadResults(final int start, final int end) {
        try {
            if (isNetworkAvailable()) {
                // Shown here so the first load also shows progress. Both callbacks and the offline
                // branch turn it off again.
                swipyRefresh.setRefreshing(true);
                HashMap<String, String> map = new HashMap<>();
                map.put("start", "" + start);
                map.put("end", "" + end);
                Call<MatchResultModel> call = buildApi(apiBaseUrl).getMatchResults(map);
                call.enqueue(new Callback<MatchResultModel>() {
                    @Override
                    public void onResponse(Call<MatchResultModel> call, Response<MatchResultModel> response) {
                        try {
                            // Only status 200 is used; any other code leaves matches and lastEnd
                            // as they were. A null body or a null list throws here, and the
                            // exception is recorded.
                            if (response.code() == 200) {
                                matches.addAll(response.body().getAllMatch());
                                // Set to the requested end, not to the number of rows received, so
                                // a short final page still moves the next range on by ten.
                                lastEnd = end;
                                resultsAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception ex) {
                            FirebaseCrashlytics.getInstance().recordException(ex);
                        }
                        // Outside the try, so the spinner stops even when handling the response
                        // threw.
                        swipyRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(Call<MatchResultModel> call, Throwable t) {
                        Log.e("onFailure ", "" + t.getMessage());
                        swipyRefresh.setRefreshing(false);
                    }
                });
            } else {
                swipyRefresh.setRefreshing(false);
                showToast(getActivity(), getString(R.string.no_internet));
            }
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }
}
