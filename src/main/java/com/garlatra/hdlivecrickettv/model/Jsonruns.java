/*
 * Gson target for three strings, score, overs and status, taken from the matching JSON keys.
 * MatchAdapter joins them into a card's score line.
 */
package com.garlatra.hdlivecrickettv.model;

import com.google.gson.annotations.SerializedName;

/**
 * Live score carried in a match's "jsonruns" object.
 */
public class Jsonruns {
    @SerializedName("score")
    private String score;
    @SerializedName("overs")
    private String overs;
    @SerializedName("status")
    private String status;

    public String getScore() {
        return score;
    }

    public String getOvers() {
        return overs;
    }

    public String getStatus() {
        return status;
    }
}
