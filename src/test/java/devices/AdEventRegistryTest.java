/*
 * Builds a device from a service description holding one loopback TV service, whose config carries
 * a token, and checks two things. First, a JSON round trip through a string rebuilds the device,
 * its description, its service and the config subclass. Second, service events posted to the main
 * looper reach the device's listeners in the order they happen.
 */
package devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import airplay.DeviceService;
import airplay.PairingType;
import com.connectsdk.discovery.LoopbackTvService;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import command.ServiceError;
import device.TvDeviceListener;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdEventRegistryTest {

    /** A config subclass with a key of its own, as the services' configs have. */
    public static class TokenConfig extends ServiceConfig {
        /**
         * Written to and read from the JSON under the key "token".
         */
        public String token;

        public TokenConfig(String uuid, String token) {
            super(uuid);
            this.token = token;
        }

        public TokenConfig(JSONObject json) {
            super(json);
            // A missing "token" key reads back as null.
            token = json.optString("token", null);
        }

        @Override
        public JSONObject toJSONObject() {
            JSONObject json = super.toJSONObject();
            try {
                // put declares a checked JSONException, which is rethrown unchecked.
                json.put("token", token);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            return json;
        }
    }

    private static AdEventRegistry livingRoomTv() {
        ServiceDescription description = new ServiceDescription(LoopbackTvService.SSDP_TARGET, "uuid-1", "127.0.0.2");
        description.setServiceID(LoopbackTvService.ID);
        description.setFriendlyName("Living Room TV");
        description.setModelName("STX-100");
        description.setModelNumber("42");
        description.setModelDescription("brand=standin");
        description.setPort(8060);
        description.setServiceList(Arrays.asList("urn:a:service:One:1", "urn:a:service:Two:1"));
        AdEventRegistry device = new AdEventRegistry(description);
        // The service is registered under LoopbackTvService.ID, which is how getService finds it.
        device.addService(new LoopbackTvService(description, new TokenConfig("uuid-1", "secret-token")));
        return device;
    }

    @Test
    public void jsonRoundTripKeepsTheDeviceAndEachServiceWithDescriptionAndConfig() throws Exception {
        AdEventRegistry device = livingRoomTv();

        // Going through a string means the copy shares no JSON object with the source.
        AdEventRegistry copy = new AdEventRegistry(new JSONObject(device.toJSONObject().toString()));

        assertEquals(device.id, copy.id);
        assertEquals("Living Room TV", copy.name);
        assertEquals("STX-100", copy.modelName);
        assertEquals("42", copy.modelNumber);
        assertEquals("127.0.0.2", copy.ipAddress);
        DeviceService service = copy.getService(LoopbackTvService.ID);
        assertTrue(service instanceof LoopbackTvService);
        // The rebuilt service reports to the copy, not to the source device.
        assertSame(copy, service.listener);
        ServiceDescription description = service.getServiceDescription();
        assertEquals("127.0.0.2", description.getIpAddress());
        assertEquals(8060, description.getPort());
        assertEquals("uuid-1", description.getUUID());
        assertEquals("brand=standin", description.getModelDescription());
        assertEquals(LoopbackTvService.SSDP_TARGET, description.getServiceFilter());
        assertEquals(Arrays.asList("urn:a:service:One:1", "urn:a:service:Two:1"), description.getServiceList());
        // The config returns as the subclass, token included, not as the base class.
        assertTrue(service.getServiceConfig() instanceof TokenConfig);
        assertEquals("secret-token", ((TokenConfig) service.getServiceConfig()).token);
        assertEquals("uuid-1", service.getServiceConfig().getServiceUUID());
        assertTrue(copy.hasCapabilities("KeyControl.Up", "PowerControl.Off"));
        // The copy is equal to the source but is a different object.
        assertEquals(device, copy);
        assertNotSame(device, copy);
    }

    @Test
    public void serviceEventsReachTheDeviceListeners() {
        AdEventRegistry device = livingRoomTv();
        List<String> events = new ArrayList<>();
        // Records each callback as a string so the order can be compared at the end.
        device.listeners.add(new TvDeviceListener() {
            @Override public void onDeviceReady(AdEventRegistry d) { events.add("ready"); }
            @Override public void onDeviceDisconnected(AdEventRegistry d, Error error) { events.add("disconnected"); }
            @Override public void onPairingRequired(AdEventRegistry d, DeviceService s, PairingType type) { events.add("pairing " + type); }
            @Override public void onCapabilityUpdated(AdEventRegistry d, List added, List removed) { events.add("capabilities +" + added + " -" + removed); }
            @Override public void onConnectionFailed(AdEventRegistry d, ServiceError error) { events.add("failed " + error.getMessage()); }
        });
        DeviceService service = device.getService(LoopbackTvService.ID);

        device.connect();
        // Events are delivered through the main looper, so it is idled after each batch.
        shadowOf(Looper.getMainLooper()).idle();
        // Set before the report so that the event reads PIN_CODE.
        service.pairingType = PairingType.PIN_CODE;
        service.reportPairingRequired();
        service.addCapability("Launcher.App");
        shadowOf(Looper.getMainLooper()).idle();
        // A pairing failure sent to the device reaches listeners as onConnectionFailed with the
        // same message.
        service.listener.onPairingFailed(service, new Error("Invalid PIN code"));
        service.reportDisconnect(null);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(device.hasCapability("Launcher.App"));
        // Expected order: ready, pairing, capability added, failed, disconnected.
        assertEquals(Arrays.asList("ready", "pairing PIN_CODE", "capabilities +[Launcher.App] -[]",
                "failed Invalid PIN code", "disconnected"), events);
    }
}
