/*
 * Back-press callback for the navigation activity. It either closes the activity or pops one
 * fragment off the back stack, depending on which fragment is in the container.
 */
package app.remote.setup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.zallevex.universal.R;
import com.zallevex.universal.ui.NavigationActivity;

public final class BackPressHandler extends OnBackPressedCallback {
    public final NavigationActivity activity;

    public BackPressHandler(NavigationActivity activity) {
        // Passing true makes the callback enabled from the start, so it intercepts back presses as
        // soon as it is registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        NavigationActivity navigationActivity = this.activity;
        Fragment fragment = navigationActivity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The three root screens always close the activity. Other screens pop only while more than
        // one back-stack entry exists, so a single remaining entry also finishes the activity.
        if ((fragment instanceof MainPagerFragment) || (fragment instanceof DeviceSearchFragment) || (fragment instanceof WelcomeFragment)) {
            navigationActivity.finish();
        } else if (navigationActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            navigationActivity.getSupportFragmentManager().popBackStackImmediate();
        } else {
            navigationActivity.finish();
        }
    }
}
