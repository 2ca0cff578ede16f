/*
 * Holds one team innings heading for an expandable list. The constructor stores a context and a
 * Playerslist item, and a binder fills the four view fields. onResolved writes the team name with
 * its innings ordinal and the team's runs. onExpand and onCollapse swap the arrow drawable.
 */
package com.garlatra.hdlivecrickettv.Adp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.garlatra.hdlivecrickettv.R;
import com.garlatra.hdlivecrickettv.model.newclasss.GetAllPlayersPojo;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

@Layout(R.layout.lay_heading_view)
public class TeamPlayerHeadingView {

    @SuppressLint("ResourceType")
    public LinearLayout toggleView;
    public TextView headingTeamScore;
    public TextView headingTxt;
    public ImageView toggleIcon;


    /**
     * Supplies getTeamName, getInning and getTeamRuns. A null item makes onResolved throw, and the
     * error is recorded rather than shown.
     */
    public GetAllPlayersPojo.Playerslist mHeading;
    public Context mContext;
    public int mParentPosition;

    public TeamPlayerHeadingView(Context context, GetAllPlayersPojo.Playerslist item) {
        mContext = context;
        mHeading = item;
    }

    /**
     * Example: team X in inning 3 with 245 runs shows "X (3rd Innings)" and " ( 245 )". Any
     * exception stops the remaining writes and is sent to Crashlytics, so the heading can be left
     * partly filled.
     */
    public void onResolved() {
        try {
             toggleIcon.setImageDrawable(mContext.getResources()
                    .getDrawable(R.drawable.ic_expand_more));
            // Inning 1 gets "st", 2 "nd", 3 "rd" and 4 "th".
            if (mHeading.getInning()==1)
                headingTxt.setText(""+mHeading.getTeamName() + " ("+mHeading.getInning()+"st Innings)");
            else
                headingTxt.setText(""+mHeading.getTeamName() + " ("+mHeading.getInning()+(mHeading.getInning()==2 ? "nd" : mHeading.getInning()==3 ? "rd" : "th")+" Innings)");
            headingTeamScore.setText(" ( "+mHeading.getTeamRuns()+" )");


        }catch (Exception e)
        {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    /**
     * Shows the same ic_expand_more icon that onResolved sets, so a fresh header and an expanded
     * one look alike. There is no try block here, so toggleIcon must already be bound.
     */
    public void onExpand() {
        toggleIcon.setImageDrawable(mContext.getResources()
                .getDrawable(R.drawable.ic_expand_more));
    }

    public void onCollapse() {
        toggleIcon.setImageDrawable(mContext.getResources()
                .getDrawable(R.drawable.ic_expand_less));
    }
}
