package com.garlatra.hdlivecrickettv.Screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.github.infinitebanner.InfiniteBannerView;
import com.rd.PageIndicatorView;
import com.garlatra.hdlivecrickettv.R;

import app.adhelper.AdHelper;
import app.ads.AdsPrefs;
import app.ads.BackAdsManager;
import app.ads.InterAdsManager;
import app.ads.QurekaHelper;
import app.adapter.CustomBaseAdapter;

/**
 * Start screen. ScreenStart is not finished when another screen opens, so back navigation returns
 * here.
 */
public class ScreenStart extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_start);

        AdHelper.loadNativeAd(this, (FrameLayout) findViewById(R.id.nativeContainer), "full");
        AdHelper.loadBannerAd(this, (FrameLayout) findViewById(R.id.bannerContainer));

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InterAdsManager.showInterAd(ScreenStart.this, new InterAdsManager.InterAdsCallback() {
                    @Override
                    public void onResult(Boolean result) {
                        // The ad result is ignored, so ScreenSecond opens whether or not the ad
                        // showed.
                        Intent i = new Intent(ScreenStart.this, ScreenSecond.class);
                        startActivity(i);
                    }
                });
            }
        });
        // The game header, banner and group are only made visible when the stored pref is exactly
        // "yes" (case-sensitive).
        if (AdsPrefs.getPref(this,"isAppQurekaCheck").equals("yes")) {
            findViewById(R.id.headerGame).setVisibility(View.VISIBLE);
            findViewById(R.id.headerGame1).setVisibility(View.VISIBLE);
            findViewById(R.id.headerGame).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    QurekaHelper.openQureka(ScreenStart.this);
                }
            });
            findViewById(R.id.headerGame1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    QurekaHelper.openQureka(ScreenStart.this);
                }
            });

            findViewById(R.id.qurekagroup).setVisibility(View.VISIBLE);

            InfiniteBannerView infiniteBannerView = (InfiniteBannerView) findViewById(R.id.infinite_banner);
            infiniteBannerView.setAdapter(new CustomBaseAdapter());
            final PageIndicatorView indicatorView = (PageIndicatorView) findViewById(R.id.pageIndicatorView);
            // This stays at 10 whatever the adapter holds, and any pos later passed to
            // setSelection must be below it.
            indicatorView.setCount(10); // specify total count of indicators
            // Only page selection, b, is used. The scroll offsets in a are ignored.
            InfiniteBannerView.d_2 pageListener = new InfiniteBannerView.d_2() {

                @Override
                public void a(int pos, float posOffset, int posOffsetPix) {
                }

                @Override
                public void b(int pos) {
                    indicatorView.setSelection(pos);
                }

            };
            infiniteBannerView.E.add(pageListener);
            infiniteBannerView.setOnItemClickListener(new InfiniteBannerView.c_2() {
                @Override
                public void a(InfiniteBannerView infiniteBannerView, int position) {
                    QurekaHelper.openQureka(ScreenStart.this);
                }
            });

            infiniteBannerView.setInitPosition(0);

        }
    }

    /**
     * super is not called, so back never closes this screen directly. ScreenExit opens once the
     * back-ad callback runs.
     */
    @Override
    public void onBackPressed() {
        BackAdsManager.showBackAd(this, new BackAdsManager.BackAdsCallback() {
            @Override
            public void onResult(Boolean isCompleted) {
                Intent i = new Intent(ScreenStart.this, ScreenExit.class);
                startActivity(i);
            }
        });
    }

}
