/*
 * Start screen that sits between the home tabs and the exit screen. Its start button shows an
 * interstitial and, once the callback fires, opens ScreenMultiHome and finishes itself; the back
 * button goes through BackAdsManager to ScreenExit without finishing. Other buttons open
 * Screenwebv, a share chooser carrying this app's store link, and this app's store page. Native
 * and banner ads load on creation. The same preference-gated header views and looping banner as
 * ScreenExit are set up when "isAppQurekaCheck" is "yes".
 */
package com.garlatra.hdlivecrickettv.Screen;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.github.infinitebanner.InfiniteBannerView;
import com.rd.PageIndicatorView;
import com.garlatra.hdlivecrickettv.R;

import app.adapter.CustomBaseAdapter;
import app.adhelper.AdHelper;
import app.ads.AdsPrefs;
import app.ads.BackAdsManager;
import app.ads.InterAdsManager;
import app.ads.QurekaHelper;

import java.util.Objects;

public class ScreenSecond extends AppCompatActivity {
    public static final int DEFAULT_CODE=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_second);

        AdHelper.loadNativeAd(this, findViewById(R.id.nativeContainer),"full");
        AdHelper.loadBannerAd(this, findViewById(R.id.bannerContainer));
        // finish is called only inside the ad callback, so this screen stays in the stack until
        // InterAdsManager reports back; the success flag is ignored.
        findViewById(R.id.start).setOnClickListener(v -> {
            InterAdsManager.showInterAd(ScreenSecond.this, new InterAdsManager.InterAdsCallback() {
                @Override
                public void onResult(Boolean success) {
                    Intent intent = new Intent(ScreenSecond.this, ScreenMultiHome.class);
                    startActivity(intent);
                    finish();
                }
            });
        });

        findViewById(R.id.iv_privacy).setOnClickListener(v -> {
            // Plain navigation with no ad in front of it; this screen is not finished and stays
            // underneath Screenwebv.
            Intent intent = new Intent(ScreenSecond.this, Screenwebv.class);
            startActivity(intent);
        });

        findViewById(R.id.iv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = ScreenSecond.this;
                Objects.requireNonNull(activity);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "My application name");
                // The text is a blank line, a recommendation sentence, a blank line, then the
                // store URL ending in getPackageName() and two newlines.
                StringBuilder sb = new StringBuilder();
                sb.append("\nLet me recommend you this application\n\n");
                sb.append("https://play.google.com/store/apps/details?id=");
                sb.append(activity.getPackageName());
                sb.append("\n\n");
                intent.putExtra("android.intent.extra.TEXT", sb.toString());
                // createChooser makes the system picker appear each time instead of reusing a
                // default share target.
                activity.startActivity(Intent.createChooser(intent, "choose one"));
            }
        });

        findViewById(R.id.iv_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = ScreenSecond.this;
                Objects.requireNonNull(activity);
                try {
                    // This link uses the running app's package name. A missing handler is ignored
                    // silently, and any other exception is only logged, so the tap never crashes
                    // the screen.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException unused) {
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        });

        // Same setup as in ScreenExit: the header views and the banner stay in their layout state
        // unless the preference equals "yes".
        if(AdsPrefs.getPref(this, "isAppQurekaCheck").equals("yes") ) {
            findViewById(R.id.headerGame).setVisibility(View.VISIBLE);
            findViewById(R.id.headerGame1).setVisibility(View.VISIBLE);

            findViewById(R.id.headerGame).setOnClickListener(v -> QurekaHelper.openQureka(this));
            findViewById(R.id.headerGame1).setOnClickListener(v -> QurekaHelper.openQureka(this));

            findViewById(R.id.qurekagroup).setVisibility(View.VISIBLE);
            InfiniteBannerView banner = findViewById(R.id.infinite_banner);
            banner.setAdapter(new CustomBaseAdapter());
            PageIndicatorView pageIndicatorView = findViewById(R.id.pageIndicatorView);
            pageIndicatorView.setCount(10);
            // Only the second callback does work; it passes its int straight to setSelection, so
            // the indicator set to a count of 10 above tracks that value.
            InfiniteBannerView.d_2 pageChangeListener = new InfiniteBannerView.d_2() {
                @Override
                public void a(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void b(int state) {
                    pageIndicatorView.setSelection(state);
                }
            };

            // register the page change listener on the banner
            banner.E.add(pageChangeListener);
            banner.setOnItemClickListener(new InfiniteBannerView.c_2() {
                @Override
                public void a(InfiniteBannerView banner,int position) {
                    QurekaHelper.openQureka(ScreenSecond.this);
                }
            });

            banner.setInitPosition(0);
        }
    }

    @Override
    public void onBackPressed() {
        BackAdsManager.showBackAd(ScreenSecond.this, new BackAdsManager.BackAdsCallback() {
            @Override
            public void onResult(Boolean success) {
                Intent intent = new Intent(ScreenSecond.this, ScreenExit.class);
                startActivity(intent);
            }
        });
    }

}
