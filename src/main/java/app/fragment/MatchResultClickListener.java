/*
 * Handles a tap on a row of the multi-match list by first asking InterAdsManager to show an
 * interstitial ad, then opening ScreenHome for the tapped match once the ad callback fires. The
 * match id, type and title are read from the fragment's upcomingMatches list at the tapped
 * position, and a fixed "Result" marker is added.
 */
package app.fragment;

import android.content.Intent;
import android.view.View;

import com.garlatra.hdlivecrickettv.Screen.ScreenHome;

import app.ads.InterAdsManager;
import app.listener.RecyclerItemClickListener;

public class MatchResultClickListener implements RecyclerItemClickListener.OnItemClick {

    /**
     * Supplies both the activity used for the ad and intent and the upcomingMatches list that the
     * tapped position indexes into.
     */
    public final MultiMatchFragment listFragment;

    public MatchResultClickListener(MultiMatchFragment fragment) {
        this.listFragment = fragment;
    }


    @Override
    public void onItemClick(View view, final int position) {

        // onResult never checks success, so ScreenHome opens whether or not an ad was shown.
        InterAdsManager.showInterAd(listFragment.getActivity(), new InterAdsManager.InterAdsCallback() {
            @Override
            public void onResult(Boolean success) {
                Intent intent = new Intent(listFragment.getActivity(), ScreenHome.class);
                // The position is read only when the callback runs, so it indexes whatever the
                // list holds at that moment.
                intent.putExtra("MatchId", "" + listFragment.upcomingMatches.get(position).getMatchId());
                intent.putExtra("MatchType", "Result");
                intent.putExtra("MatchT", listFragment.upcomingMatches.get(position).getMatchtype());
                intent.putExtra("Match", "" + listFragment.upcomingMatches.get(position).getTitle());
                listFragment.startActivity(intent);
            }
        });
    }
}
