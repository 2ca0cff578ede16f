/*
 * Gson target for the MatchStats response: a success flag and, under the key Matchst, a list of
 * Entry rows. Each row holds three pairs of a stat name and its text. The pairs are fixed fields
 * rather than a list, so every row has exactly three slots, and any slot the JSON leaves out is
 * null.
 */
package com.garlatra.hdlivecrickettv.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response of MatchStats: up to three named stat pages (HTML) per entry.
 */
public class MatchStatsModel {
    @SerializedName("success")
    private boolean success;
    @SerializedName("Matchst")
    private ArrayList<Entry> matchst;

    public boolean getSuccess() {
        return success;
    }

    public ArrayList<Entry> getMatchst() {
        return matchst;
    }

    public static class Entry {
        @SerializedName("stat1name")
        private String stat1name;
        @SerializedName("stat1descr")
        private String stat1descr;
        @SerializedName("stat2name")
        private String stat2name;
        @SerializedName("stat2descr")
        private String stat2descr;
        @SerializedName("stat3name")
        private String stat3name;
        @SerializedName("stat3descr")
        private String stat3descr;

        public String getStat1name() {
            return stat1name;
        }

        public String getStat1descr() {
            return stat1descr;
        }

        public String getStat2name() {
            return stat2name;
        }

        public String getStat2descr() {
            return stat2descr;
        }

        public String getStat3name() {
            return stat3name;
        }

        public String getStat3descr() {
            return stat3descr;
        }
    }
}
