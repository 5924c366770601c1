/*
 * Serves a TextInputFragment in two roles. When triggered, it opens the store dialog on the
 * hosting NavigationActivity. On each window-insets change, it refreshes the fragment whenever the
 * IME bottom inset is under 350 pixels, and it passes the insets on unchanged.
 */
package app.keyboard;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.zallevex.universal.ui.NavigationActivity;

import widget.TriggerCallback;

public final class KeyboardInsetsListener implements TriggerCallback, OnApplyWindowInsetsListener {
   public final TextInputFragment owner;

   public KeyboardInsetsListener(TextInputFragment owner) {
      this.owner = owner;
   }

   @Override
   public void onTriggered() {
      Fragment fragment = this.owner;
      // Skipped while the fragment is detached, since getActivity then returns null.
      if (fragment.getActivity() != null) {
         ((NavigationActivity)fragment.getActivity()).showStoreDialog();
      }
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      TextInputFragment fragment = this.owner;
      // A small keyboard inset means the keyboard was closed
      if (insets.getInsets(WindowInsetsCompat.Type.ime()).bottom < 350) {
         fragment.refresh();
      }

      return insets;
   }
}
