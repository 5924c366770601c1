/*
 * Base activity that sets up the shared DiscoveryManager and analytics when it is created, and
 * offers helpers to subclasses. startDiscovery registers every TV service class with the SSDP
 * and/or Zeroconf provider, attaches the caller's listener and starts scanning. getRecentDevice
 * rebuilds the last saved device from a JSON string in AppPrefs. canCommit and hideKeyboard are
 * small UI guards.
 */
package com.zallevex.universal.base;

import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider;
import com.google.firebase.analytics.FirebaseAnalytics;

import storage.AppPrefs;

import app.remote.setup.DeviceDiscoveryListener;

import org.json.JSONException;
import org.json.JSONObject;

import devices.AdEventRegistry;

import airplay.AirPlayCompanionService;
import airplay.BaseTvSession;
import airplay.ChannelManager;
import airplay.ZeroconfTvService;
import airplay.MultiDiscoveryTvService;
import airplay.MdnsTvService;
import airplay.SsdpTvService;
import airplay.FireTVService;
import airplay.GoogleTVV2Service;
import airplay.GoogleTvService;
import airplay.PanasonicTvService;
import airplay.RokuService;
import airplay.SamsungTvService;
import airplay.SonyTvService;
import airplay.AirPlayMRPService;
import airplay.VidaaService;

public class BaseActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate, so it stays null until the activity has been created.
     */
    public FirebaseAnalytics analytics;

    /**
     * Looks up the "input_method" system service and hides the soft keyboard attached to the
     * field's window; flags 0 means no extra hide conditions.
     */
    public final void hideKeyboard(EditText editText) {
        ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Relies on DiscoveryManager.init having run already, which both this class's onCreate and the
     * application's onCreate do. Classes registered with both providers can be found over either
     * SSDP or Zeroconf. The listener, pairing level and start call come after every registration,
     * so scanning begins with the full service list in place.
     */
    public static void startDiscovery(DeviceDiscoveryListener deviceDiscoveryListener) {
        DiscoveryManager.getInstance().registerDeviceService(ChannelManager.class, SSDPDiscoveryProvider.class);
        DiscoveryManager.getInstance().registerDeviceService(ChannelManager.class, ZeroconfDiscoveryProvider.class);
        DiscoveryManager.getInstance().registerDeviceService(SsdpTvService.class, SSDPDiscoveryProvider.class);
        DiscoveryManager.getInstance().registerDeviceService(ZeroconfTvService.class, ZeroconfDiscoveryProvider.class);
        DiscoveryManager.getInstance().registerDeviceService(RokuService.class, SSDPDiscoveryProvider.class);
        DiscoveryManager.getInstance().registerDeviceService(RokuService.class, ZeroconfDiscoveryProvider.class);
        DiscoveryManager.getInstance().registerDeviceService(SamsungTvService.class, SSDPDiscoveryProvider.class);
        DiscoveryManager.getInstance().registerDeviceService(MultiDiscoveryTvService.class, SSDPDiscoveryProvider.class);
        DiscoveryManager.getInstance().registerDeviceService(MultiDiscoveryTvService.class, ZeroconfDiscoveryProvider.class);
        DiscoveryManager.getInstance().registerDeviceService(PanasonicTvService.class, SSDPDiscoveryProvider.class);
        DiscoveryManager.getInstance().registerDeviceService(SonyTvService.class, SSDPDiscoveryProvider.class);
        DiscoveryManager.getInstance().registerDeviceService(SonyTvService.class, ZeroconfDiscoveryProvider.class);
        DiscoveryManager.getInstance().registerDeviceService(AirPlayMRPService.class, ZeroconfDiscoveryProvider.class);
        DiscoveryManager.getInstance().registerDeviceService(MdnsTvService.class, ZeroconfDiscoveryProvider.class);
        DiscoveryManager.getInstance().registerDeviceService(AirPlayCompanionService.class, ZeroconfDiscoveryProvider.class);
        DiscoveryManager.getInstance().registerDeviceService(FireTVService.class, ZeroconfDiscoveryProvider.class);
        DiscoveryManager.getInstance().registerDeviceService(BaseTvSession.class, ZeroconfDiscoveryProvider.class);
        DiscoveryManager.getInstance().registerDeviceService(GoogleTvService.class, ZeroconfDiscoveryProvider.class);
        DiscoveryManager.getInstance().registerDeviceService(GoogleTVV2Service.class, ZeroconfDiscoveryProvider.class);
        DiscoveryManager.getInstance().registerDeviceService(VidaaService.class, SSDPDiscoveryProvider.class);
        DiscoveryManager.getInstance().addListener(deviceDiscoveryListener);
        // PairingLevel.ON lets services that need pairing go through it instead of being left
        // unpaired.
        DiscoveryManager.getInstance().setPairingLevel(DiscoveryManager.PairingLevel.ON);
        DiscoveryManager.getInstance().start();
    }


    /**
     * Returns null when the "recent_device_id" entry is missing, empty or not valid JSON. A parse
     * error is swallowed, so callers cannot tell malformed data from no data. AppPrefs.prefs must
     * already be assigned, which UniversalApplication.onCreate does.
     */
    public static AdEventRegistry getRecentDevice() {
        String s = AppPrefs.prefs.getString("recent_device_id", "");
        if (s != null && !s.isEmpty()) {
            try {

                return new AdEventRegistry(new JSONObject(s));
            } catch (JSONException exception) {
            }

        }
        return null;
    }

    /**
     * False once the fragment manager has saved state; committing a transaction after that point
     * throws IllegalStateException.
     */
    public final boolean canCommit() {
        return !getSupportFragmentManager().isStateSaved();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Initialising here as well means startDiscovery can be called from any subclass once this
        // has run.
        DiscoveryManager.init(getApplicationContext());
        analytics = FirebaseAnalytics.getInstance(this);
    }
}
