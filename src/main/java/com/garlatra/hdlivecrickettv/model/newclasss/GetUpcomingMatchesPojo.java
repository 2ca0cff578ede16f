package com.garlatra.hdlivecrickettv.model.newclasss;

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

    public static class AllMatch {
        @SerializedName("Title")
        private String title;
        @SerializedName("Venue")
        private String venue;
        @SerializedName("Matchtime")
        private String matchtime;
        @SerializedName("TeamA")
        private String teamA;
        @SerializedName("TeamB")
        private String teamB;
        @SerializedName("TeamAImage")
        private String teamAImage;
        @SerializedName("TeamBImage")
        private String teamBImage;
        @SerializedName("ImageUrl")
        private String imageUrl;
        @SerializedName("Result")
        private String result;

        public String getTitle() {
            return title;
        }

        public String getVenue() {
            return venue;
        }

        public String getMatchtime() {
            return matchtime;
        }

        public String getTeamA() {
            return teamA;
        }

        public String getTeamB() {
            return teamB;
        }

        public String getTeamAImage() {
            return teamAImage;
        }

        public String getTeamBImage() {
            return teamBImage;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getResult() {
            return result;
        }
    }
}
