/*
 * Runs the TV service end to end under Robolectric against a TV server on a loopback address.
 * Discovery finds the device over mDNS, connecting makes the phone show a PIN, the TV side enters
 * it, and then keys and the play status pass between them. Each test starts from findAndConnect,
 * which registers the service class, starts discovery, waits for the device and its service,
 * attaches a listener that records events as strings, and connects. The tests then wait on those
 * strings and on the state the TV records.
 */
package airplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider;
import com.connectsdk.service.config.ServiceConfig;
import capability.KeyCode;
import capability.MediaInfoListener;
import com.connectsdk.core.MediaInfo;
import command.ServiceError;
import devices.AdEventRegistry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.AppleTvDmap;

/** The DMAP Apple TV service as BaseActivity registers it (MdnsTvService) against the stand-in on 127.0.0.71. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppleTvDmapServiceTest {
    /**
     * The TV server listens on this address, and getAllDevices is looked up by it.
     */
    private static final String IP = "127.0.0.71";
    private AppleTvDmap tv;
    private MdnsTvService service;
    private final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * Listener callbacks write this and the events list, and the await loop reads them, so both
     * are built for cross-thread use.
     */
    private volatile Object shownPin;

    @Before
    public void setUp() throws Exception {
        // The interface property is set before init so that discovery binds to loopback.
        System.setProperty(DiscoveryManager.INTERFACE_PROPERTY, "127.0.0.1");
        // Destroying first drops any manager left over from an earlier test.
        DiscoveryManager.destroy();
        DiscoveryManager.init(RuntimeEnvironment.getApplication());
        tv = new AppleTvDmap(IP).start();
    }

    @After
    public void tearDown() {
        // service stays null if findAndConnect failed before assigning it.
        if (service != null) {
            service.disconnect();
        }
        DiscoveryManager.destroy();
        tv.close();
        System.clearProperty(DiscoveryManager.INTERFACE_PROPERTY);
    }

    /**
     * Polls for up to 20 s, running the main looper's pending tasks on each pass so that posted
     * callbacks get delivered. It returns the first value that is neither null nor Boolean.FALSE,
     * so a supplier can be either a lookup or a condition. fail() throws, so the final return is
     * never reached.
     */
    private static <T> T await(String what, Supplier<T> supplier) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            // Without this idle call, work posted to the main looper would never run in this test.
            shadowOf(Looper.getMainLooper()).idle();
            T value = supplier.get();
            // A condition supplier returns false rather than null, so both cases mean "not yet".
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(50);
        }
        fail("timed out waiting for " + what);
        return null;
    }

    /** Found over mDNS as the AirPlayDMAPService service, connected: the phone shows a PIN. */
    private void findAndConnect() throws InterruptedException {
        DiscoveryManager manager = DiscoveryManager.getInstance();
        // The service class is registered before start so that discovery matches the TV's mDNS
        // record to it.
        manager.registerDeviceService(MdnsTvService.class, ZeroconfDiscoveryProvider.class);
        manager.start();
        AdEventRegistry device = await("the Apple TV", () -> manager.getAllDevices().get(IP));
        service = (MdnsTvService) await("its DMAP service", () -> device.getService("AirPlayDMAPService"));
        service.setListener(new ServiceListener() {
            @Override public void onConnectionSuccess(DeviceService s) { events.add("ready"); }
            @Override public void onCapabilitiesUpdated(DeviceService s, List<String> added, List<String> removed) { }
            @Override public void onDisconnect(DeviceService s, Error error) { events.add("disconnected"); }
            @Override public void onConnectionFailure(DeviceService s, Error error) { events.add("failed"); }
            @Override public void onPairingRequired(DeviceService s, PairingType type) { events.add("pairing:" + type); }
            // The overload that carries the PIN stores it and then delegates, so the event string
            // is recorded exactly once.
            @Override public void onPairingRequired(DeviceService s, PairingType type, Object pin) {
                shownPin = pin;
                onPairingRequired(s, type);
            }
            @Override public void onPairingSuccess(DeviceService s, ServiceConfig config) { }
            @Override public void onPairingFailed(DeviceService s, Error error) { events.add("pairing failed"); }
        });
        service.connect();
        // Waits for both the PIN_CODE_ON_AV pairing event and the PIN itself, since either can
        // arrive first.
        await("the PIN on the phone", () -> events.contains("pairing:PIN_CODE_ON_AV") && shownPin != null);
    }

    @Test
    public void foundPairedAndKeysReachTheTv() throws Exception {
        findAndConnect();
        // The TV side enters the phone's PIN and waits up to 15 s for the result, which is true
        // when pairing is accepted.
        assertTrue(tv.enterPin((String) shownPin, 15000));
        await("connected", () -> events.contains("ready"));
        // A successful pairing leaves exactly one paired id on the TV.
        assertEquals(1, tv.pairedGuids.size());
        // Each key is awaited before the next one is sent, so the list order is fixed: ok becomes
        // select, VOLUME_UP becomes volumeup and SKIP_FORWARD becomes nextitem.
        service.ok(null);
        await("the first key", () -> tv.keys.size() >= 1);
        service.sendKeyCode(KeyCode.VOLUME_UP, null);
        await("the second key", () -> tv.keys.size() >= 2);
        service.sendKeyCode(KeyCode.SKIP_FORWARD, null);
        await("the third key", () -> tv.keys.size() >= 3);
        assertEquals(List.of("select", "volumeup", "nextitem"), tv.keys);
    }

    /** The TV reports the time left (cant) and the length (cast): 30 s in, fast forward goes on to 45 s. */
    @Test
    public void thePlayStatusGivesTheElapsedTimeAndFastForwardSkipsOnFromIt() throws Exception {
        findAndConnect();
        assertTrue(tv.enterPin((String) shownPin, 15000));
        await("connected", () -> events.contains("ready"));
        AtomicReference<MediaInfo> info = new AtomicReference<>();
        service.subscribeMediaInfo(new MediaInfoListener() {
            @Override public void onSuccess(MediaInfo mediaInfo) { info.set(mediaInfo); }
            @Override public void onError(ServiceError error) { }
        });
        await("the play status", info::get);
        // Elapsed time is the length minus the time left, for example 600 s − 570 s = 30 s.
        assertEquals(30, (long) info.get().getElapsedTime());
        assertEquals(600, (long) info.get().getDuration());
        // A 15 s step from 30 s lands on the TV as 45,000 ms.
        service.fastForward(null);
        await("the seek", () -> tv.positionMs == 45_000);
    }

    @Test
    public void wrongPinIsRefused() throws Exception {
        findAndConnect();
        // Picks a PIN that is certain to differ from the one shown.
        assertFalse(tv.enterPin("0001".equals(shownPin) ? "9999" : "0001", 15000));
        assertTrue(tv.pairedGuids.isEmpty());
        // After the refusal the service stays disconnected, and the TV stores no id.
        assertFalse(service.isConnected());
    }
}
