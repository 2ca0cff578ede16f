package com.garlatra.hdlivecrickettv.model.newclasss;

import com.google.gson.annotations.SerializedName;

/**
 * One live match. jsondata and jsonruns are strings that hold JSON: {"jsondata":{...}} (see
 * MainJsonData) and {"jsonruns":{...}} (see MainJsonRuns).
 */
public class MultimatchPojo {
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
    @SerializedName("jsondata")
    private String jsondata;
    @SerializedName("jsonruns")
    private String jsonruns;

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

    public String getJsondata() {
        return jsondata;
    }

    public String getJsonruns() {
        return jsonruns;
    }
}
