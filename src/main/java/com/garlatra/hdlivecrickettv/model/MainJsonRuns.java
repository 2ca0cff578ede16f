package com.garlatra.hdlivecrickettv.model;

import e.e.e.v.b;

/**
 * Holds the object under the "jsonruns" key. It stays null until set.
 */
public class MainJsonRuns {
    @b("jsonruns")
    private Jsonruns jsonruns;
    public Jsonruns getJsonruns() {
        return jsonruns;
    }
    public void setJsonruns(Jsonruns jsonruns) {
        this.jsonruns = jsonruns;

    }
}
