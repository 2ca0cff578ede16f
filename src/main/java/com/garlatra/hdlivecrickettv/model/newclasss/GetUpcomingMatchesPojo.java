package com.garlatra.hdlivecrickettv.model.newclasss;

import com.garlatra.hdlivecrickettv.model.MatchResultModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response of UpcomingMatches. Each match carries its own image base URL (ImageUrl).
 */
public class GetUpcomingMatchesPojo {
    @SerializedName("success")
    private boolean success;
    @SerializedName("AllMatch")
    private ArrayList<AllMatch> allMatch;

    public boolean getSuccess() {
        return success;
    }

    public ArrayList<AllMatch> getAllMatch() {
        return allMatch;
    }

    /**
     * An upcoming match: the fields of a result plus the base URL of its team images.
     */
    public static class AllMatch extends MatchResultModel.AllMatch {
        @SerializedName("ImageUrl")
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
