/*
 * Serves a fragment holder in two roles. As a trigger callback it opens the store dialog on the
 * hosting NavigationActivity. As an insets listener it checks the keyboard inset on each pass and
 * tells the holder when the keyboard is down.
 */
package app.interaction;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.zallevex.universal.ui.NavigationActivity;

import widget.TriggerCallback;
import util.DebugLogger;

public final class ImeInsetsListener implements TriggerCallback, OnApplyWindowInsetsListener {
    public final FragmentHolderC host;

    public ImeInsetsListener(FragmentHolderC fragmentHolder) {
        this.host = fragmentHolder;
    }

    @Override
    public void onTriggered() {
        Fragment fragment = this.host;
        // Skipped while the fragment is detached, because getActivity then returns null.
        if (fragment.getActivity() != null) {
            ((NavigationActivity) fragment.getActivity()).showStoreDialog();
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat compat) {
        FragmentHolderC fragmentHolder = this.host;
        DebugLogger.log("RECENT INSETS: " + compat.getInsets(WindowInsetsCompat.Type.ime()).toString());
        // A small bottom IME inset means the keyboard has been closed
        if (compat.getInsets(WindowInsetsCompat.Type.ime()).bottom < 350) {
            fragmentHolder.onKeyboardHidden();
        }
        // The insets are returned as received, not consumed.
        return compat;
    }
}
