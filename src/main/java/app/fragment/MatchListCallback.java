/*
 * Handles each response of the once-a-second live match poll started by MultiMatchFragment. On
 * HTTP 200 it rebuilds the fragment's matchList from the body, copies footer settings from each
 * item's embedded JSON string into shared preferences, and redraws the pager. It reads and writes
 * the fragment's public fields directly, so onCreateView must have created matchList, matchAdapter
 * and swipeRefresh before the first poll.
 */
package app.fragment;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.garlatra.hdlivecrickettv.model.Jsondata;
import com.garlatra.hdlivecrickettv.model.MainJsonData;
import com.garlatra.hdlivecrickettv.model.newclasss.MultimatchPojo;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchListCallback implements Callback<ArrayList<MultimatchPojo>> {
    public final MultiMatchFragment fragment;

    public MatchListCallback(MultiMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ArrayList<MultimatchPojo>> call, Response<ArrayList<MultimatchPojo>> response) {
        try {
            if (response.code() == 200) {

                // Clearing first makes each successful poll a full replacement, so the list does
                // not grow from one poll to the next.
                fragment.matchList.clear();
                for (int i = 0; i < response.body().size(); i++) {
                    // Items with an empty JSON string skip parsing but are still added below, so
                    // the settings step never drops a match from the list.
                    if (response.body().get(i).getJsondata().length() > 0) {
                        MainJsonData mainJsonData = new Gson().fromJson(response.body().get(i).getJsondata(), MainJsonData.class);
                        if (mainJsonData != null) {
                            Jsondata jsondata = mainJsonData.getJsondata();
                            if (!TextUtils.isEmpty(jsondata.getCriclivefooter()))
                                fragment.savePref("cricFooter", jsondata.getCriclivefooter());
                            if (!TextUtils.isEmpty(jsondata.getCriclivefooterurl())) {
                                fragment.savePref("cricFooterURL", jsondata.getCriclivefooterurl());
                                // refreshCount goes up once per poll tick and is never reset, so
                                // the footer is redrawn from here only when a response arrives
                                // while the counter reads exactly 3.
                                if (fragment.refreshCount == 3)
                                    fragment.updateFooter();
                            }
                            if (!TextUtils.isEmpty(jsondata.getCriclivefooterredirect()))
                                fragment.savePref("cricFooterRED", jsondata.getCriclivefooterredirect());
                        }
                    }
                    fragment.matchList.add(response.body().get(i));

                }
                fragment.matchAdapter.notifyDataSetChanged();
                fragment.hideRefresh(fragment.swipeRefresh);
            }
        } catch (Exception ex) {
            // An exception partway through the loop leaves matchList holding only the items added
            // so far, and the adapter is not notified.
            FirebaseCrashlytics.getInstance().recordException(ex);
        }

    }

    @Override
    public void onFailure(Call<ArrayList<MultimatchPojo>> call, Throwable t) {
        Log.e("onFailure ", "" + t.getMessage());
    }
}
