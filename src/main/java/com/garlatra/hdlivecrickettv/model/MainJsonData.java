package com.garlatra.hdlivecrickettv.model;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the object under the "jsondata" key. It stays null until set.
 */
public class MainJsonData {
    @SerializedName("jsondata")
    private Jsondata jsondata;

    public Jsondata getJsondata() {
        return jsondata;
    }

    public void setJsondata(Jsondata jsondata) {
        this.jsondata = jsondata;
    }
}
