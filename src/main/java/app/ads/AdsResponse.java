package app.ads;

import java.util.List;

/**
 * Each field is filled from the key named in its annotation, and the Java names differ from those
 * keys. Every value is a String, including counters and yes/no flags, so readers must parse them.
 */
public class AdsResponse {

    @e.e.e.v.b("Response")
    public String response;
    @e.e.e.v.b("DataArray")
    public List<DataArray> dataArray = null;
    @e.e.e.v.b("Moreapps")
    public List<Object> moreApps = null;

    /**
     * Non-static inner class, so each instance needs an enclosing AdsResponse.
     */
    public class DataArray{

        @e.e.e.v.b("am_inter")
        public String interstitialId;

        @e.e.e.v.b("am_banner")
        public String bannerId;

        @e.e.e.v.b("am_native")
        public String nativeId;

        @e.e.e.v.b("am_appopen")
        public String appOpenId;

        @e.e.e.v.b("am_reward")
        public String rewardId;

        @e.e.e.v.b("am_sinter")
        public String splashInterId;

        @e.e.e.v.b("am_sappopen")
        public String splashAppOpenId;

        @e.e.e.v.b("splash_ads")
        public String splashAds;

        @e.e.e.v.b("is_ads_show")
        public String isAdsShow;

        @e.e.e.v.b("ad_type")
        public String adType;

        @e.e.e.v.b("counter")
        public String counter;

        @e.e.e.v.b("is_back_ads_show")
        public String isBackAdsShow;

        @e.e.e.v.b("back_counter")
        public String backCounter;

        @e.e.e.v.b("game_link")
        public String gameLink;

        @e.e.e.v.b("ccode")
        public String ccode;

        @e.e.e.v.b("rcode")
        public String rcode;

        @e.e.e.v.b("city")
        public String city;

        @e.e.e.v.b("countrycheck")
        public String countryCheck;

        @e.e.e.v.b("statecheck")
        public String stateCheck;

        @e.e.e.v.b("citycheck")
        public String cityCheck;

        @e.e.e.v.b("isCCheck")
        public String isCCheck;

        @e.e.e.v.b("isQurekaCheck")
        public String isQurekaCheck;

    }
}
