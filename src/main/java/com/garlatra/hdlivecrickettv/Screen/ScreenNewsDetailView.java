/*
 * Shows one news item passed in the launching intent. The title and description extras go into
 * text views, and an optional image URL is loaded with Glide. Native and banner ads fill their
 * containers, and the toolbar back icon finishes the activity.
 */
package com.garlatra.hdlivecrickettv.Screen;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlatra.hdlivecrickettv.R;

import app.activity.BaseActivity;
import app.adhelper.AdHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ScreenNewsDetailView extends BaseActivity {
    public ImageView newsImage;
    public TextView newsTitle;
    public TextView detailsText;
    public ImageView backButton;
    public TextView titleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_news_detail);

        AdHelper.loadNativeAd(this, findViewById(R.id.nativeContainer),"full");
        AdHelper.loadBannerAd(this, findViewById(R.id.bannerContainer));

        newsTitle = findViewById(R.id.newtitle);
        detailsText = findViewById(R.id.newDetails);
        newsImage = findViewById(R.id.imageNews);
        backButton = findViewById(R.id.toolBack);
        titleView = findViewById(R.id.title);
        titleView.setText("News Detail");
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A missing title or description extra comes back as null, and setText then shows empty
        // text. The image is requested only when newsImage is present, so otherwise the view keeps
        // its layout drawable.
        if (getIntent() != null) {
            newsTitle.setText(getIntent().getStringExtra("newsTitle"));
            detailsText.setText(getIntent().getStringExtra("newsDesc"));

            if(getIntent().getStringExtra("newsImage")!=null) {
                // The launcher icon serves both as the placeholder while loading and as the
                // fallback if the load fails; centerCrop fills the view and trims the overflow.
                Glide.with(this).load(getIntent().getStringExtra("newsImage"))
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).centerCrop().error(R.mipmap.ic_launcher)).into(newsImage);

            }

        }

    }
}
