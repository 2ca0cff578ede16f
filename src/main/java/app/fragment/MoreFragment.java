/*
 * Builds the "more" screen, which loads a native ad and a banner ad into their containers and
 * wires two cards. The registration card opens a store listing through an ACTION_VIEW intent. The
 * share card opens the system share chooser with a plain-text message that contains the same
 * listing address.
 */
package app.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.garlatra.hdlivecrickettv.R;

import app.adhelper.AdHelper;

public class MoreFragment extends BaseFragment {

    public LinearLayout registrationCard;
    public LinearLayout shareCard;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_more, container, false);

            // The ad containers are looked up by id in the newly inflated root. The third argument
            // is passed to AdHelper unchanged.
            AdHelper.loadNativeAd(this.getActivity(), (FrameLayout) root.findViewById(R.id.nativeContainer), "full");

            AdHelper.loadBannerAd(this.getActivity(), (FrameLayout) root.findViewById(R.id.bannerContainer));


        registrationCard = (LinearLayout)root.findViewById(R.id.cardRegistration);

        shareCard = (LinearLayout)root.findViewById(R.id.cardShare);

        registrationCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If no installed app can handle the view intent, ActivityNotFoundException is
                    // caught and the tap simply does nothing.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.scoreapp"));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
            }
        });

        shareCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // ACTION_SEND with a text/plain type lets any app that accepts plain text be
                    // the share target. Wrapping the intent in createChooser shows the picker each
                    // time.
                    Intent share = new Intent(android.content.Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, "Cricket Expert Live Line");
                    share.putExtra(Intent.EXTRA_TEXT, "\n" + "Get live cricket score faster than tv.\n\n" + "https://play.google.com/store/apps/details?id=com.example.scoreapp" + "\n\n");

                    // Any exception thrown while starting the chooser is ignored, so a failed
                    // share gives the user no feedback.
                    startActivity(Intent.createChooser(share, "Share via"));
                }catch (Exception ignored){}
            }
        });

        return root;
    }
}
