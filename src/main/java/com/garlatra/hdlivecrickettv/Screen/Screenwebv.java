package com.garlatra.hdlivecrickettv.Screen;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.hdlivecrickettv.R;

public class Screenwebv  extends AppCompatActivity {

	public WebView webView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_PROGRESS);
		setContentView(R.layout.screen_webv);
		webView = (WebView) findViewById(R.id.webwiew);

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);
	
		webView.loadUrl("https://app-site.example/home");
		webView.setWebChromeClient(new WebChromeClient() {

			@Override

			public void onProgressChanged(WebView view, int newProgress) {

				// setProgress expects 0–10000 while newProgress runs 0–100, so 50 becomes 5000.
				setProgress(newProgress * 100);

			}

		});
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Leaves the activity rather than stepping back through the WebView history.
				onBackPressed();
			}
		});
	}



	@Override
	public void onBackPressed() {
		super.onBackPressed();

	}
}
