/*
 * Gson model for the ads configuration reply: @SerializedName maps each JSON key to a field, and
 * AdsConfigApplier reads only the first DataArray entry. Every DataArray value is a String, flags
 * and counters included, so readers compare text or parse numbers themselves.
 */
package app.ads;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdsResponse {

    @SerializedName("Response")
    public String response;
    /**
     * Stays null when the reply has no DataArray key.
     */
    @SerializedName("DataArray")
    public List<DataArray> dataArray = null;
    /**
     * Entries are untyped, so Gson fills them with its generic maps, lists, strings and numbers.
     */
    @SerializedName("Moreapps")
    public List<Object> moreApps = null;

    /**
     * Inner class, so each instance belongs to an enclosing AdsResponse; a key missing from an
     * entry leaves its field null.
     */
    public class DataArray{

        @SerializedName("am_inter")
        public String interstitialId;

        @SerializedName("am_banner")
        public String bannerId;

        @SerializedName("am_native")
        public String nativeId;

        @SerializedName("am_appopen")
        public String appOpenId;

        @SerializedName("am_reward")
        public String rewardId;

        @SerializedName("am_sinter")
        public String splashInterId;

        @SerializedName("am_sappopen")
        public String splashAppOpenId;

        @SerializedName("splash_ads")
        public String splashAds;

        @SerializedName("is_ads_show")
        public String isAdsShow;

        @SerializedName("ad_type")
        public String adType;

        @SerializedName("counter")
        public String counter;

        @SerializedName("is_back_ads_show")
        public String isBackAdsShow;

        @SerializedName("back_counter")
        public String backCounter;

        @SerializedName("game_link")
        public String gameLink;

        @SerializedName("ccode")
        public String ccode;

        @SerializedName("rcode")
        public String rcode;

        @SerializedName("city")
        public String city;

        @SerializedName("countrycheck")
        public String countryCheck;

        @SerializedName("statecheck")
        public String stateCheck;

        @SerializedName("citycheck")
        public String cityCheck;

        @SerializedName("isCCheck")
        public String isCCheck;

        @SerializedName("isQurekaCheck")
        public String isQurekaCheck;

    }
}
