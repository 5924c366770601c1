/*
 * Runnable that reacts to text-input reports from the connected device on behalf of
 * SearchBarFragment, which is reached through owner.target. Action 0 handles a status report. When
 * focus is gained while the search field is hidden, a non-premium session gets a delayed
 * SwitchRunnable instead of the bar. Otherwise two posts go onto the fragment's handler:
 * autoHideTask at 200 ms and a new action-1 task at 500 ms. When focus is lost, both posts are
 * cancelled and the fragment collapses through refresh. Any other action reveals the field if it
 * is hidden and copies the device's text into it.
 */
package app.keyboard.wb;

import android.os.Handler;
import android.view.View;

import androidx.transition.TransitionManager;

import com.connectsdk.core.TextInputStatusInfo;
import com.zallevex.universal.ui.NavigationActivity;

import app.billing.BillingManager;
import app.dispatch4.SwitchRunnable;
import app.keyboard.TextInputCallback;
import tasks.PendingTask;

public final class InputFocusTask implements Runnable {

    /**
     * Selects the branch in run: 0 handles a focus report, and any other value (this class posts
     * 1) reveals the bar and copies text.
     */
    public final int action;
    /**
     * owner.target must be a SearchBarFragment, because both branches cast it without a check.
     */
    public final TextInputCallback owner;
    public final TextInputStatusInfo status;

    public InputFocusTask(TextInputCallback owner, TextInputStatusInfo status, int action) {
        this.action = action;
        this.owner = owner;
        this.status = status;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                // Follows the focus state of the text input on the device.
                TextInputStatusInfo status = this.status;
                // A null status makes action 0 do nothing, but the default branch reads status
                // without this check.
                if (status != null) {
                    boolean focused = status.isFocused();
                    SearchBarFragment bar = (SearchBarFragment) owner.target;
                    Handler handler = bar.handler;
                    if (focused) {
                        // Nothing is scheduled while the field is already visible, so repeated
                        // focus reports are ignored.
                        if (bar.searchField.getVisibility() != View.VISIBLE) {
                            if (bar.getActivity() != null) {
                                ((NavigationActivity) bar.getActivity()).getClass();
                                // The premium check runs only when an activity is attached; a
                                // non-premium session posts SwitchRunnable with 26 after 500 ms
                                // and returns before any reveal is queued.
                                if (!BillingManager.getInstance().premium) {
                                    new Handler().postDelayed(new SwitchRunnable(owner, 26), 500L);
                                    return;
                                }
                            }
                            // autoHideTask is created on first use and the reveal task is replaced
                            // with the current status; both are kept on the fragment, so a later
                            // focus loss can cancel exactly these instances.
                            if (bar.hideTask == null) {
                                bar.autoHideTask = new PendingTask(2);
                            } else {
                                handler.removeCallbacks(bar.hideTask);
                            }
                            bar.hideTask = new InputFocusTask(owner, status, 1);
                            handler.postDelayed(bar.autoHideTask, 200L);
                            handler.postDelayed(bar.hideTask, 500L);
                        }
                    } else {
                        // Cancelling both pending posts before refresh keeps a reveal queued by an
                        // earlier focus gain from reopening the bar after it collapses.
                        handler.removeCallbacks(bar.hideTask);
                        handler.removeCallbacks(bar.autoHideTask);
                        bar.refresh();
                    }
                }
                return;
            }
            default: {
                SearchBarFragment bar = (SearchBarFragment) owner.target;
                // Same reveal as SearchBarFragment's search button: animate to visibleConstraints,
                // focus the field, then raise the keyboard.
                if (bar.searchField.getVisibility() != View.VISIBLE) {
                    TransitionManager.beginDelayedTransition(bar.rootLayout);
                    bar.visibleConstraints.applyTo(bar.rootLayout);
                    bar.searchField.requestFocus();
                    bar.showKeyboard(bar.searchField);
                }

                String content = status.getContent();
                // A null content leaves the text unchanged; setSearchText detaches the watcher, so
                // the copied text is not sent back to the device.
                if (content != null) bar.setSearchText(content);
                return;
            }
        }
    }
}
