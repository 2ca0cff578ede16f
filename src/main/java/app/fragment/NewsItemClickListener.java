/*
 * Opens the news detail screen for a tapped row once an interstitial ad attempt finishes.
 */
package app.fragment;

import android.content.Intent;
import android.view.View;

import app.ads.InterAdsManager;
import app.listener.RecyclerItemClickListener;

import com.garlatra.hdlivecrickettv.Screen.ScreenNewsDetailView;

public class NewsItemClickListener implements RecyclerItemClickListener.OnItemClick {
    public final NewsFragment fragment;

    public NewsItemClickListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        InterAdsManager.showInterAd(fragment.getActivity(), new InterAdsManager.InterAdsCallback() {
            @Override
            public void onResult(Boolean isSuccess) {
                // The detail screen opens whatever isSuccess reports, so a failed ad still leads
                // to the article; the row is looked up in newsList when the ad callback runs.
                Intent intent = new Intent(fragment.getActivity(), ScreenNewsDetailView.class);
                // Prefixing with an empty string turns a null field into the text null rather than
                // a null extra.
                intent.putExtra("newsTitle", "" + fragment.newsList.get(position).getTitle());
                intent.putExtra("newsDesc", "" + fragment.newsList.get(position).getContent());
                intent.putExtra("newsImage", "" + fragment.newsList.get(position).getURLToImage());
                fragment.startActivity(intent);
            }
        });
    }
}
