package base;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.zallevex.universal.ui.NavigationActivity;

import app.billing.BillingManager;
import capability.Control;
import capability.ExternalInputControl;
import capability.KeyControl;
import capability.Launcher;
import capability.MediaControl;
import capability.MouseControl;
import capability.TVControl;
import capability.TextInputControl;
import devices.AdEventRegistry;

/**
 * The base of the app's screens and remote pages: the page's title, the hooks the pager calls,
 * the lock test for premium controls, and the connected device's capabilities.
 */
public abstract class BaseFragment extends Fragment {

    /** The page's title in the pager and the toolbar. */
    public String getTitle() {
        return "";
    }

    /** Called on the first two pages whenever the pager changes page: pages close their text input. */
    public void refresh() {
    }

    /** The pager hands the connected device to its second page. */
    public void dispatchEvent(AdEventRegistry device) {
    }

    /** A screen that colours the toolbar its own way says so; null keeps the default. */
    public Integer getToolbarColor() {
        return null;
    }

    /** True when id is one of the premium controls and the user has not bought premium. */
    public final boolean isLocked(int id, int... premiumIds) {
        if (BillingManager.getInstance().premium) {
            return false;
        }
        for (int premiumId : premiumIds) {
            if (premiumId == id) {
                return true;
            }
        }
        return false;
    }

    /** The device the activity is connected to, or null. */
    public final AdEventRegistry getDevice() {
        return getActivity() instanceof NavigationActivity ? ((NavigationActivity) getActivity()).connectedDevice : null;
    }

    private <T extends Control> T capability(Class<T> type) {
        AdEventRegistry device = getDevice();
        return device == null ? null : device.getCapability(type);
    }

    public final KeyControl getKeyControl() {
        return capability(KeyControl.class);
    }

    public final MediaControl getMediaControl() {
        return capability(MediaControl.class);
    }

    public final TextInputControl getTextInputControl() {
        return capability(TextInputControl.class);
    }

    public final ExternalInputControl getExternalInputControl() {
        return capability(ExternalInputControl.class);
    }

    public final MouseControl getMouseControl() {
        return capability(MouseControl.class);
    }

    public final TVControl getTVControl() {
        return capability(TVControl.class);
    }

    public final Launcher getLauncher() {
        return capability(Launcher.class);
    }

    /** Focuses the field and opens the soft keyboard on it. */
    public final void showKeyboard(EditText editText) {
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
