/*
 * Runnable that reacts to the TV's text-input status for the RemoteFragment it reads from
 * owner.target. Mode 0 handles a status update: if the remote field gains focus while the local
 * field is hidden, it selects the second page and, 500 ms later, either runs a SwitchRunnable when
 * an activity exists and the user is not premium, or reposts itself in mode 1. Losing focus
 * collapses the local field instead. Mode 1, or any other nonzero mode, expands the layout,
 * focuses the local field, shows the keyboard and copies the remote content.
 */
package app.keyboard.sb;

import android.os.Handler;
import android.view.View;

import androidx.transition.TransitionManager;

import app.billing.BillingManager;
import app.delegate.TaggedDelegate;
import app.dispatch4.SwitchRunnable;
import app.keyboard.TextInputCallback;

import com.connectsdk.core.TextInputStatusInfo;

public final class InputFocusTask implements Runnable {
  public final TextInputCallback owner;
  public final TextInputStatusInfo statusInfo;
  public final int mode;

  public InputFocusTask(TextInputCallback owner, TextInputStatusInfo statusInfo, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.statusInfo = statusInfo;
  }

  @Override
  public final void run() {
    RemoteFragment host;
    // Mode 0 reacts to a focus change of the TV's input field, any other mode opens the local one.
    switch (mode) {
      case 0:
        if (statusInfo != null) {
          host = (RemoteFragment) owner.target;
          if (statusInfo.isFocused()) {
            // A focus event while the local field is already visible does nothing, so repeated
            // focus updates do not restart the page switch or the delayed expand.
            if (host.textInput.getVisibility() != View.VISIBLE) {
              TaggedDelegate.getInstance().selectSecondPage();

              if (host.getActivity() != null
                  && !BillingManager.getInstance().premium) {
                new Handler().postDelayed(new SwitchRunnable(owner, 16), 500);
                return;
              }
              // The expand is posted with the same 500 ms delay as the store path rather than run
              // inline.
              InputFocusTask r =
                  new InputFocusTask(owner, statusInfo, 1);
              new Handler().postDelayed(r, 500);
            }
          } else {
            host.refresh();
          }
        }

        break;
      default:
        host = (RemoteFragment) owner.target;
        if (host.textInput.getVisibility() != View.VISIBLE) {
          TransitionManager.beginDelayedTransition(host.rootLayout);
          host.expandedConstraints.applyTo(host.rootLayout);
          host.textInput.requestFocus();
          host.showKeyboard(host.textInput);
        }

        // Copy the current content of the focused input into the local field.
        String content = statusInfo.getContent();
        if (content != null) {
          host.setInputText(content);
        }

        break;
    }
  }
}
