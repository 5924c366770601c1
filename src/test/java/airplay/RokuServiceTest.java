package airplay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import capability.AppListListener;
import capability.ChannelListener;
import capability.KeyCode;
import capability.KeyControl;
import capability.LaunchListener;
import capability.Launcher;
import capability.PowerControl;
import capability.PowerStatus;
import capability.RunningAppListener;
import capability.TVControl;
import capability.TextInputControl;
import com.connectsdk.core.AppInfo;
import com.connectsdk.core.ChannelInfo;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import command.ServiceError;
import devices.AdEventRegistry;
import listeners.ResponseListener;
import media.AppSession;
import standin.RokuTv;

/** RokuService against the stand-in Roku TV on 127.0.0.10: found by SSDP, connected, controlled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RokuServiceTest {
    /**
     * Key into getAllDevices; it must equal the address RokuTv listens on.
     */
    private static final String ADDRESS = "127.0.0.10";
    private RokuTv tv;
    private AdEventRegistry device;
    /**
     * Holds the latest answer or ServiceError; result empties it after each read.
     */
    private final AtomicReference<Object> got = new AtomicReference<>();

    @Before
    public void findAndConnect() throws Exception {
        System.setProperty(DiscoveryManager.INTERFACE_PROPERTY, "127.0.0.1");
        // Like the interface property, a JVM-wide setting that is set before start and cleared in
        // tearDown.
        System.setProperty(SSDPDiscoveryProvider.INTERVAL_PROPERTY, "300");
        // The TV is started, and so can answer discovery, before the manager is started below.
        tv = new RokuTv(ADDRESS).startWithDiscovery("Den Roku");
        DiscoveryManager.destroy();
        DiscoveryManager.init(RuntimeEnvironment.getApplication());
        DiscoveryManager manager = DiscoveryManager.getInstance();
        manager.registerDeviceService(RokuService.class, SSDPDiscoveryProvider.class);
        manager.start();
        // The device name comes from the TV's discovery reply, which is why it equals the name
        // passed to startWithDiscovery.
        device = await("the Roku TV found by SSDP", () -> manager.getAllDevices().get(ADDRESS));
        assertEquals("Den Roku", device.name);
        device.connect();
        await("connected", device::isConnected);
        // The service asks for text-edit events right after connecting, from its socket thread.
        await("the events request", () -> tv.requests.contains("request-events"));
    }

    @After
    public void tearDown() throws Exception {
        DiscoveryManager.destroy();
        // device stays null if setup failed before the device was found; the guard keeps tearDown
        // from throwing a NullPointerException over the real failure.
        if (device != null) device.disconnect();
        tv.close();
        System.clearProperty(DiscoveryManager.INTERFACE_PROPERTY);
        System.clearProperty(SSDPDiscoveryProvider.INTERVAL_PROPERTY);
    }

    private static <T> T await(String what, Supplier<T> supplier) throws InterruptedException {
        // Same polling rule as in the other tests, here every 20 ms: a non-null value that is not
        // Boolean.FALSE ends the wait, so device::isConnected waits for true.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = supplier.get();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
        }
        fail("timed out waiting for " + what);
        return null;
    }

    @SuppressWarnings("unchecked")
    private <T> T result() throws InterruptedException {
        Object value = await("the TV's answer", got::get);
        // An error answer fails the test with its text rather than surfacing later as a
        // ClassCastException at the caller.
        if (value instanceof ServiceError) fail("error: " + value);
        // Cleared so the next request's wait cannot return this answer again.
        got.set(null);
        return (T) value;
    }

    private <T> ResponseListener<T> keep() {
        return new ResponseListener<T>() {
            @Override public void onSuccess(T object) { got.set(object); }
            @Override public void onError(ServiceError error) { got.set(error); }
        };
    }

    @Test
    public void connectAnswersTheChallengeAndReadsThatItIsATv() {
        // The TV records having authenticated the client during the connect that setup waited for.
        assertTrue(tv.authenticated);
        assertTrue(device.getService("Roku") instanceof RokuService);
        // Checks a sample of the capabilities the service reports, spanning channel, key, input,
        // launcher, text and power control.
        assertTrue(device.hasCapabilities("TVControl.Channel.List", "TVControl.Channel.Set", "KeyControl.VolumeUp",
                "ExternalInputControl.List", "Launcher.App.List", "TextInputControl.Send", "PowerControl.Off"));
    }

    @Test
    public void keysAndTextReachTheTv() throws Exception {
        KeyControl keys = device.getCapability(KeyControl.class);
        keys.up(null);
        keys.ok(null);
        keys.back(null);
        keys.sendKeyCode(KeyCode.NUM_7, null);
        keys.volumeUp(null);
        keys.channelDown(null);
        keys.sendKeyCode(KeyCode.PLAY, null);
        keys.sendKeyCode(KeyCode.HDMI1, null);
        device.getCapability(TextInputControl.class).sendText("news");
        // Nine entries: eight keys plus the text, which the TV records as one Lit_ entry; waiting
        // on the count lets the ordered comparison below run only once all have arrived.
        await("the keys", () -> tv.keys.size() == 9);
        assertEquals(Arrays.asList("Up", "Select", "Back", "7", "VolumeUp", "ChannelDown", "Play", "InputHDMI1", "Lit_news"), tv.keys);
        assertEquals("news", tv.text.toString());
    }

    @Test
    public void appListWithIconsAndLaunch() throws Exception {
        Launcher launcher = device.getCapability(Launcher.class);
        ResponseListener<List<AppInfo>> apps = keep();
        launcher.getAppList(new AppListListener() {
            @Override public void onSuccess(List<AppInfo> list) { apps.onSuccess(list); }
            @Override public void onError(ServiceError error) { apps.onError(error); }
        });
        List<AppInfo> list = result();
        assertEquals(3, list.size());
        assertEquals("YouTube", list.get(1).getName());
        // The icon bytes are what the TV served for app id 837, the same id the launch and the
        // running-app query then report.
        assertArrayEquals("icon:837".getBytes(StandardCharsets.UTF_8), list.get(1).getIconBytes());

        ResponseListener<AppSession> launched = keep();
        launcher.launchAppWithInfo(list.get(1), new LaunchListener() {
            @Override public void onSuccess(AppSession session) { launched.onSuccess(session); }
            @Override public void onError(ServiceError error) { launched.onError(error); }
        });
        AppSession session = result();
        assertEquals("837", session.appId);
        assertEquals("YouTube", session.name);
        // launched holds app ids, so this single entry shows exactly one launch request reached
        // the TV.
        assertEquals(Arrays.asList("837"), tv.launched);

        ResponseListener<AppInfo> running = keep();
        launcher.getRunningApp(new RunningAppListener() {
            @Override public void onSuccess(AppInfo app) { running.onSuccess(app); }
            @Override public void onError(ServiceError error) { running.onError(error); }
        });
        // The explicit type witness is needed because result's type is otherwise inferred only
        // from an assignment target.
        assertEquals("837", this.<AppInfo>result().getId());
    }

    @Test
    public void channelListAndSettingAChannel() throws Exception {
        TVControl tvControl = device.getCapability(TVControl.class);
        ResponseListener<List<ChannelInfo>> channels = keep();
        tvControl.getChannelList(new ChannelListener() {
            @Override public void onSuccess(List<ChannelInfo> list) { channels.onSuccess(list); }
            @Override public void onError(ServiceError error) { channels.onError(error); }
        });
        List<ChannelInfo> list = result();
        assertEquals(2, list.size());
        assertEquals("Movies", list.get(1).getName());
        tvControl.setChannel(list.get(1), null);
        // Setting a channel both tunes the TV to the entry's number and makes its input app
        // active, as the next assertion checks.
        await("the channel", () -> "7.1".equals(tv.channel));
        assertEquals("tvinput.dtv", tv.activeApp);
    }

    @Test
    public void powerOffAndTheStatus() throws Exception {
        PowerControl power = device.getCapability(PowerControl.class);
        power.powerStatus(keep());
        assertEquals(PowerStatus.ActivePowerStatus, result());
        power.powerOff(null);
        // The power mode changes after the powerOff call returns, so the test waits for it before
        // asking for the status again.
        await("the TV off", () -> "DisplayOff".equals(tv.powerMode));
        power.powerStatus(keep());
        assertEquals(PowerStatus.OffPowerStatus, result());
    }
}
