/*
 * Gson target for the MatchOdds response: a success flag and, under Matchst, a list of rows. Each
 * row holds only strings: SessionA, SessionB, Battingteam, MrateA, MrateB, Overs, Score and
 * Subdate. Nothing is turned into a number here, so callers must convert the values and handle
 * empty or malformed text.
 */
package com.garlatra.hdlivecrickettv.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response of MatchOdds: the session and match rates over time.
 */
public class MatchOddsModel {
    @SerializedName("success")
    private boolean success;
    /**
     * The JSON key is Matchst, the same key MatchStatsModel uses for a different row type.
     */
    @SerializedName("Matchst")
    private ArrayList<Matchst> matchst;

    public boolean getSuccess() {
        return success;
    }

    public ArrayList<Matchst> getMatchst() {
        return matchst;
    }

    public static class Matchst {
        @SerializedName("SessionA")
        private String sessionA;
        @SerializedName("SessionB")
        private String sessionB;
        @SerializedName("Battingteam")
        private String battingteam;
        @SerializedName("MrateA")
        private String mrateA;
        @SerializedName("MrateB")
        private String mrateB;
        @SerializedName("Overs")
        private String overs;
        @SerializedName("Score")
        private String score;
        @SerializedName("Subdate")
        private String subdate;

        public String getSessionA() {
            return sessionA;
        }

        public String getSessionB() {
            return sessionB;
        }

        public String getBattingteam() {
            return battingteam;
        }

        public String getMrateA() {
            return mrateA;
        }

        public String getMrateB() {
            return mrateB;
        }

        public String getOvers() {
            return overs;
        }

        public String getScore() {
            return score;
        }

        public String getSubdate() {
            return subdate;
        }
    }
}
