/*
 * Runs the Netcast service against a local Netcast TV found through SSDP discovery. setUp starts
 * the TV and a fresh discovery manager; findAndConnect registers the service, waits for the device
 * and its service, attaches a recording listener, connects and waits until the TV shows a PIN. One
 * test pairs with that PIN and checks that key codes arrive in order. The other sends a different
 * PIN and checks that the connection ends unpaired.
 */
package airplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import command.ServiceError;
import device.TvDeviceListener;
import devices.AdEventRegistry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.NetcastTv;

/** The Netcast service against the stand-in Netcast TV on 127.0.0.81: found, paired by PIN, a key sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetcastTvServiceTest {
    private static final String IP = "127.0.0.81";
    private NetcastTv tv;
    private final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        System.setProperty(DiscoveryManager.INTERFACE_PROPERTY, "127.0.0.1");
        // The SSDP interval property is set here and cleared in tearDown, so it does not carry
        // into other test classes.
        System.setProperty(SSDPDiscoveryProvider.INTERVAL_PROPERTY, "300");
        DiscoveryManager.destroy();
        DiscoveryManager.init(RuntimeEnvironment.getApplication());
        // The TV is started before discovery begins, so it can answer the first searches.
        tv = new NetcastTv(IP).start();
    }

    @After
    public void tearDown() {
        DiscoveryManager.destroy();
        tv.close();
        System.clearProperty(DiscoveryManager.INTERFACE_PROPERTY);
        System.clearProperty(SSDPDiscoveryProvider.INTERVAL_PROPERTY);
    }

    /**
     * Same polling rule as elsewhere, at 50 ms steps for up to 20 s: any non-null value except
     * Boolean.FALSE ends the wait.
     */
    private static <T> T await(String what, Supplier<T> supplier) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = supplier.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(50);
        }
        fail("timed out waiting for " + what);
        return null;
    }

    private SsdpTvService findAndConnect() throws InterruptedException {
        DiscoveryManager manager = DiscoveryManager.getInstance();
        manager.registerDeviceService(SsdpTvService.class, SSDPDiscoveryProvider.class);
        manager.start();
        // Devices are keyed by IP address, so this returns the device once discovery has stored
        // it.
        AdEventRegistry device = await("the Netcast TV", () -> manager.getAllDevices().get(IP));
        // The service is awaited separately because a device can appear before its NetcastTV
        // service is attached.
        SsdpTvService service = (SsdpTvService) await("its NetcastTV service", () -> device.getService(SsdpTvService.ID));
        // The listener is added straight to the device's listeners list before connecting, so the
        // pairing request is not missed.
        device.listeners.add(new TvDeviceListener() {
            @Override public void onDeviceReady(AdEventRegistry d) { events.add("ready"); }
            @Override public void onDeviceDisconnected(AdEventRegistry d, Error e) { events.add("disconnected:" + e.getMessage()); }
            @Override public void onPairingRequired(AdEventRegistry d, DeviceService s, PairingType t) { events.add("pairing:" + t); }
            @Override public void onCapabilityUpdated(AdEventRegistry d, List added, List removed) { }
            @Override public void onConnectionFailed(AdEventRegistry d, ServiceError e) { events.add("failed"); }
        });
        service.connect();
        // Waits for both the PIN-code pairing event and the PIN the TV displays, since the tests
        // need that value next.
        await("the PIN request", () -> events.contains("pairing:PIN_CODE") && tv.shownKey != null);
        return service;
    }

    @Test
    public void rightPinPairsAndAKeyReachesTheTv() throws Exception {
        SsdpTvService service = findAndConnect();
        service.sendPairingKey(tv.shownKey);
        await("connected", () -> events.contains("ready"));
        assertTrue(tv.paired);
        service.up(null);
        await("the first key", () -> tv.keys.size() >= 1);
        service.sendKeyCode(capability.KeyCode.VOLUME_UP, null);
        await("the keys", () -> tv.keys.size() >= 2);
        // Key codes must arrive in the order sent: up first, then volume up.
        assertEquals(List.of(SsdpTvService.KEY_UP, SsdpTvService.KEY_VOLUME_UP), tv.keys);
    }

    @Test
    public void wrongPinIsRefusedAndEndsTheConnection() throws Exception {
        SsdpTvService service = findAndConnect();
        // Picks a PIN certain to differ from the shown one: "111111" if the TV shows "000000",
        // otherwise "000000".
        service.sendPairingKey("000000".equals(tv.shownKey) ? "111111" : "000000");
        // The refusal must disconnect with this exact message, leaving the TV unpaired and the
        // service not connected.
        await("the refusal", () -> events.contains("disconnected:Invalid PIN code"));
        assertFalse(tv.paired);
        assertFalse(service.isConnected());
    }
}
