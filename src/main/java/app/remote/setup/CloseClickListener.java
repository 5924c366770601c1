/*
 * Click listener tied to the welcome screen. Both kinds forward the click to the screen's
 * store-action listener, and nothing happens when that listener is null.
 */
package app.remote.setup;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final int kind;
    public final WelcomeFragment fragment;

    public CloseClickListener(WelcomeFragment welcomeFragment, int kind) {
        this.kind = kind;
        this.fragment = welcomeFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            StoreActionHandler storeActionHandler = this.fragment.listener;
            if (storeActionHandler != null) {
                storeActionHandler.openStore();
                return;
            }
            return;
        }
        StoreActionHandler handler = this.fragment.listener;
        if (handler != null) {
            handler.openStore();
        }
    }
}
