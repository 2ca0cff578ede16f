/*
 * Turns a list of MultimatchPojo into RecyclerView cards. onCreateViewHolder inflates adp_match
 * into a MatchViewHolder that looks up its views once, and onBindViewHolder fills those views for
 * one position. The constructor stores the caller's list itself rather than a copy, so whoever
 * changes that list must call a notify method for the cards to follow.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garlatra.hdlivecrickettv.R;
import com.garlatra.hdlivecrickettv.model.Jsonruns;
import com.garlatra.hdlivecrickettv.model.MainJsonRuns;
import com.garlatra.hdlivecrickettv.model.newclasss.MultimatchPojo;
import com.google.gson.Gson;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

/**
 * Binds each live match to one card built from adp_match. Team images use the base URL given to
 * the constructor; the score comes from the match's jsonruns string when it is not empty.
 */
public class MatchAdapter extends RecyclerView.Adapter {

    /**
     * The same list object the caller passed in; its size and order decide the rows.
     */
    public ArrayList<MultimatchPojo> matches;
    public Context context;
    /**
     * Joined to each image name with nothing added between them; for example, base "img/" and name
     * "ind.png" load "img/ind.png".
     */
    public String imageBaseUrl;

    /**
     * Holds the card's eight views so a recycled row is rebound without searching the layout
     * again.
     */
    public static class MatchViewHolder extends RecyclerView.ViewHolder {
        public TextView title, teamA, teamB, matchTime, venue, score;
        public ImageView teamAImage, teamBImage;

        public MatchViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.txtTitle);
            teamA = itemView.findViewById(R.id.txtLeftSideTeam);
            teamB = itemView.findViewById(R.id.txtRightSideTeam);
            teamAImage = itemView.findViewById(R.id.leftSideTeamImg);
            teamBImage = itemView.findViewById(R.id.rightSideTeamImg);
            matchTime = itemView.findViewById(R.id.txtMatchTime);
            venue = itemView.findViewById(R.id.txtVenue);
            score = itemView.findViewById(R.id.txtScore);
        }
    }

    public MatchAdapter(Context context, ArrayList<MultimatchPojo> matches, String imageBaseUrl) {
        this.matches = matches;
        this.context = context;
        this.imageBaseUrl = imageBaseUrl;
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the list itself.
        return new MatchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adp_match, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds a MatchViewHolder for every view type.
        MatchViewHolder vItemHolder = (MatchViewHolder) holder;
        // An exception is handed to Crashlytics, so one bad match keeps what was set before it.
        try {
            MultimatchPojo match = matches.get(position);
            vItemHolder.title.setText(match.getTitle());
            vItemHolder.teamA.setText(match.getTeamA());
            vItemHolder.teamB.setText(match.getTeamB());
            vItemHolder.matchTime.setText(match.getMatchtime());
            vItemHolder.venue.setText(match.getVenue());

            // e.g. {"jsonruns":{"score":"145/3","overs":"17.2","status":"Live"}} shows
            // "145/3 (17.2)" and "Live" below it.
            vItemHolder.score.setText("");
            // The score is cleared just before this check because a recycled holder still shows
            // the last match's score. Without that, a match with no jsonruns would show another
            // match's score.
            if (!TextUtils.isEmpty(match.getJsonruns())) {
                // Builds a new Gson on every bind and reads the string as a wrapper object whose
                // jsonruns member holds score, overs and status.
                Jsonruns runs = new Gson().fromJson(match.getJsonruns(), MainJsonRuns.class).getJsonruns();
                vItemHolder.score.setText(runs.getScore() + " (" + runs.getOvers() + ")\n" + runs.getStatus());
            }

            // Skipped when the name is null, so a recycled view can keep the previous match's
            // image. Glide shows noti_icon while loading and again if the load fails.
            if (match.getTeamAImage() != null) {
                Glide.with(context).load(imageBaseUrl + match.getTeamAImage())
                        .apply(new RequestOptions().placeholder(R.drawable.noti_icon).centerCrop().error(R.drawable.noti_icon)).into(vItemHolder.teamAImage);
            }

            if (match.getTeamBImage() != null) {
                Glide.with(context).load(imageBaseUrl + match.getTeamBImage())
                        .apply(new RequestOptions().placeholder(R.drawable.noti_icon).centerCrop().error(R.drawable.noti_icon)).into(vItemHolder.teamBImage);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
