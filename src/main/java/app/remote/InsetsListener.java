/*
 * Serves the remote-control fragment in two roles: it refreshes the fragment when the keyboard
 * inset is small, and it opens the store dialog when triggered.
 */
package app.remote;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.zallevex.universal.ui.NavigationActivity;

import widget.TriggerCallback;

public final class InsetsListener implements OnApplyWindowInsetsListener, TriggerCallback {
        public final RemoteControlFragment fragment;

        public InsetsListener(final RemoteControlFragment remoteControlFragment) {
            fragment = remoteControlFragment;
        }

        @Override
        public void onTriggered() {
            // A detached fragment has no activity, so the dialog is skipped then; the host must be
            // a NavigationActivity.
            if (fragment.getActivity() != null) {
                ((NavigationActivity)fragment.getActivity()).showStoreDialog();
            }
        }

        @Override
        public WindowInsetsCompat onApplyWindowInsets(final View v, final WindowInsetsCompat insets) {
            // Example: a hidden keyboard gives a bottom inset of 0, so refresh runs, while a 900
            // px keyboard skips it; the insets are returned unconsumed.
            if (insets.getInsets(WindowInsetsCompat.Type.ime()).bottom < 350) {
                fragment.refresh();
            }
            return insets;
        }
    }
