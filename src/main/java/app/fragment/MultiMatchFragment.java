/*
 * Shows live matches in a horizontal scaling pager and finished results in a vertical list below
 * it, both fed by Retrofit callbacks that write straight into this fragment's public fields.
 * onCreateView builds the views and adapters, fires a single results request, and starts a
 * one-second poll whose responses go to MatchListCallback. onResume restarts the poll and onPause
 * stops it. The poll responses also store footer settings through savePref, and updateFooter reads
 * them back to show or hide the host activity's footer image.
 */
package app.fragment;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.MatchAdapter;
import app.adapter.MatchResultAdapter;
import app.listener.RecyclerItemClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garlatra.hdlivecrickettv.R;
import com.garlatra.hdlivecrickettv.Screen.ScreenMultiHome;
import com.garlatra.hdlivecrickettv.model.MatchResultModel;
import com.garlatra.hdlivecrickettv.model.newclasss.MultimatchPojo;
import com.garlatra.hdlivecrickettv.utility.CricLine;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;

public class MultiMatchFragment extends BaseFragment {

    public View rootView;
    public DiscreteScrollView matchPager;
    public RecyclerView upcomingRecycler;
    public ArrayList<MultimatchPojo> matchList;
    public MatchAdapter matchAdapter;
    public SwipeRefreshLayout swipeRefresh;
    public SharedPreferences prefs;
    /**
     * Counts poll ticks; only field initialisation sets it to zero, so it keeps rising across
     * pause and resume and passes 3 once per fragment instance.
     */
    public int refreshCount = 0;
    /**
     * Non-null exactly while a poll is running; startAutoRefresh and onPause both use it as the
     * running flag.
     */
    public ScheduledExecutorService scheduler;
    public ScheduledFuture<?> refreshTask;
    public ArrayList<MatchResultModel.AllMatch> upcomingMatches;
    public MatchResultAdapter upcomingAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.screen_multiple_match, container, false);
        prefs = CricLine.getInstance().preferences;

        MultiMatchFragment fragment = MultiMatchFragment.this;
        fragment.matchList = new ArrayList<>();

        matchPager = rootView.findViewById(R.id.recyclerMatches);
        matchPager.setSlideOnFling(true);
        ScaleTransformer transformer = new ScaleTransformer();
        transformer.minScale = 0.8f;
        transformer.maxMinDiff = 0.19999999f;
        matchPager.setItemTransformer(transformer);

        // The adapter holds the same matchList instance that MatchListCallback clears and refills,
        // which is why a notifyDataSetChanged call is enough to redraw the pager.
        fragment.matchAdapter = new MatchAdapter(MultiMatchFragment.this.getActivity(), fragment.matchList, MultiMatchFragment.this.teamImageUrl);
        matchPager.setAdapter(fragment.matchAdapter);

        matchPager.addOnItemTouchListener(new RecyclerItemClickListener(MultiMatchFragment.this.getActivity(), matchPager, new MatchClickListener(this)));

        upcomingRecycler = rootView.findViewById(R.id.recyclerUpcommingMatches);
        upcomingRecycler.setLayoutManager(new LinearLayoutManager(MultiMatchFragment.this.getActivity()));
        upcomingRecycler.setItemAnimator(new DefaultItemAnimator());
        upcomingRecycler.addOnItemTouchListener(new RecyclerItemClickListener(MultiMatchFragment.this.getActivity(), upcomingRecycler, new MatchResultClickListener(this)));

        swipeRefresh = rootView.findViewById(R.id.swipeRefreshLayout);
        // Pull-to-refresh is disabled, so the spinner appears only through showRefresh and goes
        // away when a callback calls hideRefresh.
        swipeRefresh.setRefreshing(false);
        swipeRefresh.setEnabled(false);
        swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);
        showRefresh(swipeRefresh);
        // The scheduler null check inside startAutoRefresh keeps this call and the one in onResume
        // from starting two polls.
        startAutoRefresh();
        dismissProgress();

        try {
            if (isNetworkAvailable()) {
                HashMap<String, String> stringStringHashMap = new HashMap<>();
                // Asks for results 1 through 10 and scrolls the results list to row 1 once they
                // arrive; nothing is requested when offline.
                stringStringHashMap.put("start", "1");
                stringStringHashMap.put("end", "10");
                Call<MatchResultModel> call = buildApi(apiBaseUrl).getMatchResults(stringStringHashMap);
                call.enqueue(new MatchResultCallback(this, 1));
            }
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        MultiMatchFragment.this.startAutoRefresh();
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling the task, shutting the executor down and nulling the field let the next
        // onResume build a new executor, since a shut-down executor accepts no new tasks.
        if (MultiMatchFragment.this.scheduler != null) {
            MultiMatchFragment.this.refreshTask.cancel(true);
            MultiMatchFragment.this.scheduler.shutdownNow();
            MultiMatchFragment.this.scheduler = null;
        }
    }

    public final void startAutoRefresh() {
        try {
            if (scheduler == null) {
                // polls the live match list once a second
                scheduler = Executors.newSingleThreadScheduledExecutor();
                // The first run is immediate and later runs come every second; each tick only
                // enqueues an asynchronous call, so the executor thread does not wait on the
                // network.
                refreshTask = scheduler.scheduleAtFixedRate(new Runnable() {
                    @Override
                    public void run() {
                        MultiMatchFragment fragment = MultiMatchFragment.this;
                        // Incremented on the executor thread before the network check, so ticks
                        // while offline still count toward the value MatchListCallback compares
                        // with 3.
                        fragment.refreshCount++;
                        Objects.requireNonNull(fragment);
                        try {
                            if (fragment.isNetworkAvailable()) {
                                Call<ArrayList<MultimatchPojo>> call = fragment.buildApi(fragment.apiBaseUrl).getMultiMatches();
                                call.enqueue(new MatchListCallback(fragment));
                            }
                        } catch (Exception ex) {
                            FirebaseCrashlytics.getInstance().recordException(ex);
                        }
                    }
                }, 0, 1, TimeUnit.SECONDS);
            }
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    public void updateFooter() {
        try {
            // Nothing happens until a poll has stored a non-empty footer flag; the value 1 shows
            // the footer and any other value hides it.
            if (prefs != null && !TextUtils.isEmpty(prefs.getString("cricFooter", ""))) {
                if (prefs.getString("cricFooter", "").equals("1")) {

                    // View changes are posted to the UI thread because this method is reached from
                    // a network callback; the host activity must be a ScreenMultiHome, as both
                    // branches cast to it.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                ((ScreenMultiHome) getActivity()).footerAd.setVisibility(View.VISIBLE);
                                // Both Glide caches are bypassed, so each call downloads the image
                                // at the stored URL again and picks up a changed image at the same
                                // address.
                                RequestBuilder<Drawable> handler = Glide.with(getActivity()).load(prefs.getString("cricFooterURL", "")).skipMemoryCache(true);
                                handler.diskCacheStrategy(DiskCacheStrategy.NONE).into(((ScreenMultiHome) getActivity()).footerAd);
                                ((ScreenMultiHome) getActivity()).footerAd.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The redirect URL is read at click time, so a later poll
                                        // that changes it takes effect without redrawing the
                                        // footer.
                                        if (!TextUtils.isEmpty(prefs.getString("cricFooterRED", "")))
                                            if (getActivity() != null)
                                                MultiMatchFragment.this.openUrl(prefs.getString("cricFooterRED", ""));
                                    }
                                });


                            } catch (Exception ex) {
                                FirebaseCrashlytics.getInstance().recordException(ex);
                            }
                        }
                    });
                } else {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ((ScreenMultiHome) getActivity()).footerAd.setVisibility(View.GONE);
                        }
                    });
                }
            }
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    /**
     * Writes only when the stored value is empty or differs. For example, stored 0 with new value
     * 1 is written, while stored 1 with new value 1 is skipped, so polls that repeat the same
     * settings cause no writes. A null prefs makes it a no-op.
     */
    public void savePref(String key, String value) {
        if (prefs == null) {
            return;
        }
        if (TextUtils.isEmpty(prefs.getString(key, "")) || !prefs.getString(key, "").equals(value)) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }
}
