/*
 * Copies the first entry of a fetched ads configuration into the shared ads preferences, one
 * string key per field. Then, if the stored show flag reads yes, it starts loading the native,
 * interstitial, back interstitial and banner ads at index 0. All preferences are written before
 * any loader runs, so code reading AdsPrefs during those loads sees the new values.
 */
package app.ads;

import android.app.Activity;

import app.adhelper.AdHelper;

public class AdsConfigApplier {
    public static void applyConfig(AdsResponse mResponse, Activity activity) {
        // Each value comes from dataArray.get(0), so a null or empty list throws on this first
        // write before anything is stored. Adding "" to a null field stores the text "null" rather
        // than leaving the key absent.
        AdsPrefs.putString(activity, "IsShowAds", "" + mResponse.dataArray.get(0).isAdsShow);
        AdsPrefs.putString(activity, "AdsType", "" + mResponse.dataArray.get(0).adType);
        AdsPrefs.putString(activity, "Inter_AdsId", "" + mResponse.dataArray.get(0).interstitialId);
        AdsPrefs.putString(activity, "Banner_AdsId", "" + mResponse.dataArray.get(0).bannerId);
        AdsPrefs.putString(activity, "Native_AdsId", "" + mResponse.dataArray.get(0).nativeId);
        AdsPrefs.putString(activity, "Appopen_AdsId", "" + mResponse.dataArray.get(0).appOpenId);
        AdsPrefs.putString(activity, "Reward_AdsId", "" + mResponse.dataArray.get(0).rewardId);
        AdsPrefs.putString(activity, "Splash_Inter", "" + mResponse.dataArray.get(0).splashInterId);
        AdsPrefs.putString(activity, "Splash_Appopen", "" + mResponse.dataArray.get(0).splashAppOpenId);
        AdsPrefs.putString(activity, "Splash_Ads", "" + mResponse.dataArray.get(0).splashAds);
        AdsPrefs.putString(activity, "Inter_Counter", "" + mResponse.dataArray.get(0).counter);
        AdsPrefs.putString(activity, "IsBackAds", "" + mResponse.dataArray.get(0).isBackAdsShow);
        AdsPrefs.putString(activity, "Back_Counter", "" + mResponse.dataArray.get(0).backCounter);
        AdsPrefs.putString(activity, "GameLink", "" + mResponse.dataArray.get(0).gameLink);
        AdsPrefs.putString(activity, "CCode", "" + mResponse.dataArray.get(0).ccode);
        AdsPrefs.putString(activity, "RCode", "" + mResponse.dataArray.get(0).rcode);
        AdsPrefs.putString(activity, "City", "" + mResponse.dataArray.get(0).city);
        AdsPrefs.putString(activity, "Countrycheck", "" + mResponse.dataArray.get(0).countryCheck);
        AdsPrefs.putString(activity, "Statecheck", "" + mResponse.dataArray.get(0).stateCheck);
        AdsPrefs.putString(activity, "Citycheck", "" + mResponse.dataArray.get(0).cityCheck);
        AdsPrefs.putString(activity, "isCCheck", "" + mResponse.dataArray.get(0).isCCheck);
        AdsPrefs.putString(activity, "isAppQurekaCheck", "" + mResponse.dataArray.get(0).isQurekaCheck);
        // putString commits synchronously, so this read sees the value just written; equals is
        // case-sensitive, so only the exact lowercase "yes" passes.
        if (AdsPrefs.getPref(activity, "IsShowAds").equals("yes")) {
            // Index 0 is where loading starts; on a native load failure NativeAdFallback calls
            // loadNative again with the next index.
            AdHelper.loadNative(activity, 0);
            InterAdsManager.loadInterstitial(activity, 0);
            BackAdsManager.loadInterstitial(activity, 0);
            AdHelper.loadBanner(activity, 0);
        }
    }
}
