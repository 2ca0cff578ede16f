package app.fragment;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class SwipyRefreshListener implements SwipyRefreshLayout.g_2 {
    public final ResultsFragment fragment;

    public SwipyRefreshListener(ResultsFragment fragment) {
        this.fragment = fragment;
    }


}
