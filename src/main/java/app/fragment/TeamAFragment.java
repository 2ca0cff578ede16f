package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.hdlivecrickettv.Adp.TeamPlayerHeadingView;
import com.garlatra.hdlivecrickettv.R;
import com.mindorks.placeholderview.ExpandablePlaceHolderView;

import app.adapter.PlayerAdapter;

/**
 * Team A's page of PlayingXiFragment: the innings heading above the team's players. PlayingXiFragment
 * sets adapter on recyclerView and then calls showHeading.
 */
public class TeamAFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public PlayerAdapter adapter;
    public ExpandablePlaceHolderView headingView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_team, container, false);
        headingView = v.findViewById(R.id.headingView);
        recyclerView = v.findViewById(R.id.recyclerTeamA);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return v;
    }

    /**
     * Replaces the heading with one for the first player's team; it expands and collapses
     * recyclerView.
     */
    public void showHeading() {
        headingView.removeAllViews();
        if (adapter.players.size() > 0) {
            headingView.addView(new TeamPlayerHeadingView(getActivity(), adapter.players.get(0)), recyclerView);
        }
    }
}
