package rate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.remote.setup.RateDialogListener;
import dialog.DialogOptions;
import util.RatePrefs;

/**
 * "Rate now": the prompt is not shown again, the store page of this app opens, and the listener
 * (if still there) hears which button it was.
 */
public final class RatePositiveListener implements DialogInterface.OnClickListener {
    public final DialogOptions options;
    public final Context context;
    public final RateDialogListener listener;

    public RatePositiveListener(DialogOptions options, Context context, RateDialogListener listener) {
        this.options = options;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        RatePrefs.getPreferences(context).edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no store on this device: nothing opens
        }
        if (listener != null) {
            listener.onRateChoice(which);
        }
    }
}
