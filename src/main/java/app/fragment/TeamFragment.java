/*
 * Lists match odds for the current match. Each view creation sets up a vertical list and sends one
 * odds request for ScreenHome.matchId through a client from buildApi. A successful answer becomes
 * a new MatchOddsAdapter on the list, while a false success, an unreadable body or a failure
 * leaves the list without an adapter and only records errors.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.hdlivecrickettv.R;

import app.adapter.MatchOddsAdapter;
import com.garlatra.hdlivecrickettv.Screen.ScreenHome;
import com.garlatra.hdlivecrickettv.model.MatchOddsModel;

import java.util.HashMap;
import java.util.Map;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeamFragment extends BaseFragment {

    public RecyclerView recyclerView;

    public MatchOddsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_team, container, false);

        recyclerView = v.findViewById(R.id.recyclerTeamA);

        // The layout manager is given the application context rather than the activity.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // the odds for ScreenHome.matchId fill the list once they arrive
        Map<String, String> map = new HashMap<>();
        map.put("MatchId", "" + ScreenHome.matchId);
        buildApi(apiBaseUrl).getMatchOdds(map).enqueue(new Callback<MatchOddsModel>() {
            @Override
            public void onResponse(Call<MatchOddsModel> call, Response<MatchOddsModel> response) {
                try {
                    // A non-2xx answer has a null body, so this throws and the exception is
                    // recorded.
                    if (response.body().getSuccess()) {
                        adapter = new MatchOddsAdapter(getActivity(), response.body().getMatchst());
                        recyclerView.setAdapter(adapter);
                    }
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }

            @Override
            public void onFailure(Call<MatchOddsModel> call, Throwable t) {
                // Network failures are only recorded; nothing is shown to the user.
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });

        return v;
    }

}
