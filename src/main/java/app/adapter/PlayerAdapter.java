/*
 * Binds one batting row per player: name, runs, balls, fours, sixes, strike rate, an optional
 * dismissal line and an image. The constructor keeps the caller's player list and an image base
 * URL. Each bind reads the player at the row position, colours the row by not-out state, and loads
 * the image from the base URL joined with the player's file name. Any exception during a bind is
 * swallowed, so a failing row shows what its recycled holder held before.
 */
package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.hdlivecrickettv.R;
import com.garlatra.hdlivecrickettv.model.newclasss.GetAllPlayersPojo;
import com.garlatra.hdlivecrickettv.utility.CricLine;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class PlayerAdapter extends RecyclerView.Adapter {
    public ArrayList<GetAllPlayersPojo.Playerslist> players;
    public Context context;
    public String imageBaseUrl;
    public SharedPreferences themePrefs;



    /**
     * Looks up every view of the row once, so binds only set contents.
     */
    public static class PlayerHolder extends RecyclerView.ViewHolder {

        public TextView nameView, scoreView, ballsView, foursView, sixView, strikeRateView, outByView;
        public ImageView playerImageView;

        public PlayerHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.txtPlayerName);
            scoreView = view.findViewById(R.id.txtPlayerScore);
            ballsView = view.findViewById(R.id.txtPlayerBalls);
            foursView = view.findViewById(R.id.txtPlayerFours);
            sixView = view.findViewById(R.id.txtPlayerSix);
            strikeRateView = view.findViewById(R.id.txtPlayerSR);
            outByView = view.findViewById(R.id.outBy);
            playerImageView = view.findViewById(R.id.img_player);

        }

    }


    public PlayerAdapter(Context context, ArrayList<GetAllPlayersPojo.Playerslist> players, String imageBaseUrl) {
        themePrefs= CricLine.getInstance().preferences;
        themePrefs.getString("theme",null);

        this.players = players;
        this.context = context;
        this.imageBaseUrl = imageBaseUrl;


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adp_player_item, parent, false);
        return new PlayerHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
        PlayerHolder holder = (PlayerHolder) holder1;
        try {
            GetAllPlayersPojo.Playerslist player = players.get(position);
            // A not-out batter (getIsnotout() == 1) gets a trailing "*" and the layout's text
            // colour, colorPrimary. Any other value sets the name and every stat column to txt_blck.
            int col=context.getResources().getColor(R.color.colorPrimary);
            if(player.getIsnotout()==1){
                holder.nameView.setText(player.getPlayerName() + "*");
            }else{
                holder.nameView.setText(player.getPlayerName());
                col=context.getResources().getColor(R.color.txt_blck);
            }
            holder.nameView.setTextColor(col);
            holder.scoreView.setTextColor(col);
            holder.ballsView.setTextColor(col);
            holder.foursView.setTextColor(col);
            holder.sixView.setTextColor(col);
            holder.strikeRateView.setTextColor(col);

            // The dismissal line is shown only when its text has something besides spaces;
            // otherwise it is set GONE, which also hides a line left by a recycled row.
            if (player.getOutby() != null && player.getOutby().trim().length() > 0) {
                holder.outByView.setText("" + player.getOutby());
                holder.outByView.setVisibility(View.VISIBLE);
            } else {
                holder.outByView.setVisibility(View.GONE);
            }
            // The "" + prefix turns each number into a string, since TextView.setText(int) would
            // read the int as a resource id.
            holder.scoreView.setText("" + player.getRuns());
            holder.ballsView.setText("" + player.getBalls());
            holder.foursView.setText("" + player.getFour());
            holder.sixView.setText("" + player.getSix());
            // Zero runs shows the fixed text "0.00" without dividing. Other rows compute runs per
            // ball times 100 with at most one decimal: 45 runs off 30 balls gives 150, and 37 off
            // 29 gives 127.586, shown as 127.6.
            if (player.getRuns() == 0) {

                holder.strikeRateView.setText("0.00");
            } else {

                holder.strikeRateView.setText(new DecimalFormat("#.#").format((((double) player.getRuns() / player.getBalls()) * 100)) + "");
            }

            // A null or empty image name skips the load, leaving the image view as it was;
            // otherwise the name is appended to imageBaseUrl as is, with no separator added.
            if (!TextUtils.isEmpty(player.getPlayerImage())) {
                Glide.with(context).load(imageBaseUrl + player.getPlayerImage()).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).centerCrop().error(R.mipmap.ic_launcher)).into(holder.playerImageView);
            }

        } catch (Exception e) {
            // errors while binding a row are ignored
        }

    }

    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor and is read afresh on each call.
        return players.size();
    }
}
