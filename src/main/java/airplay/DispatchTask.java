/*
 * Runs one of twelve unrelated actions on a single target object, picked by an int mode, so
 * callers can queue the work as a plain Runnable. Modes 0, 2 and 4 report that pairing is needed,
 * and mode 5 reports a disconnect, each to a device service's listener cast to AdEventRegistry.
 * Mode 3 records a connected device in the discovery manager's store and posts an update to the UI
 * thread. The remaining modes act on UI fragments, a HandlerThread or ad objects. target must be
 * of the type its mode casts to, or run throws ClassCastException.
 */
package airplay;

import android.os.HandlerThread;
import android.view.View;

import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryManager;
import com.inmobi.ads.InMobiAudio;
import com.ironsource.adapters.vungle.rewardedvideo.VungleRewardedVideoAdapter;
import com.ironsource.adapters.yandex.banner.YandexBannerAdapter;
import com.zallevex.universal.ui.NavigationActivity;
import com.vungle.ads.RewardedAd;

import app.keyboard.yb.MediaControlFragment;
import app.keyboard.yb.TextInputStatusCallback;
import app.keyboard.yb.TouchHandler;

import app.media.MediaDispatcher;

import media.ResponseCallback;

import devices.AdEventRegistry;
import devices.ConnectableDeviceStore;
import devices.ConnectableDeviceStoreImpl;
import devices.DeviceUpdateRunnable;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runnable whose work on {@link #target} is selected by {@link #mode}.
 */
public final class DispatchTask implements Runnable {

  /**
   * Its required type depends on mode; see the cast in each branch.
   */
  public final Object target;

  public final int mode;

  public DispatchTask(Object target, int mode) {
    this.mode = mode;

    this.target = target;
  }

  @Override
  public void run() {
    switch (mode) {
      case 0:
        // The listener must be non-null here; of the pairing and disconnect modes, only mode 5
        // checks for null.
        DeviceService device = (AirPlayCompanionService) target;
        ((AdEventRegistry) device.listener).onPairingRequired(device, device.pairingType);
        break;

      case 1:
        ((AirPlayCompanionService) ((ResponseCallback) target).target).reportConnected();
        break;

      case 2:
        device = (AirPlayMRPService) target;
        ((AdEventRegistry) device.listener).onPairingRequired(device, device.pairingType);
        break;

      case 3:
        // Store the connected device and notify its listeners
        ServiceListener serviceListener = ((DeviceService) target).listener;
        // Nothing happens unless a listener exists and reports that it is connected.
        if (serviceListener != null) {
          AdEventRegistry connectable = (AdEventRegistry) serviceListener;
          if (connectable.isConnected()) {
            ConnectableDeviceStore deviceStore = DiscoveryManager.getInstance().getConnectableDeviceStore();
            if (deviceStore != null) {
              ConnectableDeviceStoreImpl storeImpl = (ConnectableDeviceStoreImpl) deviceStore;
              // A device is registered and persisted only when it has at least one service.
              if (!connectable.services.values().isEmpty()) {
                ConcurrentHashMap activeDevices = storeImpl.activeDevices;
                // An existing entry under the same id is kept, not replaced.
                if (!activeDevices.containsKey(connectable.getId())) {
                  activeDevices.put(connectable.getId(), connectable);
                }
                // A device already in the store is updated; a new one has its JSON added to
                // storedDevices and is written out by store().
                if (storeImpl.getStoredDevice(connectable.getId()) != null) {
                  storeImpl.updateDevice(connectable);
                } else {
                  storeImpl.storedDevices.put(connectable.getId(), connectable.toJSONObject());
                  storeImpl.store();
                }
              }
            }
            // The update is posted to the UI thread even when no store exists, and lastConnected
            // is set after posting.
            Runnable updated = new DeviceUpdateRunnable(connectable, 1);
            Util.runOnUI(updated);

            connectable.lastConnected = Util.getTime();
          }
        }
        break;

      case 4:
        ArrayList entries = GoogleTVV2Service.APP_LIST;
        device = (GoogleTVV2Service) target;
        ((AdEventRegistry) device.listener).onPairingRequired(device, PairingType.PIN_CODE);
        break;

      case 5:
        device = (RokuService) target;
        // The disconnect is reported with a null error, and only when a listener is attached.
        if (device.listener != null) {
          ((AdEventRegistry) device.listener).onDisconnect(device, null);
        }
        break;

      case 6:
        RewardedAd rewardedAd = (RewardedAd) target;
        VungleRewardedVideoAdapter.a(rewardedAd);
        break;

      case 7:
        final MediaControlFragment fragment = (MediaControlFragment) target;
        final View touchPad = fragment.touchPad;
        final MediaDispatcher dispatcher = new MediaDispatcher(fragment, 19);
        // The fragment's touch pad gets a new TouchHandler driven by a MediaDispatcher bound to
        // this fragment, replacing any earlier handler.
        fragment.touchHandler = new TouchHandler(touchPad, dispatcher);
        break;

      case 8:
        TextInputStatusCallback fragmentListener = ((TextInputStatusCallback) target);
        // The fragment must be attached to a NavigationActivity; a detached fragment gives null
        // and fails at the next call.
        final NavigationActivity navigationActivity = (NavigationActivity) fragmentListener.fragment.getActivity();
        navigationActivity.showStoreDialog();
        break;

      case 9:
        final HandlerThread handlerThread = (HandlerThread) target;
        // quit stops the thread's looper, and messages still queued are dropped rather than run.
        handlerThread.quit();
        break;

      case 10:
        final InMobiAudio inMobiAudio = (InMobiAudio) target;
        InMobiAudio.a(inMobiAudio);
        break;

      default:
        // Any mode above 10, or a negative one, treats target as a YandexBannerAdapter.
        YandexBannerAdapter.b((YandexBannerAdapter) target);
    }
  }
}
