/*
 * Shows the two sides' batting cards for the current match in a two-tab pager. onCreateView wires
 * the views, starts loadPlayers, then puts TeamAFragment and TeamBFragment into the pager. When
 * the players response arrives, the list is split by team side, the tab titles are set from each
 * side's team name and runs, and each team fragment gets a fresh PlayerAdapter on its recycler
 * view. An empty player list swaps the content for the no-data layout; a failed request only hides
 * the spinner and shows a toast.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PlayerAdapter;
import app.view.TeamsPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.garlatra.hdlivecrickettv.R;
import com.garlatra.hdlivecrickettv.Screen.ScreenHome;
import com.garlatra.hdlivecrickettv.model.newclasss.GetAllPlayersPojo;
import com.garlatra.hdlivecrickettv.utility.CricLine;
import com.garlatra.hdlivecrickettv.utility.NonSwipeableViewPager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayingXiFragment extends BaseFragment {
    public NonSwipeableViewPager viewPager;
    public TeamsPagerAdapter pagerAdapter;
    public LinearLayout noDataLayout;
    public LinearLayout mainLayout;
    public TabLayout tabLayout;
    public Context hostContext;
    /**
     * Both lists are rebuilt on every successful load and are null before the first one.
     */
    public ArrayList<GetAllPlayersPojo.Playerslist> teamAPlayers;
    public ArrayList<GetAllPlayersPojo.Playerslist> teamBPlayers;

    /**
     * Holds the two team fragments in pager order: index 0 is team A, index 1 is team B.
     */
    public List<Fragment> fragments = new Vector<>();
    public SwipeRefreshLayout swipeRefresh;

    @SuppressLint("WrongConstant")
    public void setTabTitles(String firsTeam, String seconTeam) {

        try {
            // The first call creates both tabs, and addTab selects a tab only when the bar was
            // empty, so the first tab is selected and the second is not. Later calls rename the
            // existing tabs at 0 and 1 in place, and a missing tab is skipped.
            if (tabLayout.getTabCount() == 0) {
                TabLayout.Tab firstTab = tabLayout.newTab();
                firstTab.setText(firsTeam);
                tabLayout.addTab(firstTab, tabLayout.getTabCount() == 0);
                TabLayout.Tab secondTab = tabLayout.newTab();
                secondTab.setText(seconTeam);
                tabLayout.addTab(secondTab, tabLayout.getTabCount() == 0);

            } else if (tabLayout.getTabCount() >= 0) {

                TabLayout.Tab tab = tabLayout.getTabAt(0);

                if (tab != null) {
                    tab.setText(firsTeam);
                }

                tab = tabLayout.getTabAt(1);

                if (tab != null) {
                    tab.setText(seconTeam);
                }

            }
        } catch (Exception e) {
            // errors while setting the titles are ignored
        }


        // Gravity is set after the try, so it applies even when setting the titles failed.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.playing_xi_fragment, container, false);
        SharedPreferences themePrefs=CricLine.getInstance().preferences;

        hostContext = getActivity();
        mainLayout = v.findViewById(R.id.mainLL);
        noDataLayout = v.findViewById(R.id.noDataLy);
        tabLayout = v.findViewById(R.id.tabLayout);
        tabLayout = v.findViewById(R.id.tabLayout);

        viewPager = v.findViewById(R.id.pager);
        swipeRefresh = v.findViewById(R.id.swipeRefreshLayout);
        // A pull on the layout goes to MatchRefreshListener, which is given this fragment.
        swipeRefresh.setOnRefreshListener(new MatchRefreshListener(this));
        swipeRefresh.setColorSchemeResources(R.color.colorAccent,
                R.color.colorPrimaryDark,
                R.color.colorPrimary,
                R.color.colorAccent);
        // Retrofit delivers the response on the main thread after this method returns, so
        // pagerAdapter, assigned below, is already set when the callback reads it.
        loadPlayers();

        // Cleared first so a recreated view does not add a second pair of fragments to the shared
        // list.
        fragments.clear();
        TeamAFragment batters = new TeamAFragment();

        fragments.add(batters);
        TeamBFragment bowlers = new TeamBFragment();
        fragments.add(bowlers);

        pagerAdapter = new TeamsPagerAdapter(getActivity().getSupportFragmentManager(), tabLayout.getTabCount(), fragments);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setOnTabSelectedListener(new TabSelectedListener(this));
        return v;
    }


    public void loadPlayers() {
        try {
            // Nothing runs once the fragment is detached; without a network only a toast is shown.
            if (getActivity() == null) return;
            if (isNetworkAvailable()) {
                showRefresh(swipeRefresh);
                Map<String, String> map = new HashMap<>();
                // The match is the one in ScreenHome's static matchId field.
                map.put("MatchId", "" + ScreenHome.matchId);
                Call<GetAllPlayersPojo> call = buildApi(apiBaseUrl).getAllPlayers(map);
                call.enqueue(new Callback<GetAllPlayersPojo>() {
                    @Override
                    public void onResponse(Call<GetAllPlayersPojo> call, Response<GetAllPlayersPojo> response) {
                        try {

                            // A non-2xx answer has a null body, so this line throws and the catch
                            // below hides the spinner and records the exception. A false success
                            // only hides the spinner and leaves the layouts as they were.
                            if (response.body().getSuccess()) {
                                swipeRefresh.setVisibility(View.VISIBLE);
                                mainLayout.setVisibility(View.VISIBLE);
                                noDataLayout.setVisibility(View.GONE);
                                String teamA = null, teamB = null;
                                teamAPlayers = new ArrayList<>();
                                teamBPlayers = new ArrayList<>();
                                if (response.body().getPlayerslist().size() > 0) {
                                    for (int i = 0; i < response.body().getPlayerslist().size(); i++) {
                                        // Sides are matched case-insensitively, and any value
                                        // other than "Team A" counts as team B. Each title is
                                        // rebuilt from the side's last player: team name India
                                        // with runs 245 gives "India (245) ". A title stays null
                                        // when its side has no players.
                                        if (response.body().getPlayerslist().get(i).getTeamSide().equalsIgnoreCase("Team A")) {
                                            teamA = response.body().getPlayerslist().get(i).getTeamName() + " (" + response.body().getPlayerslist().get(i).getTeamRuns() + ") ";
                                            teamAPlayers.add(response.body().getPlayerslist().get(i));
                                        } else {
                                            teamB = response.body().getPlayerslist().get(i).getTeamName() + " (" + response.body().getPlayerslist().get(i).getTeamRuns() + ") ";
                                            teamBPlayers.add(response.body().getPlayerslist().get(i));
                                        }
                                    }
                                    setTabTitles(teamA, teamB);
                                    // The casts rely on the order set in onCreateView. Each
                                    // fragment gets a new PlayerAdapter over its side's list,
                                    // built with that fragment's activity and playerImageUrl.
                                    TeamAFragment fragDataA = (TeamAFragment) pagerAdapter.getItem(0);
                                    ArrayList<GetAllPlayersPojo.Playerslist> arrayListA = teamAPlayers;
                                    fragDataA.adapter = new PlayerAdapter(fragDataA.getActivity(), arrayListA, fragDataA.playerImageUrl);
                                    fragDataA.recyclerView.setAdapter(fragDataA.adapter);
                                    fragDataA.showHeading();
                                    TeamBFragment fragData = (TeamBFragment) pagerAdapter.getItem(1);
                                    ArrayList<GetAllPlayersPojo.Playerslist> arrayListB = teamBPlayers;
                                    fragData.adapter = new PlayerAdapter(fragData.getActivity(), arrayListB, fragData.playerImageUrl);
                                    fragData.recyclerView.setAdapter(fragData.adapter);
                                    fragData.showHeading();
                                    hideRefresh(swipeRefresh);
                                } else {
                                    hideRefresh(swipeRefresh);
                                    noDataLayout.setVisibility(View.VISIBLE);
                                    mainLayout.setVisibility(View.GONE);
                                    swipeRefresh.setVisibility(View.GONE);

                                }
                            } else {
                                hideRefresh(swipeRefresh);
                            }
                        }catch (Exception e){
                            hideRefresh(swipeRefresh);
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }


                    }

                    @Override
                    public void onFailure(Call<GetAllPlayersPojo> call, Throwable t) {
                        // Transport failures land here, not HTTP error codes; the spinner is
                        // hidden and the weak-connection message is shown.
                        hideRefresh(swipeRefresh);
                        showToast(hostContext, getString(R.string.inter_conn_weak));
                    }
                });


            } else {
                showToast(hostContext, getString(R.string.no_internet));
            }
        } catch (Exception e) {
            // Exceptions raised while starting the request are recorded rather than thrown.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


}
