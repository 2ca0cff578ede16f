package app.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PlayerAdapter;
import app.view.TeamsPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.garlatra.hdlivecrickettv.R;
import com.garlatra.hdlivecrickettv.Screen.ScreenHome;
import com.garlatra.hdlivecrickettv.model.newclasss.GetAllPlayersPojo;
import com.garlatra.hdlivecrickettv.utility.CricLine;
import com.garlatra.hdlivecrickettv.utility.NonSwipeableViewPager;

import e.e.d.l.i_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Shows the two teams' line-ups on two tabs: team A's players on page 0 and everyone else on page
 * 1.
 */
public class PlayingXiFragment extends BaseFragment {
    public NonSwipeableViewPager viewPager;
    public TeamsPagerAdapter pagerAdapter;
    public LinearLayout noDataLayout;
    public LinearLayout mainLayout;
    public TabLayout tabLayout;
    public Context hostContext;
    public ArrayList<GetAllPlayersPojo.Playerslist> teamAPlayers;
    public ArrayList<GetAllPlayersPojo.Playerslist> teamBPlayers;

    public List<d.m.b.m> fragments = new Vector<>();
    public SwipeRefreshLayout swipeRefresh;

    @SuppressLint("WrongConstant")
    public void setTabTitles(String firsTeam, String seconTeam) {

        try {
            if (tabLayout.getTabCount() == 0) {
                TabLayout.g_2 firstTab = tabLayout.h();
                firstTab.a(firsTeam);
                tabLayout.a(firstTab, tabLayout.k.isEmpty());
                TabLayout.g_2 secondTab = tabLayout.h();
                secondTab.a(seconTeam);
                tabLayout.a(secondTab, tabLayout.k.isEmpty());

            } else if (tabLayout.getTabCount() >= 0) {

                TabLayout.g_2 tab = tabLayout.g(0);

                if (tab != null) {
                    tab.a(firsTeam);
                }

                tab = tabLayout.g(1);

                if (tab != null) {
                    tab.a(seconTeam);
                }

            }
        } catch (Exception e) {
            // errors while setting the titles are ignored
        }


        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);


    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.playing_xi_fragment, container, false);
        SharedPreferences themePrefs=CricLine.getInstance().preferences;

        hostContext = f();
        mainLayout = v.findViewById(R.id.mainLL);
        noDataLayout = v.findViewById(R.id.noDataLy);
        tabLayout = v.findViewById(R.id.tabLayout);
        tabLayout = v.findViewById(R.id.tabLayout);

        viewPager = v.findViewById(R.id.pager);
        swipeRefresh = v.findViewById(R.id.swipeRefreshLayout);
        swipeRefresh.setOnRefreshListener(new MatchRefreshListener(this));
        swipeRefresh.setColorSchemeResources(R.color.colorAccent,
                R.color.colorPrimaryDark,
                R.color.colorPrimary,
                R.color.colorAccent);
        // The response handler reads pagerAdapter, which is assigned only further down, so it must
        // not run before this method has finished.
        loadPlayers();

        // fragments is a field that survives view recreation. Clearing it keeps the two pages from
        // being added a second time.
        fragments.clear();
        TeamAFragment batters = new TeamAFragment();

        fragments.add(batters);
        TeamBFragment bowlers = new TeamBFragment();
        fragments.add(bowlers);

        pagerAdapter = new TeamsPagerAdapter(f().o(), tabLayout.getTabCount(), fragments);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setOnTabSelectedListener(new TabSelectedListener(this));
        return v;
    }


    /**
     * Returns early when f() is null. With no network only a toast is shown and the refresh
     * indicator is never started.
     */
    public void loadPlayers() {
        try {
            if (f() == null) return;
            if (isNetworkAvailable()) {
                showRefresh(swipeRefresh);
                Map<String, String> map = new HashMap<>();
                map.put("MatchId", "" + ScreenHome.matchId);
                l.d_2<GetAllPlayersPojo> call = buildApi(apiBaseUrl).getAllPlayers(map);
                call.J(new l.f_2<GetAllPlayersPojo>() {
                    @Override
                    public void a(l.d_2<GetAllPlayersPojo> call, l.e0<GetAllPlayersPojo> response) {
                        try {

                            if (response.b.getSuccess()) {
                                swipeRefresh.setVisibility(View.VISIBLE);
                                mainLayout.setVisibility(View.VISIBLE);
                                noDataLayout.setVisibility(View.GONE);
                                String teamA = null, teamB = null;
                                teamAPlayers = new ArrayList<>();
                                teamBPlayers = new ArrayList<>();
                                // An empty player list shows the no-data layout and hides both the
                                // main layout and the refresh layout.
                                if (response.b.getPlayerslist().size() > 0) {
                                    for (int i = 0; i < response.b.getPlayerslist().size(); i++) {
                                        // A side equal to "Team A", ignoring case, goes to team A;
                                        // any other value goes to team B. A null side throws and
                                        // is caught below. Each tab title comes from the last
                                        // player seen for that side, e.g. name "Lions" and runs
                                        // 245 give "Lions (245) " with a trailing space.
                                        if (response.b.getPlayerslist().get(i).getTeamSide().equalsIgnoreCase("Team A")) {
                                            teamA = response.b.getPlayerslist().get(i).getTeamName() + " (" + response.b.getPlayerslist().get(i).getTeamRuns() + ") ";
                                            teamAPlayers.add(response.b.getPlayerslist().get(i));
                                        } else {
                                            teamB = response.b.getPlayerslist().get(i).getTeamName() + " (" + response.b.getPlayerslist().get(i).getTeamRuns() + ") ";
                                            teamBPlayers.add(response.b.getPlayerslist().get(i));
                                        }
                                    }
                                    setTabTitles(teamA, teamB);
                                    // The casts rely on the page order set in P: page 0 is a
                                    // TeamAFragment and page 1 a TeamBFragment. Each fragment's
                                    // recyclerView must already exist, or the exception is caught
                                    // below.
                                    TeamAFragment fragDataA = (TeamAFragment) pagerAdapter.g(0);
                                    ArrayList<GetAllPlayersPojo.Playerslist> arrayListA = teamAPlayers;
                                    fragDataA.adapter = new PlayerAdapter(fragDataA.f(), arrayListA, fragDataA.playerImageUrl);
                                    fragDataA.recyclerView.setAdapter(fragDataA.adapter);
                                    TeamBFragment fragData = (TeamBFragment) pagerAdapter.g(1);
                                    ArrayList<GetAllPlayersPojo.Playerslist> arrayListB = teamBPlayers;
                                    fragData.adapter = new PlayerAdapter(fragData.f(), arrayListB, fragData.playerImageUrl);
                                    fragData.recyclerView.setAdapter(fragData.adapter);
                                    hideRefresh(swipeRefresh);
                                } else {
                                    hideRefresh(swipeRefresh);
                                    noDataLayout.setVisibility(View.VISIBLE);
                                    mainLayout.setVisibility(View.GONE);
                                    swipeRefresh.setVisibility(View.GONE);

                                }
                            }
                        }catch (Exception e){
                            hideRefresh(swipeRefresh);
                            i_2.a().b(e);
                        }


                    }

                    @Override
                    public void b(l.d_2<GetAllPlayersPojo> call, Throwable t) {
                        // On a failed call the indicator stops and a weak-connection toast is
                        // shown.
                        hideRefresh(swipeRefresh);
                        showToast(hostContext, B(R.string.inter_conn_weak));
                    }
                });


            } else {
                showToast(hostContext, B(R.string.no_internet));
            }
        } catch (Exception e) {
            i_2.a().b(e);
        }
    }


}
