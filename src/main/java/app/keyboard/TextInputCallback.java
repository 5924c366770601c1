/*
 * Handles a text-input status result according to caseIndex, which also fixes what target is cast
 * to: 0 RemoteFragment, 1 TextInputFragment, 3 FragmentHolderC, and any index outside 0 to 4
 * EnterTextSourceX. Cases 0 and 1 open their fragment's field prefilled with the device's content,
 * and cases 2 and 4 hand the status to an InputFocusTask on the UI thread. Case 3 and the default
 * switch pages on focus and schedule follow-up work, or refresh when unfocused. An index that does
 * not match the target's type fails with ClassCastException.
 */
package app.keyboard;

import app.billing.BillingManager;

import app.delegate.TaggedDelegate;

import app.dispatch4.SwitchRunnable;

import app.interaction.FragmentHolderC;

import app.keyboard.xb.EnterTextSourceX;

import app.keyboard.sb.InputFocusTask;


import app.remote.RelayTextWatcher;

import app.runner.ActionRunnable;

import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.transition.TransitionManager;

import base.BaseFragment;

import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.core.Util;
import com.zallevex.universal.ui.NavigationActivity;

import capability.TextInputStatusListener;

import conscrypt.support.Logger2;

import command.ServiceError;

import widget.ViewUtils;

public final class TextInputCallback implements TextInputStatusListener {
   public final int caseIndex;
   public final BaseFragment target;

   public TextInputCallback(BaseFragment target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void onError(ServiceError error) {
      switch (caseIndex) {
         // Both fragment cases report a failed status request with the same toast string.
         case 0: {
            Fragment fragment = (RemoteFragment)this.target;
            ViewUtils.showToast(fragment.getActivity(), fragment.getString(2131951682));
            return;
         }
         case 1: {
            Fragment fragment = (TextInputFragment)this.target;
            ViewUtils.showToast(fragment.getActivity(), fragment.getString(2131951682));
            return;
         }
         case 2:
            if (error != null) {
               error.getLocalizedMessage();
            }
            return;
         case 3:
            if (error != null) {
               error.getLocalizedMessage();
            }
            return;
         case 4:
            if (error != null) {
               error.getLocalizedMessage();
            }
            return;
         default:
            if (error != null) {
               error.getLocalizedMessage();
            }
            return;
      }
   }

   @Override
   public final void onSuccess(TextInputStatusInfo object) {
      BaseFragment obj = this.target;
      switch (caseIndex) {
         case 0: {
            String content = ((TextInputStatusInfo)object).getContent();
            RemoteFragment fragment = (RemoteFragment)obj;
            fragment.textInput.setText(content);
            // The cursor goes after the last character; for example, content "abc" gives selection
            // 3.
            fragment.textInput.setSelection(content.length());
            ViewUtils.show(fragment.textInput);
            View view = (new View[]{fragment.dpadLayout})[0];
            if (view != null) {
               Util.runOnUI(new com.smaato.sdk.core.openmeasurement.a_2(view, 3));
            }

            // The watcher is attached only after setText, so the prefilled text is not reported to
            // it as an edit.
            RelayTextWatcher watcher = fragment.textWatcher;
            if (watcher != null) {
               fragment.textInput.addTextChangedListener(watcher);
            }

            fragment.textInput.requestFocus();
            fragment.showKeyboard(fragment.textInput);
            return;
         }
         case 1: {
            String content = ((TextInputStatusInfo)object).getContent();
            TextInputFragment fragment = (TextInputFragment)obj;
            fragment.textInput.setText(content);
            fragment.textInput.setSelection(content.length());
            // The transition starts before applyTo so that the switch to the visible constraints
            // animates.
            TransitionManager.beginDelayedTransition(fragment.rootLayout);
            fragment.visibleConstraints.applyTo(fragment.rootLayout);
            RelayTextWatcher watcher = fragment.textWatcher;
            if (watcher != null) {
               fragment.textInput.addTextChangedListener(watcher);
            }

            fragment.textInput.requestFocus();
            fragment.showKeyboard(fragment.textInput);
            return;
         }
         case 2: {
            TextInputStatusInfo statusInfo = (TextInputStatusInfo)object;
            // The status is passed to a task run through Util.runOnUI, so it is processed on the
            // UI thread.
            Util.runOnUI(new InputFocusTask(this, statusInfo, 0));
            return;
         }
         case 3: {
            TextInputStatusInfo statusInfo = (TextInputStatusInfo)object;
            // A null status is ignored; otherwise the focus flag chooses between switching pages
            // and refreshing the holder.
            if (statusInfo != null) {
               boolean focused = statusInfo.isFocused();
               FragmentHolderC fragmentHolder = (FragmentHolderC)obj;
               if (focused) {
                  TaggedDelegate.getInstance().selectSecondPage();
                  if ((NavigationActivity)fragmentHolder.getActivity() != null) {
                     // Non-premium users get only SwitchRunnable 21 after 500 ms. Premium users,
                     // or a detached holder, get ActionRunnable 25 with the status after the same
                     // delay. new Handler() binds to the calling thread's Looper, so this branch
                     // must run on a thread that has one.
                     if (!BillingManager.getInstance().premium) {
                        (new Handler()).postDelayed(new SwitchRunnable(this, 21), 500L);
                        return;
                     }
                  }

                  (new Handler()).postDelayed(new ActionRunnable(25, this, statusInfo), 500L);
               } else {
                  fragmentHolder.refresh();
               }
            }
            return;
         }
         case 4: {
            TextInputStatusInfo statusInfo = (TextInputStatusInfo)object;
            Util.runOnUI(new app.keyboard.wb.InputFocusTask(this, statusInfo, 0));
            return;
         }
         default: {
            TextInputStatusInfo statusInfo = (TextInputStatusInfo)object;
            if (statusInfo != null) {
               // Same flow as case 3, adding a log line and using SwitchRunnable 29 and
               // ActionRunnable 28.
               boolean focused = statusInfo.isFocused();
               EnterTextSourceX fragment = (EnterTextSourceX)obj;
               if (focused) {
                  Logger2.log("Keyboard is showed");
                  TaggedDelegate.getInstance().selectSecondPage();
                  if ((NavigationActivity)fragment.getActivity() != null) {
                     if (!BillingManager.getInstance().premium) {
                        (new Handler()).postDelayed(new SwitchRunnable(this, 29), 500L);
                        return;
                     }
                  }

                  (new Handler()).postDelayed(new ActionRunnable(28, this, statusInfo), 500L);
               } else {
                  fragment.refresh();
               }
            }
            return;
         }
      }
   }
}
