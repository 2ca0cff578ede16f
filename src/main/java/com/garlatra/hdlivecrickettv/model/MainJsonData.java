package com.garlatra.hdlivecrickettv.model;

import e.e.e.v.b;

/**
 * Holds the object under the "jsondata" key. It stays null until set.
 */
public class MainJsonData {
    @b("jsondata")
    private Jsondata jsondata;

    public Jsondata getJsondata() {
        return jsondata;
    }

    public void setJsondata(Jsondata jsondata) {
        this.jsondata = jsondata;
    }
}
