/*
 * Drives the TV service end to end under Robolectric with Conscrypt off. setUp starts the TV
 * server, binds discovery to loopback, registers the service by class name and waits until mDNS
 * finds the device together with that service. Recorder turns the device's listener callbacks into
 * strings in events, which await polls while it runs the main looper. pair() connects, reads the
 * PIN the TV shows once pairing is requested, sends it and waits for ready. The tests then cover
 * the token kept after pairing, refusal of a wrong PIN or a forgotten token, keys, media actions,
 * text input, the app list with launching, and power.
 */
package airplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import capability.AppListListener;
import capability.KeyCode;
import capability.KeyControl;
import capability.Launcher;
import capability.MediaControl;
import capability.PowerControl;
import capability.TextInputControl;
import capability.TextInputStatusListener;
import com.connectsdk.core.AppInfo;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider;
import com.connectsdk.service.config.FireTVServiceConfig;
import command.ServiceError;
import device.TvDeviceListener;
import devices.AdEventRegistry;
import standin.FireTv;

/** The Fire TV service against the stand-in Fire TV on 127.0.0.50: found by mDNS, paired by PIN, controlled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FireTVServiceTest {
    private static final String ADDRESS = "127.0.0.50";
    private static final long WAIT_MS = 20000;

    private FireTv tv;
    private AdEventRegistry device;
    private DeviceService service;
    private final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The TV is started before discovery begins, and it is given the address and name it will
        // advertise.
        tv = new FireTv(ADDRESS, "Living Room Fire TV").start();
        // The interface property must be set before init, which reads it when it binds discovery.
        System.setProperty(DiscoveryManager.INTERFACE_PROPERTY, "127.0.0.1");
        DiscoveryManager.destroy();
        DiscoveryManager.init(RuntimeEnvironment.getApplication());
        DiscoveryManager manager = DiscoveryManager.getInstance();
        // By name: the suite still compiles while the Fire TV group is on not-compiled.txt (this test then fails).
        manager.registerDeviceService(Class.forName("airplay.FireTVService").asSubclass(DeviceService.class),
                ZeroconfDiscoveryProvider.class);
        manager.start();
        // The device alone is not enough: the supplier keeps returning null until the service with
        // that id is attached as well.
        device = await("the Fire TV in the device search", () -> {
            AdEventRegistry d = manager.getAllDevices().get(ADDRESS);
            return d != null && d.getService("FireTV") != null ? d : null;
        });
        service = device.getService("FireTV");
        // Confirms that the object found is the class registered by name, not some other service
        // under the same id.
        assertEquals("airplay.FireTVService", service.getClass().getName());
        // From here on every connect, pairing request, failure and disconnect is recorded in
        // events.
        device.addListener(new Recorder());
    }

    @After
    public void tearDown() throws Exception {
        // Discovery is stopped before the TV closes.
        DiscoveryManager.destroy();
        System.clearProperty(DiscoveryManager.INTERFACE_PROPERTY);
        tv.close();
    }

    /**
     * Same polling rule as in the other tests: neither null nor Boolean.FALSE counts as done. It
     * retries every 20 ms for up to WAIT_MS.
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

    /** Connects as the app does on a tap: the TV shows a PIN, the user types it in. */
    private void pair() throws InterruptedException {
        device.connect();
        // The PIN is read from the TV only after the pairing request has been recorded, so the TV
        // has already shown it.
        String pin = await("the PIN on the TV", () -> events.contains("pairing PIN_CODE") ? tv.shownPin : null);
        service.sendPairingKey(pin);
        await("the device to be ready", () -> events.contains("ready"));
    }

    @Test
    public void foundByMdnsAndATapAsksForThePin() throws Exception {
        // The port learned over mDNS matches the port the TV listens on.
        assertEquals(tv.getPort(), service.getServiceDescription().getPort());
        assertEquals(PairingType.PIN_CODE, service.pairingType);
        device.connect();
        await("the pairing request", () -> events.contains("pairing PIN_CODE"));
        // Connecting starts the TV's remote app and has the TV show a four-digit PIN for a client
        // named after the phone model.
        assertTrue(tv.remoteAppRunning);
        assertTrue(tv.shownPin.matches("\\d{4}"));
        // The pairing client name is the phone's Build.MODEL.
        assertEquals(Build.MODEL, tv.pairingClient);
        // Until the PIN is sent, the service does not count as connected.
        assertFalse(service.connected);
    }

    @Test
    public void theRightPinConnectsAndTheTokenIsKept() throws Exception {
        pair();
        assertTrue(device.isConnected());
        // After pairing, the service config holds the client token, and the TV has that token in
        // its list.
        String token = ((FireTVServiceConfig) service.serviceConfig).getClientToken();
        assertTrue(tv.tokens.contains(token));
        assertTrue(device.hasCapability("VolumeControl.UpDown"));

        // The saved device carries the token; a reconnect uses it and asks for no PIN.
        AdEventRegistry saved = new AdEventRegistry(new JSONObject(device.toJSONObject().toString()));
        assertEquals(token, ((FireTVServiceConfig) saved.getService("FireTV").serviceConfig).getClientToken());
        service.disconnect();
        events.clear();
        device.connect();
        await("the device to be ready again", () -> events.contains("ready"));
        assertFalse(events.contains("pairing PIN_CODE"));
        // Only one PIN display request was made across both connections, so the reconnect relied
        // on the token.
        assertEquals(1, tv.requests.stream().filter(r -> r.equals("POST /v1/FireTV/pin/display")).count());
    }

    @Test
    public void aWrongPinIsRefused() throws Exception {
        device.connect();
        String pin = await("the PIN on the TV", () -> events.contains("pairing PIN_CODE") ? tv.shownPin : null);
        // Sends a PIN that is certain to be wrong.
        service.sendPairingKey(pin.equals("0000") ? "1111" : "0000");
        // The failure carries the error message "Invalid PIN code", which Recorder puts into the
        // event string.
        await("the connection to fail", () -> events.contains("failed Invalid PIN code"));
        assertFalse(device.isConnected());
        assertTrue(tv.tokens.isEmpty());
        // After a wrong PIN, neither the TV nor the config keeps a usable token.
        assertFalse(((FireTVServiceConfig) service.serviceConfig).isValidTokenKey());
    }

    @Test
    public void aTokenTheTvNoLongerKnowsEndsTheSession() throws Exception {
        pair();
        // Clearing the TV's tokens makes it refuse the next authenticated request.
        tv.tokens.clear();
        device.getCapability(KeyControl.class).home(null);
        await("the disconnect", () -> events.contains("disconnected"));
        // The refused request is recorded, the client token is cleared, and the service
        // disconnects.
        assertTrue(tv.refused.contains("POST /v1/FireTV"));
        // A token the TV no longer accepts is removed from the config, so the next connect will
        // need a PIN again.
        assertNull(((FireTVServiceConfig) service.serviceConfig).getClientToken());
        assertFalse(service.isConnected());
    }

    @Test
    public void keys() throws Exception {
        pair();
        KeyControl keys = device.getCapability(KeyControl.class);
        keys.up(null);
        keys.down(null);
        keys.left(null);
        keys.right(null);
        keys.ok(null);
        keys.back(null);
        keys.home(null);
        keys.sendKeyCode(KeyCode.MENU, null);
        keys.volumeUp(null);
        keys.volumeDown(null);
        keys.volumeMute(null);
        // There are eleven key calls, so the wait ends only when all eleven have reached the TV.
        await("eleven keys", () -> tv.keys.size() == 11);
        // Keys go out one request each, so they may arrive in any order.
        assertEquals(java.util.Set.of("dpad_up", "dpad_down", "dpad_left", "dpad_right", "select", "back", "home",
                "menu", "volume_up", "volume_down", "mute"), java.util.Set.copyOf(tv.keys));
        MediaControl media = device.getCapability(MediaControl.class);
        media.play(null);
        media.fastForward(null);
        media.rewind(null);
        // Fast forward and rewind reach the TV as scan:forward and scan:back.
        await("three media actions", () -> tv.mediaActions.size() == 3);
        assertTrue(tv.mediaActions.containsAll(List.of("play", "scan:forward", "scan:back")));
    }

    @Test
    public void textAndTheKeyboardState() throws Exception {
        pair();
        TextInputControl input = device.getCapability(TextInputControl.class);
        List<TextInputStatusInfo> states = new CopyOnWriteArrayList<>();
        TextInputStatusListener listener = new TextInputStatusListener() {
            @Override
            public void onSuccess(TextInputStatusInfo info) {
                states.add(info);
            }

            @Override
            public void onError(ServiceError error) {
                fail(error.getMessage());
            }
        };
        input.subscribeTextInputStatus(listener);
        // The first subscription reports the keyboard as not focused, because the TV has not
        // opened it yet.
        assertFalse(await("the hidden keyboard", () -> states.size() == 1 ? states.get(0) : null).isFocused());

        // Each text step is awaited before the next one, and sendDelete removes the last
        // character, so the TV's text goes h, hi, h, ho.
        tv.openKeyboard();
        input.sendText("h");
        await("h", () -> tv.text().equals("h"));
        input.sendText("i");
        await("hi", () -> tv.text().equals("hi"));
        // Delete acts on the TV's text, taking "hi" back to "h".
        input.sendDelete();
        await("h again", () -> tv.text().equals("h"));
        input.sendText("o");
        await("ho", () -> tv.text().equals("ho"));
        // Subscribing again delivers a second report, which must now show the keyboard focused and
        // visible with content "ho".
        input.subscribeTextInputStatus(listener);
        TextInputStatusInfo shown = await("the shown keyboard", () -> states.size() == 2 ? states.get(1) : null);
        assertTrue(shown.isFocused());
        assertEquals(TextInputStatusInfo.TextInputKeyboardStatus.VISIBLE, shown.getStatus());
        assertEquals("ho", shown.getContent());
    }

    @Test
    public void theAppListAndLaunchingAnApp() throws Exception {
        pair();
        Launcher launcher = device.getCapability(Launcher.class);
        List<List<AppInfo>> lists = new CopyOnWriteArrayList<>();
        launcher.getAppList(new AppListListener() {
            @Override
            public void onSuccess(List<AppInfo> apps) {
                lists.add(apps);
            }

            @Override
            public void onError(ServiceError error) {
                fail(error.getMessage());
            }
        });
        List<AppInfo> apps = await("the app list", () -> lists.isEmpty() ? null : lists.get(0));
        // The names, in list order, must match the TV's app names in the order its map gives them.
        assertEquals(List.copyOf(tv.apps.values()), apps.stream().map(AppInfo::getName).toList());
        AppInfo hulu = apps.stream().filter(a -> a.getName().equals("Hulu")).findFirst().get();
        // Icons are served from the TV's address on port 8009.
        assertTrue(hulu.getIconURL().startsWith("http://" + ADDRESS + ":8009/icons/"));
        launcher.launchAppWithInfo(hulu, null);
        await("Hulu in front", () -> "com.hulu.plus".equals(tv.foregroundApp));
        // The second launch uses the dedicated launch call with no app info, and it must bring the
        // package checked next to the front.
        launcher.launchNetflix(null, null);
        await("Netflix in front", () -> "com.netflix.ninja".equals(tv.foregroundApp));
        // The TV records both launches in the order they were made.
        assertEquals(List.of("com.hulu.plus", "com.netflix.ninja"), tv.launched);
    }

    @Test
    public void sleepAndWake() throws Exception {
        pair();
        PowerControl power = device.getCapability(PowerControl.class);
        power.powerOff(null);
        await("sleep", () -> !tv.awake);
        power.powerOn(null);
        await("wake", () -> tv.awake);
        // Power off and power on reach the TV as the keys sleep and wakeup, in that order.
        assertEquals(List.of("sleep", "wakeup"), tv.keys);
    }

    /**
     * Turns the device's callbacks into event strings that tests wait on; capability updates are
     * ignored.
     */
    private final class Recorder implements TvDeviceListener {
        @Override
        public void onDeviceReady(AdEventRegistry d) {
            events.add("ready");
        }

        @Override
        public void onDeviceDisconnected(AdEventRegistry d, Error error) {
            events.add("disconnected");
        }

        @Override
        public void onPairingRequired(AdEventRegistry d, DeviceService s, PairingType pairingType) {
            events.add("pairing " + pairingType);
        }

        @Override
        public void onCapabilityUpdated(AdEventRegistry d, List added, List removed) {
        }

        @Override
        public void onConnectionFailed(AdEventRegistry d, ServiceError error) {
            // The error message is part of the string, so a test can wait for one particular
            // failure.
            events.add("failed " + error.getMessage());
        }
    }
}
