package com.garlatra.hdlivecrickettv.model;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the object under the "jsonruns" key. It stays null until set.
 */
public class MainJsonRuns {
    @SerializedName("jsonruns")
    private Jsonruns jsonruns;
    public Jsonruns getJsonruns() {
        return jsonruns;
    }
    public void setJsonruns(Jsonruns jsonruns) {
        this.jsonruns = jsonruns;

    }
}
