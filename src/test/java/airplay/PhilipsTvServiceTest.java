/*
 * Drives ZeroconfTvService end to end against a PhilipsTv instance served on 127.0.0.90. The
 * discovery manager finds the TV over Zeroconf. findAndConnect then attaches a listener that
 * records device events as strings and connects until the TV shows a PIN, after which each test
 * pairs (or fails to) and checks what the TV object recorded. Callbacks are posted to the
 * Robolectric main looper, so every wait goes through await, which idles that looper between
 * polls. Request results come back through single-use AtomicReference slots that hold either the
 * answer or a ServiceError.
 */
package airplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.ChannelInfo;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider;
import capability.AppListListener;
import capability.ChannelListener;
import capability.KeyCode;
import capability.LaunchListener;
import capability.PowerStatus;
import command.ServiceError;
import device.TvDeviceListener;
import devices.AdEventRegistry;
import listeners.ResponseListener;
import media.AppSession;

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

import standin.PhilipsTv;

/** The Philips service (ZeroconfTvService, id PhilipsSmart) against the stand-in Philips TV on 127.0.0.90. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhilipsTvServiceTest {
    /**
     * The TV is looked up by this address in getAllDevices, so it must match the address PhilipsTv
     * was started on.
     */
    private static final String IP = "127.0.0.90";
    private PhilipsTv tv;
    /**
     * Written from listener callbacks and read from the test thread by await, hence a
     * copy-on-write list; entries are plain strings such as pairing:PIN_CODE or failed:<message>,
     * which the tests match with contains.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        // A JVM-wide property, so it is set before init and start and cleared again in tearDown to
        // keep it from reaching other test classes.
        System.setProperty(DiscoveryManager.INTERFACE_PROPERTY, "127.0.0.1");
        // Drops any manager left over from an earlier test so init builds a fresh one with nothing
        // registered yet.
        DiscoveryManager.destroy();
        DiscoveryManager.init(RuntimeEnvironment.getApplication());
        tv = new PhilipsTv(IP).start();
    }

    @After
    public void tearDown() {
        DiscoveryManager.destroy();
        tv.close();
        System.clearProperty(DiscoveryManager.INTERFACE_PROPERTY);
    }

    /**
     * Polls for up to 20 seconds, every 50 ms. A value counts as ready when it is non-null and not
     * Boolean.FALSE, so Boolean suppliers wait for true while other suppliers wait for any object;
     * a supplier returning the Integer 0, for example, ends the wait at once.
     */
    private static <T> T await(String what, Supplier<T> supplier) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            // Runs whatever the service posted to the main looper; without this the callbacks that
            // fill events or result slots would never run and every wait would time out.
            shadowOf(Looper.getMainLooper()).idle();
            T value = supplier.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(50);
        }
        // fail throws an AssertionError, so the return below is never reached and only satisfies
        // the compiler.
        fail("timed out waiting for " + what);
        return null;
    }

    /**
     * Success and failure land in the same slot; callers tell them apart with instanceof
     * ServiceError or by comparing with the expected value.
     */
    private static <T> ResponseListener<T> into(AtomicReference<Object> result) {
        return new ResponseListener<T>() {
            @Override public void onSuccess(T object) { result.set(object); }
            @Override public void onError(ServiceError error) { result.set(error); }
        };
    }

    /** Found over mDNS as the PhilipsSmart service, connected: the TV shows a PIN. */
    private ZeroconfTvService findAndConnect() throws InterruptedException {
        DiscoveryManager manager = DiscoveryManager.getInstance();
        manager.registerDeviceService(ZeroconfTvService.class, ZeroconfDiscoveryProvider.class);
        manager.start();
        // getAllDevices is keyed by IP address; await keeps polling while the map has no entry for
        // it, then again until the device carries the PhilipsSmart service.
        AdEventRegistry device = await("the Philips TV", () -> manager.getAllDevices().get(IP));
        // The cast holds because ZeroconfTvService is the only service class registered here.
        ZeroconfTvService service = (ZeroconfTvService) await("its PhilipsSmart service", () -> device.getService("PhilipsSmart"));
        // The listener goes on before connect so the pairing request raised during connect is
        // recorded.
        device.listeners.add(new TvDeviceListener() {
            @Override public void onDeviceReady(AdEventRegistry d) { events.add("ready"); }
            @Override public void onDeviceDisconnected(AdEventRegistry d, Error e) { events.add("disconnected"); }
            @Override public void onPairingRequired(AdEventRegistry d, DeviceService s, PairingType t) { events.add("pairing:" + t); }
            @Override public void onCapabilityUpdated(AdEventRegistry d, List added, List removed) { }
            @Override public void onConnectionFailed(AdEventRegistry d, ServiceError e) { events.add("failed:" + e.getMessage()); }
        });
        service.connect();
        // Both conditions are needed: the pairing event says the service wants a PIN, and shownPin
        // says the TV has one to read back.
        await("the PIN on the TV", () -> events.contains("pairing:PIN_CODE") && tv.shownPin != null);
        return service;
    }

    @Test
    public void rightPinPairsAndAKeyReachesTheTv() throws Exception {
        ZeroconfTvService service = findAndConnect();
        service.sendPairingKey(tv.shownPin);
        await("connected", () -> events.contains("ready"));
        assertEquals(1, tv.pairedDevices.size());
        // Each key is awaited before the next is sent, so they arrive in a fixed order and the
        // list comparison below can check it; CursorUp and VolumeUp are the names the TV records
        // for up and VOLUME_UP.
        service.up(null);
        await("the first key", () -> tv.keys.size() >= 1);
        service.sendKeyCode(KeyCode.VOLUME_UP, null);
        await("the second key", () -> tv.keys.size() >= 2);
        assertEquals(List.of("CursorUp", "VolumeUp"), tv.keys);
    }

    @Test
    public void wrongPinIsRefused() throws Exception {
        ZeroconfTvService service = findAndConnect();
        // Picks a PIN that always differs from the shown one: 1111 if the TV shows 0000, otherwise
        // 0000.
        service.sendPairingKey("0000".equals(tv.shownPin) ? "1111" : "0000");
        // The listener builds failed:<message>, so this matches only a failure carrying the
        // service's incorrect-PIN message.
        await("the refusal", () -> events.contains("failed:" + ZeroconfTvService.PHILIPS_ERROR_INCORRECT_PIN_CODE));
        assertTrue(tv.pairedDevices.isEmpty());
        assertFalse(service.isConnected());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void appsChannelsAndPower() throws Exception {
        ZeroconfTvService service = findAndConnect();
        service.sendPairingKey(tv.shownPin);
        await("connected", () -> events.contains("ready"));

        AtomicReference<Object> apps = new AtomicReference<>();
        // AppListListener is adapted onto the generic into listener so the list ends up in the
        // apps slot.
        ResponseListener<List<AppInfo>> appsInto = into(apps);
        service.getAppList(new AppListListener() {
            @Override public void onSuccess(List<AppInfo> list) { appsInto.onSuccess(list); }
            @Override public void onError(ServiceError error) { appsInto.onError(error); }
        });
        // On error the slot holds a ServiceError and this cast throws ClassCastException, which
        // fails the test.
        List<AppInfo> list = (List<AppInfo>) await("the app list", apps::get);
        assertEquals("Netflix", list.get(1).getName());
        AtomicReference<Object> launch = new AtomicReference<>();
        LaunchListener launchInto = new LaunchListener() {
            @Override public void onSuccess(AppSession session) { launch.set("launched"); }
            @Override public void onError(ServiceError error) { launch.set(error); }
        };
        service.launchAppWithInfo(list.get(1), launchInto);
        assertEquals("launched", await("the launch", launch::get));
        assertTrue(tv.launched.contains("Netflix"));
        // Cleared so the next await waits for the second launch's answer instead of returning the
        // earlier launched marker at once.
        launch.set(null);
        // Launch by a name the TV has no app for; the expected answer is a ServiceError.
        service.launchApp("No Such App", launchInto);
        assertTrue(await("the refusal", launch::get) instanceof ServiceError);

        AtomicReference<Object> channels = new AtomicReference<>();
        ResponseListener<List<ChannelInfo>> channelsInto = into(channels);
        service.getChannelList(new ChannelListener() {
            @Override public void onSuccess(List<ChannelInfo> list) { channelsInto.onSuccess(list); }
            @Override public void onError(ServiceError error) { channelsInto.onError(error); }
        });
        List<ChannelInfo> channelList = (List<ChannelInfo>) await("the channel list", channels::get);
        assertEquals("Three", channelList.get(2).getName());
        AtomicReference<Object> tuned = new AtomicReference<>();
        service.setChannel(channelList.get(2), new ResponseListener<Object>() {
            @Override public void onSuccess(Object object) { tuned.set("tuned"); }
            @Override public void onError(ServiceError error) { tuned.set(error); }
        });
        assertEquals("tuned", await("the channel change", tuned::get));
        // The TV records the channel number it was tuned to; the third list entry is expected to
        // tune it to 5.
        assertEquals("5", tv.channel);

        AtomicReference<Object> power = new AtomicReference<>();
        service.powerStatus(into(power));
        assertEquals(PowerStatus.ActivePowerStatus, await("the power state", power::get));
        service.powerOff(null);
        await("standby", () -> !tv.on);
        // Reset for the same reason as launch: the second power query must not see the first
        // answer.
        power.set(null);
        service.powerStatus(into(power));
        assertEquals(PowerStatus.OffPowerStatus, await("the power state", power::get));
    }
}
