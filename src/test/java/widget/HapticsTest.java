/*
 * Checks under Robolectric that the drawer's haptic switch controls vibration: with the CheckBox
 * unchecked, performFeedback leaves the shadow vibrator idle, and once it is rechecked,
 * clickFeedback makes it vibrate.
 */
package widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.CheckBox;

import app.remote.setup.HapticSwitchListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.AppPrefs;

/** The drawer's haptics switch decides whether button feedback vibrates. */
@RunWith(RobolectricTestRunner.class)
public class HapticsTest {

    @Test
    public void switchOffMeansNoVibration() {
        Context app = RuntimeEnvironment.getApplication();
        // Assigned before the switch is wired, so every later step runs against this preferences
        // file.
        AppPrefs.prefs = app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        View button = new View(app);
        CheckBox hapticSwitch = new CheckBox(app);
        // Checked before the listener is attached, so this first state reaches no listener; only
        // the later toggles do.
        hapticSwitch.setChecked(true);
        hapticSwitch.setOnCheckedChangeListener(new HapticSwitchListener());

        hapticSwitch.setChecked(false);
        ViewUtils.performFeedback(button);
        assertFalse(shadowOf(vibrator).isVibrating());

        hapticSwitch.setChecked(true);
        ViewUtils.clickFeedback(button);
        assertTrue(shadowOf(vibrator).isVibrating());
    }
}
