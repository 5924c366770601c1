package rate;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Date;

import app.remote.setup.RateDialogListener;
import util.RatePrefs;

/**
 * "Later" (kind 0) starts the remind interval from now; "No, thanks" (kind 1) turns the prompt
 * off for good. Either way the listener (if still there) hears which button it was.
 */
public final class RateDismissListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final RateDialogListener listener;
    public final int kind;

    public RateDismissListener(Context context, RateDialogListener listener, int kind) {
        this.context = context;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            RatePrefs.getPreferences(context).edit().putLong("android_rate_remind_interval", new Date().getTime()).apply();
        } else {
            RatePrefs.getPreferences(context).edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
        }
        if (listener != null) {
            listener.onRateChoice(which);
        }
    }
}
