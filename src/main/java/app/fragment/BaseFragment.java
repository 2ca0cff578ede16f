/*
 * Shared base for fragments that fetch match data: it holds the host context captured in onCreate,
 * the service base URLs, and helpers for a progress dialog, connectivity checks, toasts,
 * swipe-refresh state, opening links and building a MatchApi client. Subclasses call buildApi with
 * one of the base URLs, enqueue requests on the result, and use showRefresh and hideRefresh around
 * them.
 */
package app.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.MatchApi;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseFragment extends Fragment {

    public ProgressDialog progressDialog;
    public Context context;
    public String apiBaseUrl = "http://live.scores.example/api/values/";
    public String playerImageUrl = "http://scores.example/ManagePlaying/PlayerImage/";
    public String teamImageUrl = "http://scores.example/ManagePlaying/TeamImages/";
    public Retrofit retrofit;


    public void showProgress(String msg) {
        // Each call makes a new dialog and overwrites the field, so dismissProgress only closes
        // the most recent one; context is the one set in onCreate and is null before it runs.
        progressDialog = new ProgressDialog(context);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(msg);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public boolean isNetworkAvailable() {
        // A fragment not attached to an activity reports no network.
        if (getActivity() != null) {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                return true;
            }
        }
        return false;
    }



    public void showToast(Context context, String message) {
        // The toast is skipped while the fragment is detached, even though it uses the context
        // passed in rather than the activity.
        if (getActivity() != null)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
    }

    /**
     * Every call builds a new OkHttp client and Retrofit instance and stores it in retrofit,
     * replacing the previous one.
     */
    public MatchApi buildApi(String baseUrl) {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs the headers and full bodies of every request and response.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        Gson gson = new Gson();
        builder.addConverterFactory(GsonConverterFactory.create(gson));

        // HTTP client with 180 second timeouts and the logging interceptor
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(180L, unit);
        clientBuilder.readTimeout(180L, unit);
        clientBuilder.addInterceptor(interceptor);
        clientBuilder.retryOnConnectionFailure(true);
        builder.client(clientBuilder.build());

        retrofit = builder.build();
        return retrofit.create(MatchApi.class);
    }

    public void openUrl(String url) {
        try {
            // A null or empty url does nothing; an exception from parsing or starting the view
            // intent, for example when no app handles it or the fragment is detached, is printed
            // and dropped.
            if (!TextUtils.isEmpty(url) && url.length() > 0) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                getActivity().startActivity(i);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void showRefresh(SwipeRefreshLayout mSwipeRefreshLayout) {
        // Both refresh helpers accept null and only change the spinner when its state differs, so
        // repeated calls have no further effect.
        if (mSwipeRefreshLayout != null && !mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(true);
        }

    }

    public void hideRefresh(SwipeRefreshLayout mSwipeRefreshLayout) {
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }
}
