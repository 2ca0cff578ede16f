/*
 * Forwards a swipe-to-refresh gesture to PlayingXiFragment.loadPlayers, so each pull triggers one
 * call of that method.
 */
package app.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MatchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PlayingXiFragment fragment;

    public MatchRefreshListener(PlayingXiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadPlayers();
    }
}
