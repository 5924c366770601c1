/*
 * Reacts to the connected device's reports about its on-screen keyboard, on behalf of
 * MediaControlFragment. A VISIBLE report selects the second page through TaggedDelegate and, 500
 * ms later, runs one of two tasks. Non-premium users with an attached activity get DispatchTask,
 * and otherwise DispatchTask2 runs and carries the status. A HIDDEN report hides the local soft
 * keyboard from the fragment's text field. Other statuses and errors change nothing.
 */
package app.keyboard.yb;

import android.content.Context;
import android.os.Handler;
import android.view.inputmethod.InputMethodManager;

import com.connectsdk.core.TextInputStatusInfo;
import com.zallevex.universal.ui.NavigationActivity;

import app.billing.BillingManager;
import capability.TextInputStatusListener;
import app.delegate.TaggedDelegate;
import command.ServiceError;
import airplay.DispatchTask;
import airplay.DispatchTask2;

public final class TextInputStatusCallback implements TextInputStatusListener {

    public final MediaControlFragment fragment;

    public TextInputStatusCallback(MediaControlFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onError(ServiceError error) {
        if (error != null) {
            error.getLocalizedMessage();
        }
    }

    @Override
    public final void onSuccess(TextInputStatusInfo object) {
        TextInputStatusInfo status = (TextInputStatusInfo) object;

        if (status == null) {
            return;
        }

        if (status.getStatus() == TextInputStatusInfo.TextInputKeyboardStatus.VISIBLE) {
            TaggedDelegate.getInstance().selectSecondPage();
            NavigationActivity mActivity = (NavigationActivity) fragment.getActivity();

            if (mActivity != null) {
                boolean premium = BillingManager.getInstance().premium;

                if (!premium) {
                    (new Handler()).postDelayed(new DispatchTask(this, 8), 500L);
                    return;
                }
            }

            (new Handler()).postDelayed(new DispatchTask2(13, this, status), 500L);
        } else if (status.getStatus() == TextInputStatusInfo.TextInputKeyboardStatus.HIDDEN) {
            if (fragment.getActivity() != null) {
                InputMethodManager imm =
                        (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(fragment.textInput.getWindowToken(), 0);
            }
        }
    }
}
