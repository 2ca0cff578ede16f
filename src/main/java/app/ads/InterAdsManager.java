/*
 * Shows interstitials between screens, built like BackAdsManager but with its own static state.
 * loadInterstitial preloads one ad from the "$"-separated ids in "Inter_AdsId". showInterAd checks
 * "IsShowAds", "AdsType" and "isCCheck". Depending on them it shows that ad (on every call, or
 * once per "Inter_Counter" + 1 calls), opens the first "GameLink" entry straight in Chrome, or
 * shows the custom dialog. The splash flow reuses showQurekaDialog and InterAdsCallback through
 * AdContext and its listeners.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.garlatra.hdlivecrickettv.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Random;

public class InterAdsManager {

    /**
     * The preloaded ad, shared by every caller. It is null after a failed load and before the
     * first successful one.
     */
    public static InterstitialAd loadedAd;
    public static InterAdsCallback callback;
    /**
     * Counts skipped calls for the "Inter_Counter" gate; being static, it keeps counting across
     * every screen that calls showInterAd.
     */
    public static Integer counter = 0;



    /**
     * Loads the id at index among the "$"-separated "Inter_AdsId" values into loadedAd and moves
     * to the next id after each failure. With "x$y$z", failures at 0 and 1 lead to loads of y and
     * z; a failure at z ends the chain with loadedAd null.
     */
    public static void loadInterstitial(Context context, int index) {
        String Intervideo_id = AdsPrefs.getPref(context, "Inter_AdsId");
        String id2[] = Intervideo_id.split("\\$");
        String ids = id2[index];
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, ids, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Log.i("AdmobInter", "onAdLoaded");
                loadedAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("AdmobInter", loadAdError.getMessage());
                loadedAd = null;
                // Retry with the next ad unit id, if there is one
                if (index < id2.length - 1 && id2.length > 1) {
                    loadInterstitial(context, index + 1);
                }

            }
        });
    }

    public interface InterAdsCallback {
        void onResult(Boolean result);
    }

    /**
     * Runs at a screen transition. In the Admob and Qurekadirect branches the callback is told
     * true before the ad or the link is opened, so the caller goes on at once. In the dialog
     * branch the answer waits for the close button.
     */
    public static void showInterAd(final Context context, final InterAdsCallback mCallback) {
        callback = mCallback;
        try {
            if (AdsPrefs.getPref(context, "IsShowAds").equals("yes")) {
                if (AdsPrefs.getPref(context, "AdsType").equals("Admob")) {
                    callback.onResult(true);

                    // With "isCCheck" = "yes", the "adsLimit" boolean in the "AdsSdkPro"
                    // preferences picks the mode: true applies the counter gate, while false or
                    // missing shows the ready ad on every call.
                    if (AdsPrefs.getPref(context, "isCCheck").equals("yes")) {
                        boolean isAdLocked = context.getSharedPreferences(
                                "AdsSdkPro",
                                Context.MODE_MULTI_PROCESS | Context.MODE_PRIVATE)
                                .getBoolean("adsLimit", false);
                        if (isAdLocked) {
                            // With "Inter_Counter" = 1, the first call finds 0, which does not
                            // match, so counter becomes 1; the second call matches, resets it to 0
                            // and shows, giving an ad on every second call. With 0, every call
                            // shows an ad.
                            if (counter == Integer.parseInt(AdsPrefs.getPref(context, "Inter_Counter"))) {
                                counter = 0;
                                if (loadedAd != null) {
                                    loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {

                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        }
                                    });
                                    // The cast needs context to be an Activity; if it is not, the
                                    // ClassCastException reaches the catch below after the caller
                                    // has already been answered.
                                    loadedAd.show((Activity) context);
                                }
                                // Preloading again from the first id restarts the fallback chain
                                // for the next show.
                                loadInterstitial(context, 0);
                            } else {
                                counter++;
                            }
                        } else {
                            if (loadedAd != null) {
                                loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {

                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    }
                                });
                                loadedAd.show((Activity) context);
                            }
                            loadInterstitial(context, 0);
                        }
                    } else {

                        // Without "isCCheck" the same counter gate runs and "adsLimit" is not
                        // read.
                        if (counter == Integer.parseInt(AdsPrefs.getPref(context, "Inter_Counter"))) {
                            counter = 0;
                            if (loadedAd != null) {
                                loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {

                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    }
                                });
                                loadedAd.show((Activity) context);
                            }
                            loadInterstitial(context, 0);
                        } else {
                            counter++;
                        }
                    }
                } else if (AdsPrefs.getPref(context, "AdsType").equals("Qurekadirect")) {
                    // Qurekadirect answers the caller first, then opens the link in Chrome with no
                    // dialog.
                    mCallback.onResult(true);

                    Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                    // A freshly built Intent never has the session extra, so this block always
                    // runs. Under the Custom Tabs convention, the session extra, even with a null
                    // binder, marks the intent as a Custom Tabs request.
                    if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        Bundle bundle = new Bundle();
                        IBinder bi = null;
                        bundle.putBinder("android.support.customtabs.extra.SESSION", bi);
                        customTabsIntent.putExtras(bundle);

                    }
                    customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    customTabsIntent.putExtras(new Bundle());
                    customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                    // With the package set to Chrome, a device without Chrome throws
                    // ActivityNotFoundException from startActivity, and the catch below prints it.
                    customTabsIntent.setPackage("com.android.chrome");
                    String adURLId = AdsPrefs.getPref(context, "GameLink");
                    String adId2[] = adURLId.split("\\$");

                    // Only the part of "GameLink" before the first "$" is opened.
                    String game = adId2[0];
                    customTabsIntent.setData(Uri.parse(game));

                    ContextCompat.startActivity(context, customTabsIntent, null);
                } else {
                    // Any "AdsType" other than "Admob" or "Qurekadirect" falls to the dialog, and
                    // the caller is answered only when the dialog is closed.
                    showQurekaDialog(context, callback);
                }

            } else {
                callback.onResult(true);

            }
        } catch (NullPointerException ignored) {
            // Caught exceptions are only printed; one thrown before callback.onResult leaves the
            // caller with no answer.
            ignored.printStackTrace();
        } catch (Exception ugh) {
            ugh.printStackTrace();
        }
    }

    /**
     * Builds the full-screen custom ad dialog used by showInterAd and by the splash "qureka"
     * option. A random index picks a banner and its matching icon, and the first pair is used when
     * a drawable is missing. Only the close button ends it: it dismisses the dialog and calls
     * listener.onResult(true).
     */
    public static void showQurekaDialog(final Context context, final InterAdsCallback listener) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The window background is made transparent so that only the layout's own views show.
        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));

        dialog.setCancelable(false);
        dialog.setContentView(R.layout.cust_int);
        ImageView icon = dialog.findViewById(R.id.native_ad_icon);
        ImageView image = dialog.findViewById(R.id.native_ad_media);
        ImageView qurekaAds = dialog.findViewById(R.id.qurekaAds);

        int wallNo1[] = {R.drawable.qureka_inter1, R.drawable.qureka_inter2, R.drawable.qureka_inter3, R.drawable.qureka_inter4, R.drawable.qureka_inter5};
        Random random = new Random();
        // nextInt(5) gives 0 to 4, one value for each of the five entries in both arrays.
        final int rvar = random.nextInt(5);
        try {
            image.setImageDrawable(context.getResources().getDrawable(wallNo1[rvar]));

            qurekaAds.setImageDrawable(context.getResources().getDrawable(wallNo1[rvar]));
            int appNo2[] = {R.drawable.native_appiocn_1, R.drawable.native_appiocn_2, R.drawable.native_appiocn_3, R.drawable.native_appiocn_4, R.drawable.native_appiocn_5};

            icon.setImageDrawable(context.getResources().getDrawable(appNo2[rvar]));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            image.setImageDrawable(context.getResources().getDrawable(wallNo1[0]));

            qurekaAds.setImageDrawable(context.getResources().getDrawable(wallNo1[0]));
            int appNo2[] = {R.drawable.native_appiocn_1, R.drawable.native_appiocn_2, R.drawable.native_appiocn_3, R.drawable.native_appiocn_4, R.drawable.native_appiocn_5};

            icon.setImageDrawable(context.getResources().getDrawable(appNo2[0]));

        }

        dialog.findViewById(R.id.qurekaAdsClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onResult(true);
            }
        });
        dialog.findViewById(R.id.qurekaAdLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                final CustomTabsIntent.Builder customTabsIntent1 = new CustomTabsIntent.Builder();
                if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle bundle = new Bundle();
                    IBinder bi = null;
                    bundle.putBinder("android.support.customtabs.extra.SESSION", bi);
                    customTabsIntent.putExtras(bundle);

                }
                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                customTabsIntent.putExtras(new Bundle());
                customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                CustomTabsIntent qurekaInst = customTabsIntent1.build();

                qurekaInst.intent.setPackage("com.android.chrome");

                String adURLId = AdsPrefs.getPref(context, "GameLink");
                String adId2[] = adURLId.split("\\$");

                String game = adId2[0];
                // launchUrl opens the tab from context; the dialog stays open behind it, and the
                // listener is not called.
                qurekaInst.launchUrl(context, Uri.parse(game));

            }
        });
        dialog.show();
    }

}
