/*
 * Runs the Google TV v1 service end to end against a local test TV on a loopback address. setUp
 * starts the TV, registers the service with zeroconf discovery, waits until the device at that
 * address carries the GoogleTVV1 service and then starts connecting. The test answers the PIN
 * prompt with the PIN the TV object exposes, waits for the session, sends three launches and a
 * HOME key, then checks what the TV recorded. Every wait goes through the polling await helper,
 * which also runs pending main-looper work.
 */
package airplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider;
import command.ServiceError;
import device.TvDeviceListener;
import devices.AdEventRegistry;
import standin.GoogleTvV1;

/** The Google TV v1 service against the stand-in v1 Google TV on 127.0.0.61: found, paired, an app launched from the fixed list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GoogleTVV1ServiceTest {
    private static final String IP = "127.0.0.61";
    private static final long WAIT_MS = 20000;

    private GoogleTvV1 tv;
    private GoogleTvService service;
    /**
     * Listener callbacks append to this list while await polls it, so a copy-on-write list lets
     * both happen without locking.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Discovery is bound to the loopback interface, where the test TV listens on its 127.0.0.x
        // address.
        System.setProperty(DiscoveryManager.INTERFACE_PROPERTY, "127.0.0.1");
        // Destroying first drops any manager left by an earlier test, so the registration and
        // listener below apply to a fresh instance.
        DiscoveryManager.destroy();
        DiscoveryManager.init(RuntimeEnvironment.getApplication());
        tv = new GoogleTvV1(IP, "Stand-in Google TV v1").start();
        DiscoveryManager manager = DiscoveryManager.getInstance();
        manager.registerDeviceService(GoogleTvService.class, ZeroconfDiscoveryProvider.class);
        // A one-element array lets the anonymous listener hand back the device, since a captured
        // local must be effectively final.
        AdEventRegistry[] found = new AdEventRegistry[1];
        manager.addListener(new DiscoveryManagerListener() {
            // Added and updated both overwrite the slot, keeping the latest record for this
            // address; the await below also requires that record to carry the GoogleTVV1 service.
            @Override public void onDeviceAdded(DiscoveryManager m, AdEventRegistry d) { if (IP.equals(d.ipAddress)) found[0] = d; }
            @Override public void onDeviceUpdated(DiscoveryManager m, AdEventRegistry d) { if (IP.equals(d.ipAddress)) found[0] = d; }
            @Override public void onDeviceRemoved(DiscoveryManager m, AdEventRegistry d) { }
            @Override public void onDiscoveryFailed(DiscoveryManager m, ServiceError e) { }
        });
        manager.start();
        AdEventRegistry device = await("the v1 Google TV in the device search",
                () -> found[0] != null && found[0].getService("GoogleTVV1") != null ? found[0] : null);
        service = (GoogleTvService) device.getService("GoogleTVV1");
        device.addListener(new TvDeviceListener() {
            @Override public void onDeviceReady(AdEventRegistry d) { events.add("ready"); }
            @Override public void onDeviceDisconnected(AdEventRegistry d, Error error) { events.add("disconnected"); }
            @Override public void onPairingRequired(AdEventRegistry d, DeviceService s, PairingType type) { events.add("pairing " + type); }
            @Override public void onCapabilityUpdated(AdEventRegistry d, List added, List removed) { }
            @Override public void onConnectionFailed(AdEventRegistry d, ServiceError error) { events.add("failed"); }
        });
        // Connecting here means each test starts with pairing already under way and must first
        // wait for the PIN prompt.
        device.connect();
    }

    @After
    public void tearDown() throws Exception {
        // The service is null when setUp failed before it was fetched, and this guard keeps
        // teardown from throwing over that first failure.
        if (service != null) {
            service.disconnect();
        }
        DiscoveryManager.destroy();
        tv.close();
        System.clearProperty(DiscoveryManager.INTERFACE_PROPERTY);
    }

    /**
     * Polls every 20 ms for up to WAIT_MS (20 s), idling the main looper each pass so posted
     * callbacks run. Any non-null value other than Boolean.FALSE ends the wait, so one helper
     * serves both conditions and values: a supplier giving false keeps looping, one giving a PIN
     * string returns it.
     */
    private static <T> T await(String what, Supplier<T> supplier) throws InterruptedException {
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
        // fail throws, so this return only satisfies the compiler.
        return null;
    }

    @Test
    public void launchesAnAppFromTheFixedListAndTheTvRefusesOneItLacks() throws Exception {
        // The listener records pairing as "pairing " plus the type, so this matches a PIN-code
        // pairing request.
        await("the PIN prompt", () -> events.contains("pairing PIN_CODE"));
        // The PIN is awaited because the TV sets its field only once it shows one.
        service.sendPairingKey(await("the PIN on the TV", () -> tv.pin));
        // Readiness needs both the device callback and the TV's own session flag.
        await("the remote session", () -> events.contains("ready") && tv.active);
        service.launchApp("com.netflix.ninja", null);
        service.launchApp("com.dazn", null); // in the fixed list, not on this TV
        service.launchApp("com.example.unknown", null); // not in the fixed list: nothing is sent
        service.sendKey(capability.KeyCode.HOME);
        // HOME is sent last as a marker: once the TV has recorded it, the launches before it have
        // had their chance to arrive.
        await("the home key after the launches", () -> tv.keys.contains("3 up"));
        // Only the Netflix launch is recorded, as a package/activity string; the other two leave
        // nothing in the list.
        assertEquals(List.of("com.netflix.ninja/.MainActivity"), tv.launched);
        assertEquals("com.google.android.tvlauncher", tv.currentApp);
    }
}
