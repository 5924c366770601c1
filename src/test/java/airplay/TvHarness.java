package airplay;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import org.robolectric.RuntimeEnvironment;

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import command.ServiceError;
import device.TvDeviceListener;
import devices.AdEventRegistry;
import listeners.ResponseListener;

/** Test support for the brand services: discovery on loopback, bounded waits on the main looper, what a device and a listener heard. */
final class TvHarness implements TvDeviceListener {
    static final long WAIT_MS = 20000;

    final List<String> events = new CopyOnWriteArrayList<>();
    volatile DeviceService pairingService;

    /** Starts discovery on loopback with the given service class found by SSDP. */
    static DiscoveryManager startDiscovery(Class<? extends DeviceService> serviceClass) {
        System.setProperty(DiscoveryManager.INTERFACE_PROPERTY, "127.0.0.1");
        System.setProperty(SSDPDiscoveryProvider.INTERVAL_PROPERTY, "300");
        DiscoveryManager.destroy();
        DiscoveryManager.init(RuntimeEnvironment.getApplication());
        DiscoveryManager manager = DiscoveryManager.getInstance();
        manager.setPairingLevel(DiscoveryManager.PairingLevel.ON);
        manager.registerDeviceService(serviceClass, SSDPDiscoveryProvider.class);
        manager.start();
        return manager;
    }

    static void stopDiscovery() {
        DiscoveryManager.destroy();
        System.clearProperty(DiscoveryManager.INTERFACE_PROPERTY);
        System.clearProperty(SSDPDiscoveryProvider.INTERVAL_PROPERTY);
    }

    /** Waits for the device at this address to carry the service with this id. */
    static AdEventRegistry awaitDevice(DiscoveryManager manager, String address, String serviceId) throws InterruptedException {
        return await("device " + serviceId + " at " + address, () -> {
            AdEventRegistry device = manager.getAllDevices().get(address);
            return device != null && device.getService(serviceId) != null ? device : null;
        });
    }

    /** Runs the main looper until the supplier gives a value (not null, not false); fails after WAIT_MS. */
    static <T> T await(String what, Supplier<T> supplier) throws InterruptedException {
        long deadline = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = supplier.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
        return null;
    }

    boolean heard(String event) {
        return events.contains(event);
    }

    @Override public void onDeviceReady(AdEventRegistry device) { events.add("ready"); }
    @Override public void onDeviceDisconnected(AdEventRegistry device, Error error) { events.add("disconnected"); }
    @Override public void onPairingRequired(AdEventRegistry device, DeviceService service, PairingType pairingType) {
        pairingService = service;
        events.add("pairing:" + pairingType);
    }
    @Override public void onCapabilityUpdated(AdEventRegistry device, List added, List removed) { }
    @Override public void onConnectionFailed(AdEventRegistry device, ServiceError error) { events.add("failed:" + error); }

    /** An app list listener that keeps what it heard. */
    static final class AppList implements capability.AppListListener {
        volatile List<com.connectsdk.core.AppInfo> value;
        volatile ServiceError error;

        @Override public void onSuccess(List<com.connectsdk.core.AppInfo> object) { value = object; }
        @Override public void onError(ServiceError e) { error = e; }
    }

    /** A listener that keeps what it heard. */
    static final class Heard<T> implements ResponseListener<T> {
        volatile T value;
        volatile ServiceError error;
        volatile boolean done;

        @Override public void onSuccess(T object) { value = object; done = true; }
        @Override public void onError(ServiceError e) { error = e; done = true; }
    }
}
