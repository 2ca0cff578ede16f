/*
 * Binds a list of match odds entries into rows inflated from adp_match_odds. Each view holder
 * finds its text views once. onBindViewHolder then copies the entry's session, rate, batting team,
 * over and score strings into them, plus a time cut out of the entry's date text. Any exception
 * while binding is sent to Crashlytics rather than thrown.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.hdlivecrickettv.R;
import com.garlatra.hdlivecrickettv.model.MatchOddsModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

public class MatchOddsAdapter extends RecyclerView.Adapter {
    /**
     * The adapter keeps the list it was given, not a copy, so counts and positions always reflect
     * that list's current contents.
     */
    public ArrayList<MatchOddsModel.Matchst> odds;
    public static class MatchOddsViewHolder extends RecyclerView.ViewHolder {

        public TextView sessionA,sessionB,battingTeam,rateA,rateB,overs,score,time;

        public MatchOddsViewHolder(View itemView) {
            super(itemView);
            sessionA = itemView.findViewById(R.id.SessionA);
            sessionB = itemView.findViewById(R.id.SessionB);
            battingTeam = itemView.findViewById(R.id.Battingteam);
            rateA = itemView.findViewById(R.id.MrateA);
            rateB = itemView.findViewById(R.id.MrateB);
            overs = itemView.findViewById(R.id.oversions);
            score = itemView.findViewById(R.id.Score);
            time = itemView.findViewById(R.id.time);

            LinearLayout firstRow = itemView.findViewById(R.id.firstRow);

        }
    }

    public MatchOddsAdapter(Context context, ArrayList<MatchOddsModel.Matchst> matchOddsModels) {
        odds = matchOddsModels;
    }

    @Override
    public int getItemCount() {
        return odds.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MatchOddsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adp_match_odds, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MatchOddsViewHolder vItemHolder = (MatchOddsViewHolder) holder;
        // Everything from the list lookup to the time cut runs in one try block, so a failure
        // part-way leaves the fields already set and skips the rest of the row.
        try {
            MatchOddsModel.Matchst matchOddsModel = odds.get(position);
            vItemHolder.sessionA.setText(matchOddsModel.getSessionA());
            vItemHolder.sessionB.setText(matchOddsModel.getSessionB());
            vItemHolder.battingTeam.setText(matchOddsModel.getBattingteam());
            vItemHolder.rateA.setText(matchOddsModel.getMrateA());
            vItemHolder.rateB.setText(matchOddsModel.getMrateB());
            vItemHolder.overs.setText(matchOddsModel.getOvers());
            vItemHolder.score.setText(matchOddsModel.getScore());

            if (matchOddsModel.getSubdate().contains("")) {
                // The time is the text from the first space up to, but not including, the last
                // colon, so "day 12:30:45" gives " 12:30", leading space kept. With no space, no
                // colon, or the last colon before the first space, the indices make substring
                // throw, and the catch reports it.
                vItemHolder.time.setText(matchOddsModel.getSubdate().substring(matchOddsModel.getSubdate().indexOf(" "), matchOddsModel.getSubdate().lastIndexOf(":")));
            }

        } catch (Exception e) {
            // Recorded as a non-fatal report; the row keeps whatever its views already held.
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }
}
