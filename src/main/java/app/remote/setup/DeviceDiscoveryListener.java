/*
 * Keeps the navigation activity's list of discovered devices in step with discovery events.
 * Additions are deduplicated by device id, while removals use the list's own equality. Each real
 * change refreshes the device search screen on the UI thread when that screen is shown. A newly
 * added device that equals the most recently used one is connected automatically while nothing is
 * connected.
 */
package app.remote.setup;

import androidx.fragment.app.Fragment;

import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.zallevex.universal.R;
import com.zallevex.universal.base.BaseActivity;
import com.zallevex.universal.ui.NavigationActivity;

import app.dispatch4.SwitchRunnable;
import devices.AdEventRegistry;
import command.ServiceError;

import java.util.Iterator;

public final class DeviceDiscoveryListener implements DiscoveryManagerListener {
    public final NavigationActivity activity;

    public DeviceDiscoveryListener(NavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDeviceAdded(DiscoveryManager discoveryManager, AdEventRegistry device) {
        String deviceId = device.id;
        NavigationActivity navigationActivity = this.activity;
        // A linear scan by id ignores a device already listed under the same id, so repeated
        // announcements neither add duplicates nor re-trigger auto-connect.
        Iterator it = navigationActivity.activeEntries.iterator();
        while (it.hasNext()) {
            if (deviceId.equals(((AdEventRegistry) it.next()).id)) {
                return;
            }
        }
        navigationActivity.activeEntries.add(device);
        Fragment fragment = navigationActivity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The refresh is posted only while the search screen is in the container.
        if (navigationActivity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DeviceSearchFragment) {
            Util.runOnUI(new SwitchRunnable((DeviceSearchFragment) fragment, 5));
        }
        AdEventRegistry savedDevice = BaseActivity.getRecentDevice();
        // Auto-connect needs three things: a saved device, no current connection, and equality
        // with the saved device.
        if (savedDevice != null && navigationActivity.connectedDevice == null && device.equals(savedDevice)) {
            navigationActivity.connectDevice(device);
        }
    }

    @Override
    public final void onDeviceRemoved(DiscoveryManager discoveryManager, AdEventRegistry device) {
        String deviceId = device.id;
        NavigationActivity navigationActivity = this.activity;
        // Removal matches by equals rather than by id. An unknown device leaves both the list and
        // the screen untouched.
        if (navigationActivity.activeEntries.contains(device)) {
            navigationActivity.activeEntries.remove(device);
            Fragment fragment = navigationActivity.getSupportFragmentManager().findFragmentById(R.id.container);
            if (navigationActivity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DeviceSearchFragment) {
                Util.runOnUI(new SwitchRunnable((DeviceSearchFragment) fragment, 5));
            }
        }
    }

    @Override
    public final void onDeviceUpdated(DiscoveryManager discoveryManager, AdEventRegistry device) {
        String deviceId = device.id;
    }

    @Override
    public final void onDiscoveryFailed(DiscoveryManager discoveryManager, ServiceError serviceError) {
        serviceError.getLocalizedMessage();
    }
}
