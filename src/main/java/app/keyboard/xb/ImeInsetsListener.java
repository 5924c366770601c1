/*
 * Watches the window insets to notice when the on-screen keyboard goes away, and opens the store
 * dialog when triggered. The fragment passed in is the target for both callbacks.
 */
package app.keyboard.xb;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.zallevex.universal.ui.NavigationActivity;

import widget.TriggerCallback;

public final class ImeInsetsListener implements androidx.core.view.OnApplyWindowInsetsListener, TriggerCallback {
  public final EnterTextSourceX closeActivity;

  public ImeInsetsListener(final EnterTextSourceX closeActivity) {
    this.closeActivity = closeActivity;
  }

  @Override
  public void onTriggered() {
    EnterTextSourceX f = closeActivity;
    // Does nothing while the fragment is detached. The cast assumes the host activity is a
    // NavigationActivity.
    if (f.getActivity() != null) {
      ((NavigationActivity) f.getActivity()).showStoreDialog();
    }
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(final View v, final WindowInsetsCompat insets) {
    EnterTextSourceX f = closeActivity;
    // Any IME bottom inset below 350 counts as closed. The hidden callback therefore runs on every
    // inset dispatch below that value, not just once on the transition. The insets are returned
    // unchanged.
    boolean isOpen = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom >= 350;
    if (!isOpen) {
      f.onKeyboardHidden();
    }
    return insets;
  }
}
