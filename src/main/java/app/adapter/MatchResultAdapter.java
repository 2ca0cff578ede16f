/*
 * Binds finished-match entries into rows inflated from adp_matches_result. Each row shows the
 * title, venue, time, both team names and the result text. Each team's image is loaded with Glide
 * from a base URL given at construction. The view holder finds every view once, so binding only
 * sets values. Unlike the other match adapters here, binding has no try block, so an exception
 * reaches RecyclerView.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.garlatra.hdlivecrickettv.R;
import com.garlatra.hdlivecrickettv.model.MatchResultModel;

import java.util.ArrayList;

public class MatchResultAdapter extends RecyclerView.Adapter {

    public ArrayList<MatchResultModel.AllMatch> matches;
    public Context context;
    /**
     * Set once in the constructor and shared by both image loads of every row.
     */
    public String imageBaseUrl;

    public static class MatchResultViewHolder extends RecyclerView.ViewHolder {
        public TextView title, result, venue, matchTime, teamA, teamB;
        public ImageView teamAImage, teamBImage;

        public MatchResultViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.txtTitle);
            result = itemView.findViewById(R.id.txtResult);
            venue = itemView.findViewById(R.id.txtVenue);
            matchTime = itemView.findViewById(R.id.txtMatchTime);
            teamA = itemView.findViewById(R.id.txtLeftSideTeam);
            teamB = itemView.findViewById(R.id.txtRightSideTeam);

            teamAImage = itemView.findViewById(R.id.leftSideTeamImg);
            teamBImage = itemView.findViewById(R.id.rightSideTeamImg);
        }
    }

    public MatchResultAdapter(Context context, ArrayList<MatchResultModel.AllMatch> matches, String imageBaseUrl) {
        this.matches = matches;
        this.context = context;
        this.imageBaseUrl=imageBaseUrl;
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MatchResultViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adp_matches_result, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MatchResultViewHolder vItemHolder = (MatchResultViewHolder) holder;

        // A position past the list's end throws here, and nothing in this method catches it.
        MatchResultModel.AllMatch allMatch = matches.get(position);
        vItemHolder.title.setText(allMatch.getTitle());
        vItemHolder.venue.setText(allMatch.getVenue());
        vItemHolder.matchTime.setText(allMatch.getMatchtime());
        vItemHolder.teamA.setText(allMatch.getTeamA());
        vItemHolder.teamB.setText(allMatch.getTeamB());
        vItemHolder.result.setText(allMatch.getResult());

        // A null image name skips the load and leaves this image view as it was.
        if (!(allMatch.getTeamAImage() == null)) {
            // Glide shows noti_icon while loading and when the load fails, and center-crops the
            // result to fill the view. The URL is imageBaseUrl followed directly by the name, so
            // "logos/" and "aus.png" give "logos/aus.png".
            Glide.with(context).load(imageBaseUrl + allMatch.getTeamAImage())
                    .apply(new RequestOptions().placeholder(R.drawable.noti_icon).centerCrop().error(R.drawable.noti_icon)).into(vItemHolder.teamAImage);
        }

        if (!(allMatch.getTeamBImage() == null)) {
            Glide.with(context).load(imageBaseUrl + allMatch.getTeamBImage())
                    .apply(new RequestOptions().placeholder(R.drawable.noti_icon).centerCrop().error(R.drawable.noti_icon)).into(vItemHolder.teamBImage);
        }


    }

}
