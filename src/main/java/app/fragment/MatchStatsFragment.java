/*
 * Shows up to three stats tabs, each backed by a WebViewFragment, for the match whose id is in
 * ScreenHome.matchId. onCreateView inflates the layout, links the TabLayout to the ViewPager and,
 * when the network is available, enqueues a getMatchStats request with a MatchStatsCallback. That
 * callback fills statsEntries, calls setupStatsTabs to attach the tab adapter, and toggles
 * mainLayout and noDataLayout. The callback depends on the fields set in onCreateView, so
 * onCreateView must run before any response arrives.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garlatra.hdlivecrickettv.R;
import com.garlatra.hdlivecrickettv.Screen.ScreenHome;
import com.garlatra.hdlivecrickettv.model.MatchStatsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import app.adapter.MatchTabsAdapter;
import androidx.fragment.app.Fragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import retrofit2.Call;

public class MatchStatsFragment extends BaseFragment {

    /**
     * Captured in onCreateView and used by MatchStatsCallback as the context for its toasts.
     */
    public Context context2;
    /**
     * Written only by MatchStatsCallback. setupStatsTabs reads only element 0, so the list must
     * not be empty when that method runs.
     */
    public ArrayList<MatchStatsModel.Entry> statsEntries;
    public LinearLayout mainLayout;
    public LinearLayout noDataLayout;

    public ViewPager viewPager;
    public TabLayout tabLayout;

    public MatchStatsFragment() {
        new Vector();
    }

    /**
     * A stat slot becomes a tab only when its name is non-null and non-empty, and tabs keep slot
     * order. For example, names "A", "" and "B" give two tabs, "A" then "B", whose pages receive
     * the stat1 and stat3 descriptions.
     */
    public void setupStatsTabs() {

        // Uses the activity's fragment manager, so the fragment must still be attached when the
        // response arrives.
        MatchTabsAdapter adapter = new MatchTabsAdapter(getActivity().getSupportFragmentManager());

        if (statsEntries.get(0).getStat1name() != null && statsEntries.get(0).getStat1name().length() > 0) {
            Fragment statsFragment = new WebViewFragment();
            Bundle extras = new Bundle();
            // The slot's description string is passed to the page under the key "webViewData".
            extras.putSerializable("webViewData", statsEntries.get(0).getStat1descr());
            statsFragment.setArguments(extras);
            String statName = statsEntries.get(0).getStat1name();
            statsEntries.get(0).getStat1descr();
            adapter.fragments.add(statsFragment);
            // Each fragment and its title are added together, so both adapter lists stay
            // index-aligned.
            adapter.titles.add(statName);

            Log.e(" addFragment ", " addFragment ");
        }

        if (statsEntries.get(0).getStat2name() != null && statsEntries.get(0).getStat2name().length() > 0) {
            Fragment statsFragment = new WebViewFragment();
            Bundle extras = new Bundle();
            extras.putSerializable("webViewData", statsEntries.get(0).getStat2descr());
            statsFragment.setArguments(extras);
            String statName = statsEntries.get(0).getStat2name();
            statsEntries.get(0).getStat2descr();
            adapter.fragments.add(statsFragment);
            adapter.titles.add(statName);

            Log.e(" addFragment ", " addFragment ");
        }

        if (statsEntries.get(0).getStat3name() != null && statsEntries.get(0).getStat3name().length() > 0) {
            Fragment statsFragment = new WebViewFragment();
            Bundle extras = new Bundle();
            extras.putSerializable("webViewData", statsEntries.get(0).getStat3descr());
            statsFragment.setArguments(extras);
            String statName = statsEntries.get(0).getStat3name();
            statsEntries.get(0).getStat3descr();
            adapter.fragments.add(statsFragment);
            adapter.titles.add(statName);

            Log.e(" addFragment ", " addFragment ");
        }
        // Because tabLayout was linked to viewPager in onCreateView, setting the adapter here is
        // what fills in the tab titles.
        viewPager.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_match_stats, container, false);

        context2 = this.getActivity();

        mainLayout = (LinearLayout) root.findViewById(R.id.mainLy);
        noDataLayout = (LinearLayout) root.findViewById(R.id.noDataLy);

        tabLayout = (TabLayout) root.findViewById(R.id.sliding_tabs);

        viewPager = (ViewPager) root.findViewById(R.id.viewPager);

        // The link is made before any adapter exists, and the tabs appear later when
        // setupStatsTabs attaches one.
        tabLayout.setupWithViewPager(viewPager);


        // getActivity() is null once the fragment is detached, so no request is made in that case.
        if (this.getActivity() != null) {
            try {
                if (isNetworkAvailable()) {
                    // The spinner shown here is dismissed by MatchStatsCallback on every outcome.
                    showProgress("Loading..");

                    HashMap<String, String> map = new HashMap();
                    // The id is taken from a static field on ScreenHome, so ScreenHome must set it
                    // before this fragment is created.
                    map.put("MatchId", "" + ScreenHome.matchId);

                    Call<MatchStatsModel> call = buildApi(apiBaseUrl).getMatchStats(map);
                    // enqueue is asynchronous, so the tabs and layouts are updated only later,
                    // inside the callback.
                    call.enqueue(new MatchStatsCallback(this));
                } else {
                    // No request is made on this path, so no progress indicator is shown and the
                    // layouts keep their inflated state.
                    showToast(context2, getString(R.string.no_internet));
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        return root;
    }


}
