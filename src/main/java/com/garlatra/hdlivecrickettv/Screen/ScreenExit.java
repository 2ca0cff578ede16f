/*
 * Exit confirmation screen. onCreate loads a native ad and a banner ad into their containers. It
 * wires a yes button that opens a store details page for a fixed package id, and a no button that
 * ends the process through onBackPressed. When the stored preference "isAppQurekaCheck" equals
 * "yes", it also shows the two header game views and a looping banner. Banner clicks and header
 * clicks both go to QurekaHelper.openQureka, and a page indicator is kept in step through a
 * listener added to the banner.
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
import app.ads.QurekaHelper;

import java.util.Objects;

public class ScreenExit extends AppCompatActivity {
    public static final int DEFAULT_CODE=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_exitscreen);

        AdHelper.loadNativeAd(this, findViewById(R.id.nativeContainer),"full");
        AdHelper.loadBannerAd(this, findViewById(R.id.bannerContainer));
        findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = ScreenExit.this;
                // The URL is built from the fixed id com.example.otherapp, not from getPackageName
                // as the rate button on ScreenSecond does.
                String str = "http://play.google.com/store/apps/details?id="+ "com.example.otherapp";
                Objects.requireNonNull(activity);
                try {
                    // If no app can handle the VIEW intent, the ActivityNotFoundException is
                    // caught and ignored, so the tap does nothing and this screen stays open.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                } catch (ActivityNotFoundException unused) {
                }

            }
        });

        // The no button shares the back path, so it also ends the whole app instead of returning
        // to the previous screen.
        findViewById(R.id.btn_no).setOnClickListener(view -> onBackPressed());
        // Everything in this block is skipped unless the preference string is exactly "yes"; the
        // header views and qurekagroup otherwise keep the visibility set in the layout.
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
            // Only the second callback does work: it passes its int argument straight to
            // setSelection, so the indicator dot follows whatever value the banner reports there.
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
                public void a(InfiniteBannerView banner, int position) {
                    QurekaHelper.openQureka(ScreenExit.this);
                }
            });

            banner.setInitPosition(0);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        finishAffinity();
        System.exit(0);
    }
}
