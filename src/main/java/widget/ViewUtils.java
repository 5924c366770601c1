package widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import capability.KeyCode;
import capability.MouseControl;
import storage.AppPrefs;

/**
 * View helpers: button feedback (a short vibration, only while the drawer's haptics switch,
 * pref "is_haptic_on", is on), sizes, the soft keyboard, links and toasts.
 */
public final class ViewUtils {

    /** Length of one feedback vibration. */
    public static final long FEEDBACK_MS = 30L;

    private ViewUtils() {
    }

    /** Vibrates briefly for a press on view, unless haptics are off or there is no vibrator. */
    public static void vibrate(View view) {
        if (view == null || !AppPrefs.isHapticOn()) return;
        Vibrator vibrator = (Vibrator) view.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) return;
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(FEEDBACK_MS, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(FEEDBACK_MS);
        }
    }

    public static void performFeedback(View view) {
        vibrate(view);
    }

    public static void performHaptic(View view) {
        vibrate(view);
    }

    public static void clickFeedback(View view) {
        vibrate(view);
    }

    public static void playClickFeedback(View view) {
        vibrate(view);
    }

    /** dp to pixels with the screen's density. */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static void hideKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Makes view visible; a text field also gets the focus and the soft keyboard. */
    public static void show(View view) {
        if (view == null) return;
        view.setVisibility(View.VISIBLE);
        if (view instanceof EditText) {
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Opens url in a browser; without one, nothing happens. */
    public static void openUrl(Context context, String url) {
        if (context == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast(context, url);
        }
    }

    public static void showToast(Context context, String text) {
        if (context != null) Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * The direction of a swipe from (x1, y1) to (x2, y2) as the touch pads number it: 1 up, 2 down,
     * 3 left, 4 right, 5 none. Each sector is 90 degrees wide, centred on up, left, down and right.
     */
    public static int getSwipeDirection(float x1, float y1, float x2, float y2) {
        // y1 - y2 because screen y grows downward.
        double angle = Math.toDegrees(Math.atan2(y1 - y2, x2 - x1));
        if (angle > 45.0 && angle <= 135.0) {
            return 1;
        } else if (angle >= 135.0 && angle <= 180.0 || angle < -135.0 && angle >= -180.0) {
            return 3;
        } else if (angle < -45.0 && angle >= -135.0) {
            return 2;
        } else if (angle >= -45.0 && angle <= 45.0) {
            return 4;
        }
        return 5;
    }

    /**
     * A key that is held on the device while the finger is down: the press goes to the device's
     * pointer control as press(key) and the lift as release(key), so a long press reaches the TV
     * as one. The lift also clicks the page (its count, log and feedback). Without a pointer
     * control only the click runs.
     */
    public static void bindKeyButton(View.OnClickListener page, View view, KeyCode key, MouseControl mouse) {
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    v.setPressed(true);
                    if (mouse != null) mouse.press(key);
                    return true;
                case MotionEvent.ACTION_UP:
                    v.setPressed(false);
                    if (mouse != null) mouse.release(key);
                    page.onClick(v);
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    v.setPressed(false);
                    if (mouse != null) mouse.release(key);
                    return true;
                default:
                    return false;
            }
        });
    }
}
