/*
 * Gson target for one MatchResults page: a success flag and an AllMatch list of finished matches.
 * Each match holds its id, title, type, both teams and their image names, time, venue and result
 * text. ResultsFragment appends each page's list to its own after checking only the HTTP status,
 * not success.
 */
package com.garlatra.hdlivecrickettv.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response of MatchResults: one page of finished matches.
 */
public class MatchResultModel {
    @SerializedName("success")
    private boolean success;
    /**
     * Null when the key is absent, and ResultsFragment's addAll then throws.
     */
    @SerializedName("AllMatch")
    private ArrayList<AllMatch> allMatch;

    public boolean getSuccess() {
        return success;
    }

    public ArrayList<AllMatch> getAllMatch() {
        return allMatch;
    }

    public static class AllMatch {
        /**
         * Read as an int, so a missing key gives 0 and a non-numeric value fails the whole parse.
         */
        @SerializedName("MatchId")
        private int matchId;
        @SerializedName("Title")
        private String title;
        @SerializedName("Matchtype")
        private String matchtype;
        @SerializedName("TeamA")
        private String teamA;
        @SerializedName("TeamB")
        private String teamB;
        @SerializedName("TeamAImage")
        private String teamAImage;
        @SerializedName("TeamBImage")
        private String teamBImage;
        @SerializedName("Matchtime")
        private String matchtime;
        @SerializedName("Venue")
        private String venue;
        @SerializedName("Result")
        private String result;

        public int getMatchId() {
            return matchId;
        }

        public String getTitle() {
            return title;
        }

        public String getMatchtype() {
            return matchtype;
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

        public String getMatchtime() {
            return matchtime;
        }

        public String getVenue() {
            return venue;
        }

        public String getResult() {
            return result;
        }
    }
}
