/*
 * Binds a list of news items into RecyclerView rows, each showing a heading, a description and an
 * image fetched with Glide. The adapter holds the caller's list as given, so that list's size sets
 * the row count and each bind reads the item at the row's position. NewsHolder looks up the three
 * views once per inflated row, so binding only sets their contents.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.hdlivecrickettv.R;
import com.garlatra.hdlivecrickettv.model.NewsModel.NewsList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

public class NewsAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<NewsList> newsList;

    public static class NewsHolder extends RecyclerView.ViewHolder {

        public TextView headingView, textView;
        public ImageView newsImage;

        public NewsHolder(View view) {
            super(view);
            newsImage = view.findViewById(R.id.newsImage);
            headingView = view.findViewById(R.id.newsHeading);
            textView = view.findViewById(R.id.newsText);

        }
    }

    public NewsAdapter(Context context, ArrayList<NewsList> newsList) {
        this.newsList = newsList;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself; the
        // parent is still passed so the layout's params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adp_news, parent, false);
        return new NewsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
        NewsHolder holder = (NewsHolder) holder1;
        // An exception while binding one row is passed to Crashlytics rather than ending the list, and
        // that row keeps what the recycled holder last showed.
        try {
            NewsList news = newsList.get(position);
            holder.headingView.setText(news.getTitle());
            holder.textView.setText(news.getDescription());

            // With a null URL no load starts and the image view keeps whatever it held; otherwise
            // Glide shows the launcher icon while loading and on error, and crops the image to
            // fill.
            if (news.getURLToImage() != null) {
                Glide.with(context).load(news.getURLToImage()).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).centerCrop().error(R.mipmap.ic_launcher)).into(holder.newsImage);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }


    @Override
    public int getItemCount() {
        return newsList.size();
    }
}
