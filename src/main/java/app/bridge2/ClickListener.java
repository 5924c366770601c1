/*
 * Click handler bound to an e instance. Its mode picks the action: mode 1 passes the instance to
 * the static e.a, and mode 0 calls its u method.
 */
package app.bridge2;

import android.view.View;

import com.explorestack.iab.vast.activity.e;

public final class ClickListener implements View.OnClickListener {
    public final int mode;
    public final e activity;

    public ClickListener(e activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.u();
                break;
            case 1:
                e.a(activity);
                break;
            // Any mode other than 0 or 1 falls back to the same action as mode 0.
            default:
                activity.u();
                break;
        }
    }
}
