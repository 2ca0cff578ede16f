package app.fragment;

import android.content.Intent;
import android.view.View;

import com.garlatra.hdlivecrickettv.Screen.ScreenHome;

import app.ads.InterAdsManager;
import app.listener.RecyclerItemClickListener;

/**
 * Opens ScreenHome for a tapped live card, passing MatchId, MatchType "Live", MatchT and Match.
 */
public class MatchClickListener implements RecyclerItemClickListener.OnItemClick {

    public final MultiMatchFragment fragment;

    public MatchClickListener(MultiMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, final int position) {
        // As for a result row, the screen opens from the ad callback whatever its result.
        InterAdsManager.showInterAd(fragment.getActivity(), new InterAdsManager.InterAdsCallback() {
            @Override
            public void onResult(Boolean success) {
                Intent intent = new Intent(fragment.getActivity(), ScreenHome.class);
                intent.putExtra("MatchId", "" + fragment.matchList.get(position).getMatchId());
                intent.putExtra("MatchType", "Live");
                intent.putExtra("MatchT", fragment.matchList.get(position).getMatchtype());
                intent.putExtra("Match", "" + fragment.matchList.get(position).getTitle());
                fragment.startActivity(intent);
            }
        });
    }
}
