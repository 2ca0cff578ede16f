/*
 * Gson target with three string fields, each matched to its JSON key by SerializedName and read
 * only through a getter. A key missing from the JSON leaves its field null.
 */
package com.garlatra.hdlivecrickettv.model;

import com.google.gson.annotations.SerializedName;

/**
 * Footer ad settings carried in a match's "jsondata" object.
 */
public class Jsondata {
    @SerializedName("criclivefooter")
    private String criclivefooter;
    @SerializedName("criclivefooterurl")
    private String criclivefooterurl;
    @SerializedName("criclivefooterredirect")
    private String criclivefooterredirect;

    public String getCriclivefooter() {
        return criclivefooter;
    }

    public String getCriclivefooterurl() {
        return criclivefooterurl;
    }

    public String getCriclivefooterredirect() {
        return criclivefooterredirect;
    }
}
