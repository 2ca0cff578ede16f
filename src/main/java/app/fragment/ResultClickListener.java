/*
 * Opens the home screen for a tapped finished match after an interstitial ad step. The tap hands
 * the activity to InterAdsManager.showInterAd, and the callback starts ScreenHome with the match
 * id, title and type from the fragment's matches list, plus the fixed type Result.
 */
package app.fragment;

import android.content.Intent;
import android.view.View;

import com.garlatra.hdlivecrickettv.Screen.ScreenHome;

import app.ads.InterAdsManager;
import app.listener.RecyclerItemClickListener;

public class ResultClickListener implements RecyclerItemClickListener.OnItemClick{
    public final ResultsFragment fragment;

    public ResultClickListener(ResultsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, final int position) {
        InterAdsManager.showInterAd(fragment.getActivity(), new InterAdsManager.InterAdsCallback() {
            @Override
            public void onResult(Boolean result) {
                // The result value is not read, so the screen opens whether or not the ad was
                // shown; the list is read when the callback runs, not at tap time.
                Intent intent = new Intent(fragment.getActivity(), ScreenHome.class);
                intent.putExtra("MatchId", "" + fragment.matches.get(position).getMatchId());
                intent.putExtra("MatchType", "Result");
                intent.putExtra("MatchT", fragment.matches.get(position).getMatchtype());
                intent.putExtra("Match", "" + fragment.matches.get(position).getTitle());
                fragment.startActivity(intent);
            }
        });
    }
}
