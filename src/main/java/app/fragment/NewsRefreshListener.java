/*
 * Forwards a swipe-to-refresh gesture to NewsFragment.loadNews, so each pull starts a new news
 * request when the fragment is attached and online.
 */
package app.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class NewsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewsFragment fragment;

    public NewsRefreshListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadNews();
    }
}
