/*
 * Gson target for the all-players response: a success flag and one flat list of player rows. Each
 * row holds the player's batting figures and dismissal, tagged with its team side, team name, team
 * score and inning. Rows for both sides share one list, so only those team fields on each row tell
 * the sides apart.
 */
package com.garlatra.hdlivecrickettv.model.newclasss;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response of AllPlayers: every player of both teams of one match.
 */
public class GetAllPlayersPojo {
    @SerializedName("success")
    private boolean success;
    /**
     * A missing "Playerslist" key leaves the getter returning null, so check success and null
     * before iterating.
     */
    @SerializedName("Playerslist")
    private ArrayList<Playerslist> playerslist;

    public boolean getSuccess() {
        return success;
    }

    public ArrayList<Playerslist> getPlayerslist() {
        return playerslist;
    }

    public static class Playerslist {
        @SerializedName("PlayerName")
        private String playerName;
        @SerializedName("PlayerImage")
        private String playerImage;
        /**
         * The counts are primitive ints, so a key absent from the JSON reads as 0 rather than
         * null.
         */
        @SerializedName("Runs")
        private int runs;
        @SerializedName("Balls")
        private int balls;
        @SerializedName("Four")
        private int four;
        @SerializedName("Six")
        private int six;
        /**
         * Isnotout is an int flag, not a boolean, so callers compare it as a number.
         */
        @SerializedName("Isnotout")
        private int isnotout;
        @SerializedName("Outby")
        private String outby;
        /** "Team A" or "Team B". */
        @SerializedName("TeamSide")
        private String teamSide;
        @SerializedName("TeamName")
        private String teamName;
        /**
         * TeamRuns is a String while Runs is an int, so the team score is passed on as sent,
         * without parsing.
         */
        @SerializedName("TeamRuns")
        private String teamRuns;
        @SerializedName("Inning")
        private int inning;

        public String getPlayerName() {
            return playerName;
        }

        public String getPlayerImage() {
            return playerImage;
        }

        public int getRuns() {
            return runs;
        }

        public int getBalls() {
            return balls;
        }

        public int getFour() {
            return four;
        }

        public int getSix() {
            return six;
        }

        public int getIsnotout() {
            return isnotout;
        }

        public String getOutby() {
            return outby;
        }

        public String getTeamSide() {
            return teamSide;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTeamRuns() {
            return teamRuns;
        }

        public int getInning() {
            return inning;
        }
    }
}
