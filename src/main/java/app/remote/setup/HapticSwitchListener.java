package app.remote.setup;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import storage.AppPrefs;

/**
 * A component that acts as a change handler for the haptic switch.
 */
public final class HapticSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * A method called when the user toggles the switch.
     *
     * @param buttonView the toggled button
     * @param isChecked  this flag indicates whether the button is checked
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The value is stored under "is_haptic_on" on every change, and apply() writes it in the
        // background.
        SharedPreferences.Editor editor = AppPrefs.prefs.edit();
        editor.putBoolean("is_haptic_on", isChecked);
        editor.apply();
    }
}
