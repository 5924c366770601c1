/*
 * Handles clicks from the navigation activity's menu and toolbar, choosing one action by the
 * integer mode fixed at construction. Each action works on the shared activity: it toggles the
 * drawer, with or without hiding the keyboard first, opens the store dialog, disconnects the
 * current device, or opens a support email, the privacy page or the store page. The default action
 * handles power for the connected device. Actions that read activity.connectedDevice do nothing
 * when it is null.
 */
package app.remote.setup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zallevex.universal.R;
import com.zallevex.universal.ui.NavigationActivity;

import ads.sdk.AnalyticsLogger;
import com.connectsdk.core.AppInfo;
import capability.KeyControl;
import capability.PowerControl;
import storage.AppPrefs;
import app.util.PowerStatusCallback;

/**
 * A click listener for the menu and toolbar actions of the {@link NavigationActivity}.
 */
public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 select a specific action, and any other value falls through to the power
     * handling in the default branch.
     */
    public final int mode;
    public final NavigationActivity activity;

    public NavigationClickListener(NavigationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NavigationActivity activity = this.activity;
        switch (this.mode) {
            // Mode 0 only toggles the start drawer, and does nothing when the activity has no
            // drawer.
            case 0: {
                DrawerLayout drawerLayout = activity.drawerLayout;
                if (drawerLayout != null) {
                    if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        drawerLayout.closeDrawer(GravityCompat.START);
                    } else {
                        drawerLayout.openDrawer(GravityCompat.START);
                    }
                }
                break;
            }
            case 1: {
                // We close the keyboard
                InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // When nothing has focus, a fresh View is used so that getWindowToken is called on
                // a non-null object before the keyboard is hidden.
                View currentView = activity.getCurrentFocus();

                if (currentView == null) {
                    currentView = new View(activity);
                }

                manager.hideSoftInputFromWindow(currentView.getWindowToken(), 0);

                // We toggle the drawer
                DrawerLayout drawerLayout = activity.drawerLayout;
                if (drawerLayout != null) {
                    if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        drawerLayout.closeDrawer(GravityCompat.START);
                    } else {
                        drawerLayout.openDrawer(GravityCompat.START);
                    }
                }

                break;
            }
            case 2:
                activity.showStoreDialog();
                break;
            // Mode 3 blanks the saved recent device id and friendly name, disconnects, and then
            // nulls connectedDevice. With no connected device it does nothing.
            case 3:
                if (activity.connectedDevice != null) {
                    AppPrefs.putString("recent_device_id", "");
                    AppPrefs.putString("RECENT_DEVICE_FRIENDLY_NAME", "");
                    activity.connectedDevice.disconnect();

                    activity.connectedDevice = null;
                }

                break;
            // Mode 4 uses ACTION_SENDTO with a mailto scheme so that only mail apps match. It
            // starts the intent only if resolveActivity finds a handler, which avoids an
            // ActivityNotFoundException on devices without one.
            case 4: {
                //Support
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:"));

                emailIntent.putExtra(Intent.EXTRA_EMAIL, AppInfo.SUPPORT_EMAIL);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.text_feedback_header, "1.3.15"));

                if (emailIntent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(emailIntent);
                }
                break;
            }
            // Mode 5 opens the privacy page with a plain view intent for the web link.
            case 5: {
                //Privacy
                Uri webpage = Uri.parse("https://remote-app.example/privacy/");
                activity.startActivity(new Intent(Intent.ACTION_VIEW, webpage));

                break;
            }
            // Mode 6 opens the store listing only when some installed app handles the market link.
            case 6: {
                //Store page
                Intent openStoreLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.remote"));
                if (openStoreLink.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(openStoreLink);
                }
                break;
            }
            // The default branch prefers PowerControl: it queries the power status and leaves the
            // decision to PowerStatusCallback. Only when the device lacks PowerControl does it
            // fall back to KeyControl, which logs a PowerOff event and sends powerOff with no
            // listener.
            default:
                PowerControl powerControl;
                KeyControl keyControl;

                // We check if we have a valid device
                if (activity.connectedDevice != null) {
                    // We check if the device can report its power status
                    if ((powerControl = (PowerControl) activity.connectedDevice.getCapability(PowerControl.class)) != null) {
                        // We query device to report whether it is turned on
                        powerControl.powerStatus(new PowerStatusCallback(activity, powerControl));

                        // We check if we can use a keyboard code
                    } else if ((keyControl = (KeyControl) activity.connectedDevice.getCapability(KeyControl.class)) != null) {
                        // We log an analytics event for this user action
                        AnalyticsLogger.logEvent(FirebaseAnalytics.getInstance(activity), "PowerOff");

                        // We just turn off the device
                        keyControl.powerOff(null);
                    }
                }
        }
    }

}
