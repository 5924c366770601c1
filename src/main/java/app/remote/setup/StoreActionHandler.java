package app.remote.setup;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zallevex.universal.R;
import com.zallevex.universal.ui.NavigationActivity;

import app.billing.BillingManager;
import app.billing.PremiumListener;
import storage.AppPrefs;
import app.tasks.ActionRunnable;

/**
 * In mode 0, openStore only shows the empty state. Any other mode opens the subscription sheet
 * unless the user is premium.
 */
public final class StoreActionHandler implements StoreActionCallback, PremiumListener {
    public final int mode;
    public final NavigationActivity activity;

    public StoreActionHandler(NavigationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onPremiumChanged(boolean didCheckSuccessfully) {
        // We mark the purchases as restored
        if (!didCheckSuccessfully) {
            SharedPreferences.Editor editor = AppPrefs.prefs.edit();
            editor.putBoolean("app_purchases_restored", true);
            editor.apply();
        }

        // The welcome animation is stopped here whenever premium status is reported.
        Fragment fragmentByTag = this.activity.getSupportFragmentManager().findFragmentByTag("WelcomeFragment");

        // We stop the welcome animation, if the welcome screen is shown
        if (fragmentByTag != null) {
            // We get a reference to the welcome fragment
            WelcomeFragment fragment = (WelcomeFragment)fragmentByTag;

            // We make sure current view is attached
            if (!fragment.isDetached() && fragment.getView() != null) {
                // We get a reference to the view
                View brandView = fragment.getView().findViewById(R.id.image_brand);

                // We stop the animation and set the current state of the view
                brandView.clearAnimation();
                // Each pending step compares the tag with stopTag and ends the loop, so the return
                // animation below is the last one.
                brandView.setTag(fragment.stopTag);

                View primaryActionView = fragment.getView().findViewById(R.id.view_primary_action);

                // We set the click listener and animate the brand back to its original state
                if (primaryActionView != null) {
                    primaryActionView.setOnClickListener(new CloseClickListener(fragment, 1));
                    // Returns the icon to rest at once, with no start delay.
                    fragment.animateView(brandView, 0.0f, 1.0f, 0L, new ActionRunnable(fragment, primaryActionView, brandView, 5));

                    // This is set only when the action view exists, so a recreated view then skips
                    // the animation.
                    fragment.animationFinished = true;
                }
            }
        }
    }

    /**
     * A method used to update the store dialog.
     */
    public void updateStoreDialog() {
        // A busy sheet shows the empty state; otherwise a locked sheet is dismissed. Both need the
        // sheet to be shown and the store to be available, and a sheet that is neither busy nor
        // locked is left alone.
        NavigationActivity activity = this.activity;
        Fragment fragmentByTag = activity.getSupportFragmentManager().findFragmentByTag("StoreFragment");

        // We check if the store dialog is busy
        if ((fragmentByTag == null || !activity.canCommit()) ? false
                : ((SubscriptionSheetFragment) fragmentByTag).isBusy) {
            // We show the normal empty state
            activity.showEmptyState();
        } else {
            // We check if the store dialog is locked
            Fragment fragmentByTag2 = activity.getSupportFragmentManager().findFragmentByTag("StoreFragment");

            if ((fragmentByTag2 == null || !activity.canCommit()) ? false
                    : ((SubscriptionSheetFragment) fragmentByTag2).isLocked) {
                // We get a reference to the dialog
                Fragment fragmentByTag3 = activity.getSupportFragmentManager().findFragmentByTag("StoreFragment");

                // We dismiss this dialog
                if (fragmentByTag3 != null && activity.canCommit()) {
                    ((SubscriptionSheetFragment) fragmentByTag3).dismiss();
                }
            }
        }
    }

    /**
     * A method used to open the store from this activity.
     */
    @Override
    public void openStore() {
        NavigationActivity activity = this.activity;

        switch (this.mode) {
            case 0:
                activity.showEmptyState();
                return;
            default:
                // We skip the store if the user is already premium
                if (BillingManager.getInstance().premium) {
                    activity.showEmptyState();
                } else {
                    // The sheet reports back through a mode 0 handler, so its openStore only shows
                    // the empty state.
                    StoreActionHandler callback = new StoreActionHandler(activity, 0);
                    SubscriptionSheetFragment storeDialog;

                    // A second sheet is never shown while one is already under this tag.
                    if (activity.canCommit() && !(activity.getSupportFragmentManager().findFragmentByTag("StoreFragment") instanceof SubscriptionSheetFragment)) {
                        storeDialog = new SubscriptionSheetFragment();
                        storeDialog.callback = callback;
                        storeDialog.isLocked = false;
                        storeDialog.isBusy = true;
                        storeDialog.isDarkTheme = true;
                        storeDialog.device = null;
                        storeDialog.show(activity.getSupportFragmentManager(), "StoreFragment");
                    }

                    // This is set even when no sheet was shown.
                    activity.flagSet = true;
                }
                return;
        }
    }
}
