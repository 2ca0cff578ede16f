/*
 * Builds one WebView and loads into it the HTML string stored under "webViewData" in the
 * fragment's arguments. Those arguments must be set before the view is created.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.garlatra.hdlivecrickettv.R;

/**
 * One stats page: shows the HTML passed under "webViewData".
 */
public class WebViewFragment extends BaseFragment {
    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_webview, container, false);
        webView = v.findViewById(R.id.webView);
        webView.loadDataWithBaseURL(null, getArguments().getString("webViewData"), "text/html", "utf-8", null);
        return v;
    }
}
