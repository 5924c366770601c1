package app.remote.setup;

import android.view.View;

import com.zallevex.universal.ui.NavigationActivity;

import devices.AdEventRegistry;

/**
 * A click listener that connects to the given device when it is enabled.
 */
public final class ConditionalClickListener implements View.OnClickListener {
    public final NavigationActivity activity;
    /**
     * This is fixed at construction, so a listener made as disabled never connects, whatever
     * happens to the item later.
     */
    public final boolean enabled;
    public final AdEventRegistry item;

    public ConditionalClickListener(NavigationActivity activity, boolean enabled, AdEventRegistry item) {
        this.activity = activity;
        this.enabled = enabled;
        this.item = item;
    }

    /**
     * A callback to handle a given user interaction event from its listener.
     *
     * @param v the view that the user has interacted with
     * @see NavigationActivity#connectDevice(AdEventRegistry)
     */
    @Override
    public final void onClick(View v) {
        NavigationActivity activity = this.activity;

        if (enabled) {
            activity.connectDevice(item);
        }
    }
}
