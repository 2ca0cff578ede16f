package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.hdlivecrickettv.R;

import app.adapter.MatchOddsAdapter;

import d.r.c.k_2;

public class TeamFragment extends BaseFragment {

    public RecyclerView recyclerView;

    public MatchOddsAdapter adapter;

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_team, container, false);

        // recyclerView stays null until the view is inflated; code that sets adapter on it must
        // run after this.
        recyclerView = v.findViewById(R.id.recyclerTeamA);

        // f() must be non-null here, or this call throws.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(f().getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new k_2());

        return v;
    }

}
