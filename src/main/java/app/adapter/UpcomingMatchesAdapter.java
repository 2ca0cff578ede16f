/*
 * Binds upcoming-match entries into rows inflated from adp_upcoming_home. Title, venue, time and
 * team names are copied as text. Each team image is loaded with Glide from a URL built from the
 * entry's own base. The result line is shown only when it has text. The images and the result line
 * are set on both branches of their checks, so a recycled row's old image is replaced and its old
 * result is hidden. Failures during binding go to Crashlytics.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.garlatra.hdlivecrickettv.R;
import com.garlatra.hdlivecrickettv.model.newclasss.GetUpcomingMatchesPojo;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

public class UpcomingMatchesAdapter extends RecyclerView.Adapter {
    /**
     * Held as given, so counts and positions come from whatever the list contains when
     * RecyclerView asks.
     */
    public ArrayList<GetUpcomingMatchesPojo.AllMatch> matches;
    public Context context;

    public static class UpcomingViewHolder extends RecyclerView.ViewHolder {
        public TextView title, result, venue, matchTime, teamA, teamB;
        public ImageView teamAImage, teamBImage;

        public UpcomingViewHolder(View itemView) {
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

    public UpcomingMatchesAdapter(Context context, ArrayList<GetUpcomingMatchesPojo.AllMatch> matches, boolean corner) {
        this.matches = matches;
        this.context = context;

    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new UpcomingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adp_upcoming_home, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            UpcomingViewHolder vItemHolder = (UpcomingViewHolder) holder;
            try {
                GetUpcomingMatchesPojo.AllMatch allUpcomingMatches = matches.get(position);
                vItemHolder.title.setText(allUpcomingMatches.getTitle());
                // Logs each venue at error level on every bind; the concatenation turns a null
                // venue into the text null instead of failing.
                Log.e(" getVenue ", "" + allUpcomingMatches.getVenue());
                vItemHolder.venue.setText(allUpcomingMatches.getVenue());
                vItemHolder.matchTime.setText(allUpcomingMatches.getMatchtime());
                vItemHolder.teamA.setText(allUpcomingMatches.getTeamA());
                vItemHolder.teamB.setText(allUpcomingMatches.getTeamB());

                // The image URL is the match's base plus the team image with no separator added,
                // e.g. "img/" + "ind.png" gives "img/ind.png". A null team image skips loading and
                // shows ic_launcher in place of the recycled row's image.
                if (!(allUpcomingMatches.getTeamAImage() == null)) {
                    Glide.with(context).load(allUpcomingMatches.getImageUrl() + allUpcomingMatches.getTeamAImage())
                            .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).centerCrop().error(R.mipmap.ic_launcher)).into(vItemHolder.teamAImage);
                } else {
                    // Clearing first cancels any Glide request still running for this recycled
                    // view, so an earlier team's image cannot arrive later and replace the icon
                    // set on the next line.
                    Glide.with(context).clear(vItemHolder.teamAImage);
                    vItemHolder.teamAImage.setImageResource(R.mipmap.ic_launcher);
                }

                if (!(allUpcomingMatches.getTeamBImage() == null)) {
                    Glide.with(context).load(allUpcomingMatches.getImageUrl() + allUpcomingMatches.getTeamBImage())
                            .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).centerCrop().error(R.mipmap.ic_launcher)).into(vItemHolder.teamBImage);
                } else {
                    Glide.with(context).clear(vItemHolder.teamBImage);
                    vItemHolder.teamBImage.setImageResource(R.mipmap.ic_launcher);
                }

                // The result shows only when it is non-null and non-empty; GONE removes the view
                // from the layout as well as hiding it, and its old text stays but is not seen.
                if (allUpcomingMatches.getResult() != null && allUpcomingMatches.getResult().length() > 0) {
                    vItemHolder.result.setText(allUpcomingMatches.getResult());
                    vItemHolder.result.setVisibility(View.VISIBLE);
                } else {
                    vItemHolder.result.setVisibility(View.GONE);
                }
            } catch (Exception e2) {
                // Reports the failure without rethrowing; views set before the failing step keep
                // their new values and later ones keep the recycled row's.
                FirebaseCrashlytics.getInstance().recordException(e2);
            }
    }
}
