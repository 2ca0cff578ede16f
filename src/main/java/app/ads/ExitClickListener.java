/*
 * Click handler for an exit dialog. It finishes the activity, and with finishAffinity also the
 * activities below it in its task that share its affinity, then dismisses the dialog it was given.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

import com.sk.SDKX.AppcompactActivity;

public class ExitClickListener implements View.OnClickListener {
    public final AppcompactActivity activity;
    public final Dialog dialog;

    public ExitClickListener(AppcompactActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        activity.finishAffinity();
        dialog.dismiss();
    }
}
