package com.garlatra.hdlivecrickettv.model.newclasss;

import com.garlatra.hdlivecrickettv.model.MatchResultModel;
import com.google.gson.annotations.SerializedName;

/**
 * One live match: the fields of a result plus jsondata and jsonruns, strings that hold JSON:
 * {"jsondata":{...}} (see MainJsonData) and {"jsonruns":{...}} (see MainJsonRuns).
 */
public class MultimatchPojo extends MatchResultModel.AllMatch {
    @SerializedName("jsondata")
    private String jsondata;
    @SerializedName("jsonruns")
    private String jsonruns;

    public String getJsondata() {
        return jsondata;
    }

    public String getJsonruns() {
        return jsonruns;
    }
}
