/*
 * Runs the Google TV v2 service end to end against a local test TV on a loopback address. setUp
 * finds the device through zeroconf discovery and attaches a listener that records readiness,
 * pairing, disconnects and failures as strings. Connecting is left to each test, through
 * connectUntilPin and pairAndConnect, so the wrong-PIN test can stop before pairing. The tests
 * then check what the TV recorded: keys, volume, power, typed text, launches and pairing count.
 */
package airplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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

import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider;
import capability.KeyCode;
import capability.TextInputStatusListener;
import command.ServiceError;
import device.TvDeviceListener;
import devices.AdEventRegistry;
import standin.GoogleTv;

/** The Google TV v2 service against the stand-in Google TV on 127.0.0.60: found, paired, controlled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GoogleTVV2ServiceTest {
    private static final String IP = "127.0.0.60";
    private static final long WAIT_MS = 20000;

    private GoogleTv tv;
    private AdEventRegistry device;
    private GoogleTVV2Service service;
    /**
     * Listener callbacks append here while await polls, so a copy-on-write list is used.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Discovery is bound to loopback and any earlier manager destroyed, so each test starts
        // from a fresh instance.
        System.setProperty(DiscoveryManager.INTERFACE_PROPERTY, "127.0.0.1");
        DiscoveryManager.destroy();
        DiscoveryManager.init(RuntimeEnvironment.getApplication());
        tv = new GoogleTv(IP, "Stand-in Google TV").start();
        DiscoveryManager manager = DiscoveryManager.getInstance();
        manager.registerDeviceService(GoogleTVV2Service.class, ZeroconfDiscoveryProvider.class);
        // A one-element array lets the anonymous listener store the device, since captured locals
        // must be effectively final.
        AdEventRegistry[] found = new AdEventRegistry[1];
        manager.addListener(new DiscoveryManagerListener() {
            @Override public void onDeviceAdded(DiscoveryManager m, AdEventRegistry d) { if (IP.equals(d.ipAddress)) found[0] = d; }
            @Override public void onDeviceUpdated(DiscoveryManager m, AdEventRegistry d) { if (IP.equals(d.ipAddress)) found[0] = d; }
            @Override public void onDeviceRemoved(DiscoveryManager m, AdEventRegistry d) { }
            @Override public void onDiscoveryFailed(DiscoveryManager m, ServiceError e) { }
        });
        manager.start();
        // Added and updated both store the device; the wait also demands the GoogleTVV2 service on
        // it.
        device = await("the Google TV in the device search", () -> found[0] != null && found[0].getService("GoogleTVV2") != null ? found[0] : null);
        service = (GoogleTVV2Service) device.getService("GoogleTVV2");
        device.addListener(new TvDeviceListener() {
            @Override public void onDeviceReady(AdEventRegistry d) { events.add("ready"); }
            // The error message is kept in the event so tests can match exact texts such as
            // "disconnected Invalid pin code".
            @Override public void onDeviceDisconnected(AdEventRegistry d, Error error) { events.add("disconnected " + (error == null ? "" : error.getMessage())); }
            @Override public void onPairingRequired(AdEventRegistry d, DeviceService s, PairingType type) { events.add("pairing " + type); }
            @Override public void onCapabilityUpdated(AdEventRegistry d, List added, List removed) { }
            @Override public void onConnectionFailed(AdEventRegistry d, ServiceError error) { events.add("failed " + error.getMessage()); }
        });
    }

    @After
    public void tearDown() throws Exception {
        // A null service means setUp failed early, and this guard keeps teardown from throwing
        // over that failure.
        if (service != null) {
            service.disconnect();
        }
        DiscoveryManager.destroy();
        tv.close();
        System.clearProperty(DiscoveryManager.INTERFACE_PROPERTY);
    }

    /**
     * Polls every 20 ms for up to 20 s, idling the main looper each pass; any non-null value other
     * than Boolean.FALSE ends the wait.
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
        return null;
    }

    /** Connects, waits for the TV's PIN prompt and returns the PIN the TV shows. */
    private String connectUntilPin() throws InterruptedException {
        device.connect();
        await("the PIN prompt", () -> events.contains("pairing PIN_CODE"));
        return await("the PIN on the TV", () -> tv.pin);
    }

    private void pairAndConnect() throws InterruptedException {
        // The PIN comes from the TV, so this path always pairs; the wait needs the ready event and
        // the TV's session flag.
        service.sendPairingKey(connectUntilPin());
        await("the remote session", () -> events.contains("ready") && tv.active);
    }

    @Test
    public void pairsWithThePinTheTvShowsThenSendsKeysAndPower() throws Exception {
        pairAndConnect();
        // One successful pairing must be counted, and the service config must now hold a secret.
        assertEquals(1, tv.pairings);
        assertTrue(((com.connectsdk.service.config.GoogleTVServiceConfig) service.serviceConfig).getSecret() != null);

        // ok, press/release of HOME, volume up and power off should become five key records.
        service.ok(null);
        service.press(KeyCode.HOME);
        service.release(KeyCode.HOME);
        service.volumeUp(null);
        service.powerOff(null);
        await("the keys", () -> tv.keys.size() >= 5);
        // press and release map to the START_LONG and END_LONG directions, the other calls to
        // SHORT presses.
        assertEquals(List.of("KEYCODE_DPAD_CENTER SHORT", "KEYCODE_HOME START_LONG", "KEYCODE_HOME END_LONG",
                "KEYCODE_VOLUME_UP SHORT", "KEYCODE_POWER SHORT"), tv.keys);
        // The TV's volume is expected to be 11 after one volume-up.
        assertEquals(11, tv.volume);
        assertTrue(!tv.powered);
    }

    @Test
    public void typesTextIntoTheTvsFieldAndHearsItBack() throws Exception {
        pairAndConnect();
        List<TextInputStatusInfo> heard = new CopyOnWriteArrayList<>();
        service.subscribeTextInputStatus(new TextInputStatusListener() {
            @Override public void onSuccess(TextInputStatusInfo info) { heard.add(info); }
            @Override public void onError(ServiceError error) { }
        });
        service.sendText("Hi");
        // Waits until the client's selection start is 2, the length of "Hi", so the second edit is
        // applied after the field update from the first.
        await("the TV's field after the first edit", () -> service.remoteClient.mSelectionStart == 2);
        service.sendText(" TV!");
        await("the text", () -> tv.text.toString().equals("Hi TV!"));
        service.sendDelete();
        // sendDelete removes one character: "Hi TV!" becomes "Hi TV".
        await("the delete", () -> tv.text.toString().equals("Hi TV"));
        // Waits for a status whose latest entry holds "Hi TV"; earlier statuses from the first
        // edits are skipped.
        TextInputStatusInfo last = await("the field's status", () -> heard.isEmpty() ? null
                : "Hi TV".equals(heard.get(heard.size() - 1).getContent()) ? heard.get(heard.size() - 1) : null);
        assertTrue(last.isFocused());
    }

    @Test
    public void launchesAnAppFromTheFixedList() throws Exception {
        pairAndConnect();
        service.launchApp("com.netflix.ninja", null);
        // A fixed-list launch reaches the TV as a URL pattern, and the TV then reports Netflix as
        // its current app.
        await("the launch", () -> !tv.launched.isEmpty());
        assertEquals(List.of("https://www.netflix.com/title.*"), tv.launched);
        assertEquals("com.netflix.ninja", tv.currentApp);
    }

    @Test
    public void aWrongPinIsRefusedAndNothingIsPaired() throws Exception {
        String pin = connectUntilPin();
        // Adds one to the first two hex digits modulo 256 and keeps the rest, so the PIN differs
        // but keeps its length and form: "A3…" becomes "A4…", "FF…" becomes "00…".
        String wrong = String.format("%02X", (Integer.parseInt(pin.substring(0, 2), 16) + 1) & 255) + pin.substring(2);
        service.sendPairingKey(wrong);
        // A refused PIN ends in a disconnect carrying this message, not a connection-failed event.
        await("the refusal", () -> events.contains("disconnected Invalid pin code"));
        // After the refusal there are no pairings on the TV, no live connection and no stored
        // secret.
        assertEquals(0, tv.pairings);
        assertTrue(!service.isConnected());
        assertNull(((com.connectsdk.service.config.GoogleTVServiceConfig) service.serviceConfig).getSecret());
    }
}
