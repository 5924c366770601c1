/*
 * Checks the Panasonic service against a local Panasonic TV by way of the shared TvHarness
 * helpers. setUp starts the TV, starts discovery with the service class loaded by name, waits for
 * the device, attaches the harness as listener, connects and waits for the ready event. Each test
 * then drives one capability (keys, launcher or power) and compares the TV's records with the
 * expected values.
 */
package airplay;

import static airplay.TvHarness.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import capability.KeyCode;
import capability.KeyControl;
import capability.Launcher;
import capability.MediaControl;
import capability.PowerControl;
import com.connectsdk.core.AppInfo;
import com.connectsdk.discovery.DiscoveryManager;
import devices.AdEventRegistry;
import standin.PanasonicTv;

/**
 * The Panasonic service against the stand-in Panasonic TV on 127.0.0.31: found, connected, keys, apps, power off. The
 * service class is looked up by name, so these tests compile whether or not the build holds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PanasonicTvServiceTest {
    private static final String ADDRESS = "127.0.0.31";
    private PanasonicTv tv;
    private AdEventRegistry device;
    private final TvHarness harness = new TvHarness();

    @Before
    public void setUp() throws Exception {
        tv = new PanasonicTv(ADDRESS, "Panasonic Stand-in").start();
        @SuppressWarnings("unchecked")
        Class<? extends DeviceService> panasonic = (Class<? extends DeviceService>) Class.forName("airplay.PanasonicTvService");
        DiscoveryManager manager = TvHarness.startDiscovery(panasonic);
        device = TvHarness.awaitDevice(manager, ADDRESS, "Panasonic");
        device.addListener(harness);
        device.connect();
        // Connecting finishes in setUp, so every test begins with a ready device.
        await("the device to be ready", () -> harness.heard("ready"));
    }

    @After
    public void tearDown() {
        TvHarness.stopDiscovery();
        tv.close();
    }

    @Test
    public void foundAndConnectedWithoutPairing() {
        assertEquals("Panasonic Stand-in", device.name);
        assertEquals("airplay.PanasonicTvService", device.getService("Panasonic").getClass().getName());
        assertTrue(device.isConnected());
        // Only "ready" is heard: this service connects without any pairing prompt.
        assertEquals(Arrays.asList("ready"), harness.events);
    }

    @Test
    public void keysReachTheTv() throws Exception {
        KeyControl keys = device.getCapability(KeyControl.class);
        // Heard receives the play command's answer; its done flag and error field report how that
        // request ended.
        TvHarness.Heard<Object> last = new TvHarness.Heard<>();
        keys.up(null);
        keys.left(null);
        keys.ok(null);
        keys.back(null);
        keys.home(null);
        keys.sendKeyCode(KeyCode.NUM_7, null);
        keys.volumeUp(null);
        keys.channelDown(null);
        keys.sendKeyCode(KeyCode.RED, null);
        device.getCapability(MediaControl.class).play(last);
        // Waiting on play's answer alone does not cover the other keys, so the count of ten is
        // awaited as well.
        await("the last key's answer", () -> last.done);
        assertEquals(null, last.error);
        await("ten keys", () -> tv.keys.size() == 10);
        // Each key is its own request on a background thread, so they may arrive in any order.
        assertEquals(new TreeSet<>(Arrays.asList("NRC_UP-ONOFF", "NRC_LEFT-ONOFF", "NRC_ENTER-ONOFF", "NRC_RETURN-ONOFF", "NRC_HOME-ONOFF",
                "NRC_D7-ONOFF", "NRC_VOLUP-ONOFF", "NRC_CH_DOWN-ONOFF", "NRC_RED-ONOFF", "NRC_PLAY-ONOFF")), new TreeSet<>(tv.keys));
    }

    @Test
    public void appListComesFromTheTvAndAnAppLaunches() throws Exception {
        Launcher launcher = device.getCapability(Launcher.class);
        TvHarness.AppList apps = new TvHarness.AppList();
        launcher.getAppList(apps);
        await("the app list", () -> apps.value);
        // The TV offers three apps; the second one is YouTube's entry.
        assertEquals(3, apps.value.size());
        AppInfo youTube = apps.value.get(1);
        assertEquals("0070000200180001", youTube.getId());
        // The icon URL is expected to combine the TV's address, port 55000 and the app id.
        assertEquals("http://127.0.0.31:55000/nrc/app_icon/0070000200180001.png", youTube.getIconURL());

        launcher.launchAppWithInfo(youTube, null);
        // Launching by AppInfo must reach the TV with the same id the app list gave.
        await("the launch", () -> tv.launched.contains("0070000200180001"));
    }

    @Test
    public void powerOffSendsThePowerKey() throws Exception {
        device.getCapability(PowerControl.class).powerOff(null);
        // Powering off sends exactly one key, the power key, and the TV's power flag must turn
        // false.
        await("the TV to turn off", () -> !tv.powerOn);
        assertEquals(Arrays.asList("NRC_POWER-ONOFF"), tv.keys);
    }
}
