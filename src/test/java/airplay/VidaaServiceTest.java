package airplay;

import static airplay.TvHarness.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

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
import capability.TextInputControl;
import com.connectsdk.core.AppInfo;
import com.connectsdk.core.ExternalInputInfo;
import com.connectsdk.discovery.DiscoveryManager;
import command.ServiceError;
import devices.AdEventRegistry;
import standin.VidaaTv;

/**
 * The Vidaa service against the stand-in Vidaa TV on 127.0.0.40 (TLS MQTT on 36669): found, paired
 * with the PIN the TV shows (a wrong PIN is refused), keys, text, apps, inputs. The service class is
 * looked up by name, so these tests compile whether or not the build holds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VidaaServiceTest {
    private static final String ADDRESS = "127.0.0.40";
    private VidaaTv tv;
    private AdEventRegistry device;
    /**
     * JUnit builds a new test object for each test, so each test gets a fresh harness and no
     * events carry over from an earlier test.
     */
    private final TvHarness harness = new TvHarness();

    @Before
    public void setUp() throws Exception {
        // The TV is started before discovery so that it is already answering when the first search
        // goes out.
        tv = new VidaaTv(ADDRESS, "Vidaa Stand-in").start();
        @SuppressWarnings("unchecked")
        Class<? extends DeviceService> vidaa = (Class<? extends DeviceService>) Class.forName("airplay.VidaaService");
        DiscoveryManager manager = TvHarness.startDiscovery(vidaa);
        // "Vidaa" is the service id; awaitDevice returns only once the device at ADDRESS exists
        // and also carries that service.
        device = TvHarness.awaitDevice(manager, ADDRESS, "Vidaa");
        // The harness is added before connect so that no pairing or ready event is missed.
        device.addListener(harness);
        device.connect();
        // Both parts are needed because pair() sends tv.shownPin through harness.pairingService,
        // and the harness sets that field only when it records the pairing request.
        await("the PIN request", () -> harness.heard("pairing:PIN_CODE") && tv.shownPin != null);
    }

    @After
    public void tearDown() {
        TvHarness.stopDiscovery();
        tv.close();
    }

    /**
     * The service captured in onPairingRequired gets the PIN the TV displayed, and pairing counts
     * as done only when the harness hears "ready".
     */
    private void pair() throws InterruptedException {
        harness.pairingService.sendPairingKey(tv.shownPin);
        await("the device to be ready", () -> harness.heard("ready"));
    }

    @Test
    public void foundAndPairedWithTheRightPin() throws Exception {
        assertEquals("Vidaa Stand-in", device.name);
        pair();
        assertTrue(device.isConnected());
        // A successful pairing leaves exactly one access token on the TV.
        assertEquals(1, tv.accessTokens.size());
    }

    @Test
    public void aWrongPinIsRefused() throws Exception {
        // This always differs from the shown PIN: a shown "1234" gets "4321", and any other PIN
        // gets "1234".
        String wrong = tv.shownPin.equals("1234") ? "4321" : "1234";
        harness.pairingService.sendPairingKey(wrong);
        // A refused PIN shows up as a disconnect, and no token may be stored.
        await("the refusal", () -> harness.heard("disconnected"));
        assertTrue(tv.accessTokens.isEmpty());
    }

    @Test
    public void keysAndTextReachTheTv() throws Exception {
        pair();
        KeyControl keys = device.getCapability(KeyControl.class);
        // Null listeners are passed because the test checks what the TV received, not the
        // responses.
        keys.up(null);
        keys.ok(null);
        keys.sendKeyCode(KeyCode.NUM_7, null);
        // Keys arrive asynchronously, so the test waits for the count before comparing names and
        // order.
        await("three keys", () -> tv.keys.size() == 3);
        assertEquals(Arrays.asList("KEY_UP", "KEY_OK", "KEY_7"), tv.keys);
        TextInputControl text = device.getCapability(TextInputControl.class);
        text.sendText("h");
        text.sendText("i");
        text.sendEnter();
        // Enter is sent last, so once the TV counts it both letters have arrived and "h" plus "i"
        // give "hi".
        await("the text", () -> tv.enterCount == 1);
        assertEquals("hi", tv.text.toString());
    }

    @Test
    public void appListComesFromTheTvAndAnAppLaunches() throws Exception {
        pair();
        Launcher launcher = device.getCapability(Launcher.class);
        TvHarness.AppList apps = new TvHarness.AppList();
        launcher.getAppList(apps);
        await("the app list", () -> apps.value);
        // The TV's list has four apps, and the test expects its order to be kept.
        assertEquals(4, apps.value.size());
        AppInfo youTube = apps.value.get(1);
        assertEquals("YouTube", youTube.getName());
        launcher.launchAppWithInfo(youTube, null);
        // The TV records launches by app id; the app at index 1 is expected to carry id "3".
        await("the launch", () -> tv.launched.contains("3"));
    }

    @Test
    public void inputListComesFromTheTvAndAnInputIsChosen() throws Exception {
        pair();
        ExternalInputControl inputs = device.getCapability(ExternalInputControl.class);
        Inputs list = new Inputs();
        inputs.getExternalInputList(list);
        await("the input list", () -> list.value);
        assertEquals(3, list.value.size());
        ExternalInputInfo hdmi1 = list.value.get(1);
        assertEquals("HDMI 1", hdmi1.getName());
        inputs.setExternalInput(hdmi1, null);
        // Choosing the input at index 1 should set the TV's source to "4".
        await("the input change", () -> tv.source.equals("4"));
    }

    /**
     * onError does nothing, so an error response surfaces only as a timeout while waiting for the
     * input list.
     */
    private static final class Inputs implements ExternalInputListListener {
        volatile List<ExternalInputInfo> value;

        @Override public void onSuccess(List<ExternalInputInfo> object) { value = object; }
        @Override public void onError(ServiceError e) { }
    }
}
