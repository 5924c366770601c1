package airplay;

import static airplay.TvHarness.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

import capability.ExternalInputControl;
import capability.ExternalInputListListener;
import capability.KeyCode;
import capability.KeyControl;
import capability.Launcher;
import capability.MediaControl;
import capability.PowerControl;
import capability.PowerStatus;
import capability.TextInputControl;
import com.connectsdk.core.AppInfo;
import com.connectsdk.core.ExternalInputInfo;
import com.connectsdk.discovery.DiscoveryManager;
import command.ServiceError;
import devices.AdEventRegistry;
import standin.SonyTv;
import util.Utils;

/**
 * The Sony service against the stand-in Sony TV on 127.0.0.30: found, PIN pairing (right and wrong
 * PIN), keys, text, app list and launch, inputs, power. The service class is looked up by name: it
 * compiles only together with the shared classes it posts to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SonyTvServiceTest {
    private static final String ADDRESS = "127.0.0.30";
    private SonyTv tv;
    private AdEventRegistry device;
    /**
     * Attached to the device in setUp; tests query what it heard through heard and events.
     */
    private final TvHarness harness = new TvHarness();

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        tv = new SonyTv(ADDRESS, "Sony Stand-in").start();
        // Class.forName throws if the class cannot be found, failing setUp; the unchecked cast
        // narrows the looked-up class to a DeviceService type.
        Class<? extends DeviceService> sony = (Class<? extends DeviceService>) Class.forName("airplay.SonyTvService");
        DiscoveryManager manager = TvHarness.startDiscovery(sony);
        device = TvHarness.awaitDevice(manager, ADDRESS, "Sony");
        device.addListener(harness);
        device.connect();
        await("the TV to ask for its PIN", () -> harness.heard("pairing:PIN_CODE"));
    }

    @After
    public void tearDown() {
        device.disconnect();
        TvHarness.stopDiscovery();
        tv.close();
    }

    private void pair() throws InterruptedException {
        // pair relies on setUp having waited for the PIN request, by which time the TV shows its
        // PIN.
        assertNotNull(tv.shownPin);
        harness.pairingService.sendPairingKey(tv.shownPin);
        await("the device to be ready", () -> harness.heard("ready"));
    }

    @Test
    public void rightPinPairsAndConnectTurnsTheTvOn() throws Exception {
        assertEquals("Sony Stand-in", device.name);
        assertFalse(device.isConnected());
        // Marks the TV off before pairing so the later wait can only pass if the service turns it
        // on after connecting.
        tv.powerOn = false;
        pair();
        assertTrue(device.isConnected());
        assertEquals(1, tv.pairedClients.size());
        // After connecting, the service reads the TV's Wake-on-LAN address and asks it to power on.
        await("the TV to be turned on", () -> tv.powerOn);
        // The value Utils holds for this address under 9 must equal the TV's MAC.
        assertEquals(SonyTv.MAC, Utils.getValue(9, ADDRESS));
    }

    @Test
    public void wrongPinIsRefused() throws Exception {
        // Always differs from the shown PIN: 1111 if the TV shows 0000, otherwise 0000.
        String wrong = tv.shownPin.equals("0000") ? "1111" : "0000";
        harness.pairingService.sendPairingKey(wrong);
        await("the connection to fail", () -> harness.events.stream().anyMatch(e -> e.startsWith("failed:")));
        // Passing the events as the message shows everything that was heard if the expected text
        // is missing.
        assertTrue(harness.events.toString(), harness.events.toString().contains("Probably incorrect PIN code"));
        assertFalse(device.isConnected());
        assertTrue(tv.pairedClients.isEmpty());
    }

    @Test
    public void aTvThatNoLongerAnswersFailsTheConnect() throws Exception {
        // With the TV closed the second connect has nothing to reach; the harness still holds the
        // earlier pairing event, so the wait below matches only a failed: entry.
        device.disconnect();
        tv.close();
        device.connect();
        await("the connection to fail", () -> harness.events.stream().anyMatch(e -> e.startsWith("failed:")));
        assertFalse(device.isConnected());
    }

    @Test
    public void keysReachTheTvAsIrccCodes() throws Exception {
        pair();
        KeyControl keys = device.getCapability(KeyControl.class);
        keys.up(null);
        keys.left(null);
        keys.ok(null);
        keys.back(null);
        keys.home(null);
        keys.sendKeyCode(KeyCode.NUM_5, null);
        keys.volumeDown(null);
        keys.channelUp(null);
        keys.sendKeyCode(KeyCode.YELLOW, null);
        keys.sendKeyCode(KeyCode.NETFLIX, null);
        device.getCapability(MediaControl.class).pause(null);
        await("eleven keys", () -> tv.keys.size() == 11);
        // Compared as sets, so arrival order does not matter; together with the awaited count of
        // eleven, set equality means each key arrived exactly once.
        assertEquals(new TreeSet<>(Arrays.asList("Up", "Left", "Confirm", "Return", "Home", "Num5", "VolumeDown", "ChannelUp",
                "Yellow", "Netflix", "Pause")), new TreeSet<>(tv.keys));
    }

    @Test
    public void textIsSentToTheTextForm() throws Exception {
        pair();
        device.getCapability(TextInputControl.class).sendText("living room");
        await("the text", () -> tv.texts.contains("living room"));
    }

    @Test
    public void appListComesFromTheTvAndAppsLaunch() throws Exception {
        pair();
        Launcher launcher = device.getCapability(Launcher.class);
        TvHarness.AppList apps = new TvHarness.AppList();
        launcher.getAppList(apps);
        await("the app list", () -> apps.value);
        assertEquals(3, apps.value.size());
        AppInfo youTube = apps.value.get(1);
        assertEquals("YouTube", youTube.getName());
        launcher.launchAppWithInfo(youTube, null);
        await("YouTube to launch", () -> tv.launched.contains(youTube.getId()));
        launcher.launchNetflix(null, null);
        await("Netflix to launch", () -> tv.launched.contains("com.sony.dtv.com.netflix.ninja"));
    }

    @Test
    public void inputsAreTheFixedListAndAreSetByKey() throws Exception {
        pair();
        ExternalInputControl inputs = device.getCapability(ExternalInputControl.class);
        // A one-element array lets the anonymous listener write the result; the list is read right
        // after the call with no wait, so this test expects the fixed input list to be delivered
        // synchronously.
        List<ExternalInputInfo>[] list = new List[1];
        inputs.getExternalInputList(new ExternalInputListListener() {
            @Override public void onSuccess(List<ExternalInputInfo> object) { list[0] = object; }
            @Override public void onError(ServiceError error) { }
        });
        // Eight fixed inputs; entry 5 is HDMI2, and setting it sends the Hdmi2 key.
        assertEquals(8, list[0].size());
        assertEquals("HDMI2", list[0].get(5).getName());
        inputs.setExternalInput(list[0].get(5), null);
        await("the HDMI 2 key", () -> tv.keys.contains("Hdmi2"));
    }

    @Test
    public void powerStatusOffAndOn() throws Exception {
        pair();
        // Waits for the power-on call that follows connecting, so that call is done before the
        // status checks and powerOff below.
        await("the power-on that follows the connect", () -> tv.powerCalls >= 1);
        PowerControl power = device.getCapability(PowerControl.class);
        // await polls done, and value is read only after it is set.
        TvHarness.Heard<Object> status = new TvHarness.Heard<>();
        power.powerStatus(status);
        await("the power status", () -> status.done);
        assertEquals(PowerStatus.ActivePowerStatus, status.value);

        power.powerOff(null);
        await("the TV to turn off", () -> !tv.powerOn);
        TvHarness.Heard<Object> off = new TvHarness.Heard<>();
        power.powerStatus(off);
        await("the power status", () -> off.done);
        // After powerOff this service reports StandByPowerStatus rather than OffPowerStatus.
        assertEquals(PowerStatus.StandByPowerStatus, off.value);

        power.powerOn(null);
        // Both off and on reach the TV as keys, PowerOff then TvPower, which is why two keys are
        // awaited.
        await("the TV to turn on", () -> tv.powerOn && tv.keys.size() >= 2);
        assertEquals(Arrays.asList("PowerOff", "TvPower"), tv.keys);
    }
}
