package app.fragment;

import android.util.Log;

import app.adapter.MatchResultAdapter;

import com.garlatra.hdlivecrickettv.model.MatchResultModel;

import java.util.ArrayList;

/**
 * Fills the result list. position is handed to upcomingRecycler.n0 once the new adapter is set.
 */
public class MatchResultCallback implements l.f_2<MatchResultModel> {
    public final MultiMatchFragment fragment;
    public final int position;

    public MatchResultCallback(MultiMatchFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void a(l.d_2<MatchResultModel> call, l.e0<MatchResultModel> response) {
        try {
            if (response.a.n == 200) {
                // upcomingMatches is replaced rather than cleared, so a previous adapter keeps its
                // own list. A new adapter is built only when the response holds at least one
                // match.
                fragment.upcomingMatches = new ArrayList<>();
                if (response.b.getAllMatch().size() > 0) {
                    for (int i = 0; i < response.b.getAllMatch().size(); i++) {
                        fragment.upcomingMatches.add(response.b.getAllMatch().get(i));
                    }
                    fragment.upcomingAdapter = new MatchResultAdapter(fragment.f(), fragment.upcomingMatches, fragment.teamImageUrl);
                    fragment.upcomingRecycler.setAdapter(fragment.upcomingAdapter);
                    fragment.upcomingRecycler.n0(position);
                    fragment.upcomingAdapter.a_4.b();
                    fragment.hideRefresh(fragment.swipeRefresh);
                }
                fragment.upcomingAdapter.a_4.b();
                fragment.hideRefresh(fragment.swipeRefresh);
            }
        } catch (Exception ex) {
            e.e.d.l.i_2.a().b(ex);
        }
    }

    @Override
    public void b(l.d_2<MatchResultModel> call, Throwable t) {
        // Only logged. Nothing retries this request.
        Log.e("onFailure ", "" + t.getMessage());
    }
}
