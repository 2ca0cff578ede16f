/*
 * Shows a news list fetched from a fixed news endpoint, with native and banner ads loaded into
 * their containers when the view is built. loadNews runs once from onCreateView and again on every
 * pull-to-refresh through NewsRefreshListener. Each successful, non-empty answer replaces newsList
 * and installs a new NewsAdapter, and NewsItemClickListener reads newsList by tap position to open
 * the detail screen.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.NewsAdapter;
import app.adhelper.AdHelper;
import app.listener.RecyclerItemClickListener;

import com.garlatra.hdlivecrickettv.R;
import com.garlatra.hdlivecrickettv.model.NewsModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsFragment extends BaseFragment {

    public RecyclerView newsRecycler;
    public SwipeRefreshLayout swipeRefresh;
    public NewsAdapter newsAdapter;
    public ArrayList<NewsModel.NewsList> newsList;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_news, container, false);

        AdHelper.loadNativeAd(getActivity(), rootView.findViewById(R.id.nativeContainer), "full");
        AdHelper.loadBannerAd(getActivity(), rootView.findViewById(R.id.bannerContainer));


        newsRecycler = rootView.findViewById(R.id.recyclerUpcoming);
        newsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        newsRecycler.setItemAnimator(new DefaultItemAnimator());
        swipeRefresh = rootView.findViewById(R.id.swipeRefreshLayout);
        // Pulling down calls loadNews again, which shows the spinner itself and relies on the
        // callback to hide it.
        swipeRefresh.setOnRefreshListener(new NewsRefreshListener(this));
        swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);
        newsRecycler.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), newsRecycler, new NewsItemClickListener(this)));
        loadNews();
        return rootView;
    }

    public void loadNews() {
        try {
            // When the fragment is detached or offline, no request is made and the spinner is left
            // in whatever state it already had.
            if (getActivity() != null && isNetworkAvailable()) {
                showRefresh(swipeRefresh);
                Call<NewsModel> call = buildApi("http://newsfeed.example/api/values/").getNews();
                call.enqueue(new Callback<NewsModel>() {
                    @Override
                    public void onResponse(Call<NewsModel> call, Response<NewsModel> response) {
                        try {
                            // Every answer and every failed call hide the indicator.
                            hideRefresh(swipeRefresh);
                            // A null body throws here and is recorded by the catch, after the
                            // spinner has already been hidden.
                            if (response.body().getSuccess()) {
                                // newsList is replaced on any successful answer, but the adapter
                                // is rebuilt only when the list is non-empty, so an empty answer
                                // leaves the old adapter on screen.
                                newsList = new ArrayList<>();
                                if (response.body().getNewsList().size() > 0) {
                                    newsList.addAll(response.body().getNewsList());
                                    // A new adapter is built on each load instead of updating the
                                    // old one, over the same newsList that the click listener
                                    // indexes.
                                    newsAdapter = new NewsAdapter(getActivity(), newsList);
                                    newsRecycler.setAdapter(newsAdapter);
                                    newsAdapter.notifyDataSetChanged();
                                }
                            }
                        } catch (Exception ex) {
                            FirebaseCrashlytics.getInstance().recordException(ex);
                        }
                    }

                    @Override
                    public void onFailure(Call<NewsModel> call, Throwable t) {
                        hideRefresh(swipeRefresh);
                    }
                });
            }
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

}
