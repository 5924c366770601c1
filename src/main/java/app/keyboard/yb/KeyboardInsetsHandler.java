/*
 * Serves two roles for MediaControlFragment. As a TriggerCallback it opens the store dialog
 * through the hosting NavigationActivity, and as a window insets listener it calls the fragment's
 * refresh when the bottom IME inset is small.
 */
package app.keyboard.yb;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.zallevex.universal.ui.NavigationActivity;

import widget.TriggerCallback;

public final class KeyboardInsetsHandler implements TriggerCallback, OnApplyWindowInsetsListener {

    public final MediaControlFragment fragment;

    public KeyboardInsetsHandler(MediaControlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTriggered() {
        if (fragment.getActivity() != null) {
            ((NavigationActivity) fragment.getActivity()).showStoreDialog();
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        MediaControlFragment parent = this.fragment;
        // Insets are applied again on many layout changes, so refresh runs every time the inset is
        // under 350 px, not only at the moment the keyboard closes.
        int ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        // a small keyboard inset means the soft keyboard was closed
        if (ime < 350) parent.refresh();
        // The insets are returned as received rather than consumed, so the root layout's children
        // still get them.
        return insets;
    }
}
