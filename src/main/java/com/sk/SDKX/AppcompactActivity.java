/*
 * Shows the splash layout and offers a static region check built on stored ad preferences.
 * isAllowedRegion returns true only when isCCheck is "yes" and the stored country code, region
 * code or city appears in its matching comma-separated list. The lists are tried in that order,
 * and checking stops at the first match.
 */
package com.sk.SDKX;

import android.app.Activity;
import android.os.Bundle;

import com.garlatra.hdlivecrickettv.R;
import com.google.android.gms.ads.appopen.AppOpenAd;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsPrefs;

import java.util.Objects;

public class AppcompactActivity extends AppCompatActivity {
    public String statusText = "";
    public AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }
    /**
     * The first argument is only null-checked; every preference is read through the current
     * activity. If isCCheck is anything but "yes", the result is false without reading any list.
     */
    public static boolean isAllowedRegion(AppcompactActivity LocCheckActivity, Activity current) {
        Objects.requireNonNull(LocCheckActivity);
        boolean isAllow = false;
        if (AdsPrefs.getPref(current, "isCCheck").equals("yes")) {

            boolean istr = false;
            if (!(AdsPrefs.getPref(current, "Countrycheck").equals("none"))) {
                // Example: Countrycheck "IN,US" with CCode "US" splits into ["IN","US"], the
                // second entry matches, and the state and city lists are never read. Comparison is
                // exact, so an entry " US" with a leading space would not match.
                String[] myListCountry = AdsPrefs.getPref(current, "Countrycheck").split(",");
                for (int i = 0; i < myListCountry.length; i++) {

                    if ((AdsPrefs.getPref(current, "CCode").equals(myListCountry[i]))) {
                        istr = true;
                        break;
                    }
                }
            }
            if (!(istr)) {
                // Reached only when no country matched. A list value of "none" skips this level,
                // just as it does for country and city.
                if (!(AdsPrefs.getPref(current, "Statecheck").equals("none"))) {
                    String[] myListCountry = AdsPrefs.getPref(current, "Statecheck").split(",");
                    for (int i = 0; i < myListCountry.length; i++) {

                        if ((AdsPrefs.getPref(current, "RCode").equals(myListCountry[i]))) {
                            istr = true;
                            break;
                        }
                    }
                }
            }
            if (!(istr)) {
                if (!(AdsPrefs.getPref(current, "Citycheck").equals("none"))) {
                    String[] myListCountry = AdsPrefs.getPref(current, "Citycheck").split(",");
                    for (int i = 0; i < myListCountry.length; i++) {

                        if ((AdsPrefs.getPref(current, "City").equals(myListCountry[i]))) {
                            istr = true;
                            break;
                        }
                    }
                }
            }
            // Stays false unless one of the three lists produced an exact match.
            isAllow = istr;
        }
        return isAllow;
    }
}
