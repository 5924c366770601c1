/*
 * Covers the Samsung families that SamsungTvService talks to, plus the parsing of model names into
 * a series. Tizen sets on port 8001 show an accept prompt and hand out tokens, legacy sets on
 * 55000 grant access on the TV, and PIN sets on 8000 pair with a code the TV displays. setUp
 * starts one discovery manager with SamsungTvService over SSDP and an Events recorder as its
 * listener. Each test starts its own TV, waits in found for a device carrying a Samsung service,
 * attaches the same recorder to it, connects and drives the service. TVs registered through tv are
 * closed after the manager is destroyed, and all waits go through await.
 */
package airplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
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

import capability.AppListListener;
import capability.KeyCode;
import com.connectsdk.core.AppInfo;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.service.config.SamsungServiceConfig;
import com.connectsdk.service.samsung.SamsungDeviceSeries;
import command.ServiceError;
import device.TvDeviceListener;
import devices.AdEventRegistry;
import standin.SamsungLegacyTv;
import standin.SamsungPinTv;
import standin.SamsungTizenTv;
import standin.SamsungTvs;

/** Each kind of Samsung set, found by SSDP, connected and controlled through SamsungTvService. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SamsungTvServiceTest {
    /**
     * Upper bound for each await; a test that times out fails with the name of what it was waiting
     * for.
     */
    private static final long WAIT_MS = 20000;

    /**
     * Every TV a test starts, so tearDown closes them even when the test fails midway.
     */
    private final List<AutoCloseable> tvs = new CopyOnWriteArrayList<>();
    /**
     * JUnit builds a fresh test object for each test, so each test gets its own recorder and no
     * recorded state carries over.
     */
    private final Events events = new Events();

    @Before
    public void setUp() {
        System.setProperty(DiscoveryManager.INTERFACE_PROPERTY, "127.0.0.1");
        // Both properties are JVM-wide and are cleared in tearDown.
        System.setProperty(SSDPDiscoveryProvider.INTERVAL_PROPERTY, "300");
        DiscoveryManager.destroy();
        DiscoveryManager.init(RuntimeEnvironment.getApplication());
        // As the app's start does: services that pair are offered too.
        DiscoveryManager.getInstance().setPairingLevel(DiscoveryManager.PairingLevel.ON);
        DiscoveryManager.getInstance().registerDeviceService(SamsungTvService.class, SSDPDiscoveryProvider.class);
        // The recorder hears onDeviceAdded from the manager here, and hears device events only
        // once found attaches it to a device.
        DiscoveryManager.getInstance().addListener(events);
        DiscoveryManager.getInstance().start();
    }

    @After
    public void tearDown() throws Exception {
        DiscoveryManager.destroy();
        for (AutoCloseable tv : tvs) {
            tv.close();
        }
        System.clearProperty(DiscoveryManager.INTERFACE_PROPERTY);
        System.clearProperty(SSDPDiscoveryProvider.INTERVAL_PROPERTY);
    }

    /**
     * Registers the TV for closing and returns it, so a test can start it in one expression.
     */
    private <T extends AutoCloseable> T tv(T tv) {
        tvs.add(tv);
        return tv;
    }

    /** The device found at address, with the events recorder on it. */
    private AdEventRegistry found(String address) throws InterruptedException {
        // A device counts as found only when its address matches and its Samsung service is
        // attached; see Events.added.
        AdEventRegistry device = await("the Samsung TV at " + address, () -> events.added(address));
        // Attached before any connect, so the pairing, ready and failure callbacks from connect
        // are recorded.
        device.addListener(events);
        return device;
    }

    private static SamsungTvService service(AdEventRegistry device) {
        // The cast holds because SamsungTvService is the only service class registered in setUp.
        return (SamsungTvService) device.getService("Samsung");
    }

    @Test
    public void tizenTvIsLetInOnTheTvThenTakesKeysTextAndLaunchesAppsFromItsOwnList() throws Exception {
        SamsungTizenTv tv = tv(new SamsungTizenTv(SamsungTvs.TIZEN_ADDRESS, SamsungTvs.TIZEN_MODEL).start());
        AdEventRegistry device = found(SamsungTvs.TIZEN_ADDRESS);
        SamsungTvService service = service(device);
        assertEquals(SamsungTvs.TIZEN_MODEL, device.modelName);
        // Each family is expected on its own port: 8001 here, 55000 for the legacy set and 8000
        // for the PIN set.
        assertEquals(8001, service.getServiceDescription().getPort());

        device.connect();
        // The TV has to be prompting before allow is called, otherwise there is no pending request
        // for it to accept.
        await("the accept prompt on the TV", tv::isAsking);
        assertEquals(PairingType.FIRST_SCREEN, await("pairing asked", () -> events.pairing));
        tv.allow();
        await("ready", () -> events.ready);
        // The token saved in the service's config must be one the TV issued when it allowed the
        // connection.
        String token = ((SamsungServiceConfig) service.getServiceConfig()).getToken();
        assertTrue(tv.tokens.contains(token));

        service.up(null);
        service.ok(null);
        service.home(null);
        // Picks a key by its position in KeyCode, so reordering that enum changes which key the TV
        // receives; the list below expects KEY_5 in fourth place.
        service.sendKeyCode(KeyCode.values()[7], null);
        service.volumeUp(null);
        service.sendText("hello");
        service.sendEnter();
        service.move(5, 7);
        // sendEnter is expected to show up as one inputEnds count and move(5, 7) as the string
        // 5,7, apart from the five keys.
        await("keys", () -> tv.keys.size() == 5 && tv.inputEnds == 1 && tv.moves.size() == 1);
        assertEquals(List.of("KEY_UP", "KEY_ENTER", "KEY_HOME", "KEY_5", "KEY_VOLUP"), tv.keys);
        assertEquals(List.of("hello"), tv.texts);
        assertEquals("5,7", tv.moves.get(0));

        List<AppInfo> apps = new CopyOnWriteArrayList<>();
        service.getAppList(new AppListListener() {
            @Override
            public void onSuccess(List<AppInfo> list) {
                apps.addAll(list);
            }

            @Override
            public void onError(ServiceError error) {
                fail(String.valueOf(error));
            }
        });
        // The list is complete once its size matches the apps the TV holds; addAll on a
        // copy-on-write list adds all entries at once, so a partial size never satisfies the
        // check.
        await("the TV's app list", () -> apps.size() == tv.apps.size());
        assertEquals("YouTube", apps.get(0).getName());
        // Launches by id only; the TV records the id it was asked to open, which for the second
        // entry is the long id asserted below.
        service.launchApp(apps.get(1).getId(), null);
        await("the launch", () -> tv.launched.size() == 1);
        assertEquals("3201907018807", tv.launched.get(0));

        service.powerOff(null);
        await("power off", () -> !tv.poweredOn);
    }

    @Test
    public void tizenTvThatRefusesIsAConnectionFailureAndAKnownTokenNeedsNoPrompt() throws Exception {
        SamsungTizenTv tv = tv(new SamsungTizenTv(SamsungTvs.TIZEN_ADDRESS, SamsungTvs.TIZEN_MODEL).start());
        // With answer set to false the TV refuses the accept prompt.
        tv.answer = false;
        AdEventRegistry device = found(SamsungTvs.TIZEN_ADDRESS);
        device.connect();
        ServiceError error = await("refused", () -> events.failure);
        // The failure message is the service's DENIED constant, and ready stays null because
        // onDeviceReady never ran.
        assertEquals(StateChangeRunnable.DENIED, error.getMessage());
        assertNull(events.ready);

        // The second half checks that a token the TV already knows skips the prompt. The TV is
        // given the token, the service is disconnected and given the same token, and the old
        // failure is cleared so the next wait cannot match it.
        tv.answer = null;
        tv.tokens.add("424242");
        SamsungTvService service = service(device);
        service.disconnect();
        ((SamsungServiceConfig) service.getServiceConfig()).setToken("424242");
        events.failure = null;
        device.connect();
        await("ready with the saved token", () -> events.ready);
        // isAsking stays false, so the connect completed without a prompt.
        assertFalse(tv.isAsking());
    }

    @Test
    public void legacyTvGrantsOnTheTvThenTakesKeysAndText() throws Exception {
        SamsungLegacyTv tv = tv(new SamsungLegacyTv(SamsungTvs.LEGACY_ADDRESS, SamsungTvs.LEGACY_MODEL).start());
        AdEventRegistry device = found(SamsungTvs.LEGACY_ADDRESS);
        SamsungTvService service = service(device);
        assertEquals(55000, service.getServiceDescription().getPort());

        device.connect();
        await("the accept prompt on the TV", tv::isAsking);
        // The first remote name the TV recorded is the one the service announced when asking for
        // access.
        assertEquals("Remotie", tv.remotes.get(0));
        tv.allow();
        await("ready", () -> events.ready);

        service.channelUp(null);
        // Index 57 of KeyCode; the list below expects KEY_RED in second place, so reordering the
        // enum breaks this.
        service.sendKeyCode(KeyCode.values()[57], null);
        service.sendText("ab");
        service.powerOff(null);
        // powerOff travels as a key on this family, which is why three keys are awaited for the
        // channel, colour and power calls.
        await("keys and text", () -> tv.keys.size() == 3 && tv.texts.size() == 1);
        assertEquals(List.of("KEY_CHUP", "KEY_RED", "KEY_POWEROFF"), tv.keys);
        assertEquals("ab", tv.texts.get(0));
        assertFalse(tv.poweredOn);
    }

    @Test
    public void pinTvPairsWithThePinShownOnTheTvThenTakesKeysAndText() throws Exception {
        SamsungPinTv tv = tv(new SamsungPinTv(SamsungTvs.PIN_ADDRESS, SamsungTvs.PIN_MODEL).start());
        AdEventRegistry device = found(SamsungTvs.PIN_ADDRESS);
        SamsungTvService service = service(device);
        assertEquals(8000, service.getServiceDescription().getPort());

        device.connect();
        // The pairing request reaches the listener before the PIN is read from the TV.
        assertEquals(PairingType.PIN_CODE, await("the PIN asked for", () -> events.pairing));
        String pin = await("the PIN on the TV", () -> tv.shownPin);
        service.sendPairingKey(pin);
        await("ready", () -> events.ready);
        // The TV clears its displayed PIN once pairing succeeds.
        assertNull(tv.shownPin);
        SamsungServiceConfig config = (SamsungServiceConfig) service.getServiceConfig();
        assertEquals(pin, config.getPairingKey());
        // The session id is stored as a string and parsed into the integer key of the TV's
        // sessions, whose value must equal the session key the service saved.
        assertEquals(config.getSessionKey(), tv.sessions.get(Integer.parseInt(config.getSessionID())));
        // Waits for the socket registration that follows pairing before sending keys.
        await("the socket registered", () -> tv.registered.size() == 1);

        service.down(null);
        service.back(null);
        service.sendText("Tv");
        await("key and text", () -> tv.keys.size() == 2 && tv.texts.size() == 1);
        assertEquals(List.of("KEY_DOWN", "KEY_RETURN"), tv.keys);
        assertEquals("Tv", tv.texts.get(0));
    }

    @Test
    public void pinTvRefusesAWrongPin() throws Exception {
        SamsungPinTv tv = tv(new SamsungPinTv(SamsungTvs.PIN_ADDRESS, SamsungTvs.PIN_MODEL).start());
        AdEventRegistry device = found(SamsungTvs.PIN_ADDRESS);
        device.connect();
        String pin = await("the PIN on the TV", () -> tv.shownPin);
        // Any PIN other than the shown one: 1111 if the TV shows 0000, otherwise 0000.
        service(device).sendPairingKey(pin.equals("0000") ? "1111" : "0000");
        ServiceError error = await("refused", () -> events.failure);
        assertEquals(PinPairingCallback.INVALID_PIN, error.getMessage());
        // No session was created for the rejected PIN.
        assertTrue(tv.sessions.isEmpty());
        assertNull(events.ready);
    }

    @Test
    public void seriesComesFromTheModelName() {
        // Pure parsing of model-name strings; no TV is started, though setUp still runs discovery.
        SamsungDeviceSeries tizen = SamsungDeviceSeries.parseModel(SamsungTvs.TIZEN_MODEL);
        assertTrue(SamsungDeviceSeries.isSupported(tizen) && SamsungDeviceSeries.isLaunchSupported(tizen));
        assertFalse(SamsungDeviceSeries.isNewerSeries(tizen));
        // A model string with no TV behind it, expected to parse into a newer series.
        assertTrue(SamsungDeviceSeries.isNewerSeries(SamsungDeviceSeries.parseModel("QE55Q80T")));
        SamsungDeviceSeries pin = SamsungDeviceSeries.parseModel(SamsungTvs.PIN_MODEL);
        assertTrue(SamsungDeviceSeries.isPinCode(pin) && SamsungDeviceSeries.isGestureSeries(pin));
        assertFalse(SamsungDeviceSeries.isSupported(pin));
        SamsungDeviceSeries legacy = SamsungDeviceSeries.parseModel(SamsungTvs.LEGACY_MODEL);
        assertTrue(SamsungDeviceSeries.isFirstScreen(legacy) && SamsungDeviceSeries.isPointerSeries(legacy));
        // The legacy set is a first-screen pointer series that these checks treat as neither
        // supported nor a PIN set.
        assertFalse(SamsungDeviceSeries.isSupported(legacy) || SamsungDeviceSeries.isPinCode(legacy));
    }

    /** Runs the main looper until the supplier gives a value; fails after WAIT_MS. */
    private static <T> T await(String what, Supplier<T> supplier) throws InterruptedException {
        // A non-null value that is not Boolean.FALSE ends the wait, so Boolean suppliers wait for
        // true and suppliers of any other type wait for an object.
        long deadline = System.currentTimeMillis() + WAIT_MS;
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

    /**
     * One listener for both the manager and a device: it collects added devices and keeps the
     * latest ready, pairing and failure values.
     */
    static final class Events implements DiscoveryManagerListener, TvDeviceListener {
        final List<AdEventRegistry> added = new CopyOnWriteArrayList<>();
        /**
         * Written on callback threads and read by the test thread, hence volatile; null means the
         * event has not happened, which await treats as not yet.
         */
        volatile Boolean ready;
        volatile PairingType pairing;
        volatile ServiceError failure;

        AdEventRegistry added(String address) {
            // Iterates over a snapshot; the first device with the address and a Samsung service is
            // returned, or null while none has appeared.
            for (AdEventRegistry device : new ArrayList<>(added)) {
                if (address.equals(device.ipAddress) && device.getService("Samsung") != null) {
                    return device;
                }
            }
            return null;
        }

        @Override
        public void onDeviceAdded(DiscoveryManager manager, AdEventRegistry device) {
            added.add(device);
        }

        @Override
        public void onDeviceUpdated(DiscoveryManager manager, AdEventRegistry device) {
        }

        @Override
        public void onDeviceRemoved(DiscoveryManager manager, AdEventRegistry device) {
        }

        @Override
        public void onDiscoveryFailed(DiscoveryManager manager, ServiceError error) {
        }

        @Override
        public void onDeviceReady(AdEventRegistry device) {
            ready = true;
        }

        @Override
        public void onDeviceDisconnected(AdEventRegistry device, Error error) {
        }

        @Override
        public void onPairingRequired(AdEventRegistry device, DeviceService service, PairingType pairingType) {
            pairing = pairingType;
        }

        @Override
        public void onCapabilityUpdated(AdEventRegistry device, List added, List removed) {
        }

        @Override
        public void onConnectionFailed(AdEventRegistry device, ServiceError error) {
            failure = error;
        }
    }
}
