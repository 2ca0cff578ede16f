/*
 * Passes a pull on a SwipyRefreshLayout to ResultsFragment.loadNextPage; the direction argument is
 * not read, so a pull from either edge loads the next page.
 */
package app.fragment;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public class SwipyRefreshListener implements SwipyRefreshLayout.OnRefreshListener {
    public final ResultsFragment fragment;

    public SwipyRefreshListener(ResultsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A pull asks ResultsFragment for the next page of results.
     */
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        fragment.loadNextPage();
    }

}
