/*
 * The tests set system properties that point DiscoveryManager at loopback and shorten SSDP timing,
 * then build a fresh manager. They start SsdpAnswerer and MdnsAdvertiser instances on 127.0.0.x
 * addresses, register the Loopback service classes with the SSDP or Zeroconf provider, and watch
 * the events Recorder collects. Devices are matched by IP address, and services found at one
 * address are expected to merge into one device. await idles the main looper so that listener
 * callbacks run, and every answerer and advertiser is kept so that tearDown can close it.
 */
package com.connectsdk.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.InetAddress;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import airplay.DeviceService;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider;
import com.connectsdk.service.config.ServiceDescription;
import command.ServiceError;
import devices.AdEventRegistry;
import standin.MdnsAdvertiser;
import standin.SsdpAnswerer;

/** Discovery of stand-in TVs on loopback addresses through DiscoveryManager. */
// The manifest's Application class does not compile yet: a plain Application stands in.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DiscoveryManagerTest {
    /**
     * This is the upper bound for each await, in milliseconds (20 seconds).
     */
    private static final long WAIT_MS = 20000;

    /**
     * Everything started through answerer() or advertiser() goes here, so tearDown closes it even
     * when an assertion has already failed.
     */
    private final List<AutoCloseable> standIns = new CopyOnWriteArrayList<>();
    private final Recorder recorder = new Recorder();
    private DiscoveryManager manager;

    @Before
    public void setUp() {
        // These are set before destroy and init, so the new instance is built with them.
        System.setProperty(DiscoveryManager.INTERFACE_PROPERTY, "127.0.0.1");
        System.setProperty(SSDPDiscoveryProvider.INTERVAL_PROPERTY, "300");
        System.setProperty(SSDPDiscoveryProvider.TIMEOUT_PROPERTY, "1500");
        // destroy first drops any manager left over from an earlier test.
        DiscoveryManager.destroy();
        DiscoveryManager.init(RuntimeEnvironment.getApplication());
        manager = DiscoveryManager.getInstance();
    }

    @After
    public void tearDown() throws Exception {
        DiscoveryManager.destroy();
        for (AutoCloseable standIn : standIns) {
            standIn.close();
        }
        // Clearing the properties keeps them from reaching other test classes that run in the same
        // JVM.
        System.clearProperty(DiscoveryManager.INTERFACE_PROPERTY);
        System.clearProperty(SSDPDiscoveryProvider.INTERVAL_PROPERTY);
        System.clearProperty(SSDPDiscoveryProvider.TIMEOUT_PROPERTY);
    }

    /**
     * The serviceType is SSDP_TARGET so that LoopbackTvService's filter matches. The UDN is
     * written as "uuid:" plus udn, and the description is expected to report the udn without that
     * prefix.
     */
    static String deviceXml(String name, String model, String udn) {
        return "<?xml version=\"1.0\"?>\n"
                + "<root xmlns=\"urn:schemas-upnp-org:device-1-0\"><specVersion><major>1</major><minor>0</minor></specVersion>\n"
                + "<device><deviceType>urn:schemas-upnp-org:device:Basic:1</deviceType>\n"
                + "<friendlyName>" + name + "</friendlyName><manufacturer>StandIn Labs</manufacturer>\n"
                + "<modelDescription>brand=standin,transport_protocol=2</modelDescription>\n"
                + "<modelName>" + model + "</modelName><modelNumber>42</modelNumber><UDN>uuid:" + udn + "</UDN>\n"
                + "<serviceList><service><serviceType>" + LoopbackTvService.SSDP_TARGET + "</serviceType>"
                + "<serviceId>urn:standin:serviceId:Remote</serviceId></service></serviceList></device></root>\n";
    }

    private SsdpAnswerer answerer(String address, String name, String model, String udn) throws Exception {
        // The answerer replies for SSDP_TARGET from the given address and serves this XML.
        SsdpAnswerer answerer = new SsdpAnswerer(InetAddress.getByName(address), LoopbackTvService.SSDP_TARGET,
                deviceXml(name, model, udn)).start();
        standIns.add(answerer);
        return answerer;
    }

    private MdnsAdvertiser advertiser(String address, String type, String name, int port, Map<String, String> txt) throws Exception {
        MdnsAdvertiser advertiser = new MdnsAdvertiser(InetAddress.getByName(address), type, name, port, txt).start();
        standIns.add(advertiser);
        return advertiser;
    }

    /** Runs the main looper until the supplier gives a value; fails after WAIT_MS. */
    private static <T> T await(String what, Supplier<T> supplier) throws InterruptedException {
        long deadline = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = supplier.get();
            // A supplier returning null or Boolean false keeps the loop going, and any other value
            // ends it. For example, recorder.added gives null until the device shows up, then the
            // device itself.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            // The 50 ms pause gives the discovery threads time to work between polls.
            Thread.sleep(50);
        }
        fail("timed out waiting for " + what);
        // fail always throws, so this return only satisfies the compiler.
        return null;
    }

    @Test
    public void registrationKeysClassesByFilterIdAndSkipsClassesWithoutFilter() {
        // LoopbackTvService is registered with two providers but keeps one map entry under its ID.
        // The abstract class and the class without a filter must not appear, and the two provider
        // classes give two providers.
        manager.registerDeviceService(LoopbackTvService.class, SSDPDiscoveryProvider.class);
        manager.registerDeviceService(LoopbackTvService.class, ZeroconfDiscoveryProvider.class);
        manager.registerDeviceService(AbstractTvService.class, ZeroconfDiscoveryProvider.class);
        manager.registerDeviceService(NoFilterService.class, ZeroconfDiscoveryProvider.class);

        assertEquals(Collections.singletonMap(LoopbackTvService.ID, LoopbackTvService.class), manager.getDeviceServiceMap());
        assertEquals(2, manager.getDiscoveryProviders().size());
    }

    @Test
    public void ssdpAnswererIsFoundWithItsDescriptionAndReportedLostWhenItStops() throws Exception {
        SsdpAnswerer tv = answerer("127.0.0.2", "Living Room TV", "STX-100", "0a1b2c3d-0000-1111-2222-333344445555");
        manager.registerDeviceService(LoopbackTvService.class, SSDPDiscoveryProvider.class);
        manager.addListener(recorder);
        manager.start();

        AdEventRegistry device = await("the SSDP device", () -> recorder.added("127.0.0.2"));
        assertEquals("Living Room TV", device.name);
        assertEquals("STX-100", device.modelName);
        DeviceService service = device.getService(LoopbackTvService.ID);
        assertTrue(service instanceof LoopbackTvService);
        // The service's listener must be the device object itself.
        assertTrue(service.listener == device);
        ServiceDescription description = service.getServiceDescription();
        assertEquals("127.0.0.2", description.getIpAddress());
        // The port must be the HTTP port of the answerer that serves the XML.
        assertEquals(tv.getHttpPort(), description.getPort());
        assertEquals(LoopbackTvService.ID, description.getServiceID());
        assertEquals("0a1b2c3d-0000-1111-2222-333344445555", description.getUUID());
        assertEquals("42", description.getModelNumber());
        assertEquals("brand=standin,transport_protocol=2", description.getModelDescription());
        assertEquals("StandIn Labs", description.getManufacturer());
        assertEquals(Collections.singletonList(LoopbackTvService.SSDP_TARGET), description.getServiceList());
        // updateCapabilities adds PowerControl.Off but not PowerControl.Any, so the test expects
        // "Any" to match any PowerControl capability. Launcher.App was never added.
        assertTrue(device.hasCapability("KeyControl.Up"));
        assertTrue(device.hasCapability("PowerControl.Any"));
        assertFalse(device.hasCapability("Launcher.App"));

        // Once the answerer stops, the same device object must be reported removed and dropped
        // from getAllDevices.
        tv.close();
        AdEventRegistry lost = await("the device to be lost", () -> recorder.removed("127.0.0.2"));
        assertTrue(lost == device);
        assertNull(manager.getAllDevices().get("127.0.0.2"));
    }

    @Test
    public void mdnsServiceIsFoundWithPortAndTxtAndReportedLostWhenWithdrawn() throws Exception {
        MdnsAdvertiser tv = advertiser("127.0.0.3", LoopbackVoiceService.MDNS_TYPE, "Bedroom TV", 4567,
                Collections.singletonMap("model", "MDX-2"));
        manager.registerDeviceService(LoopbackVoiceService.class, ZeroconfDiscoveryProvider.class);
        manager.addListener(recorder);
        manager.start();

        AdEventRegistry device = await("the mDNS device", () -> recorder.added("127.0.0.3"));
        DeviceService service = device.getService(LoopbackVoiceService.ID);
        assertTrue(service instanceof LoopbackVoiceService);
        ServiceDescription description = service.getServiceDescription();
        assertEquals("127.0.0.3", description.getIpAddress());
        assertEquals(4567, description.getPort());
        assertEquals("MDX-2", description.getProperties().get("model"));
        assertEquals("MDX-2", device.modelName);
        assertEquals("Bedroom TV", device.name);

        tv.withdraw();
        assertTrue(await("the mDNS device to be lost", () -> recorder.removed("127.0.0.3")) == device);
    }

    @Test
    public void servicesAreGroupedIntoOneDevicePerAddress() throws Exception {
        answerer("127.0.0.4", "Den TV", "STX-200", "11111111-2222-3333-4444-555555555555");
        advertiser("127.0.0.4", LoopbackVoiceService.MDNS_TYPE, "Den TV voice", 7000, Collections.emptyMap());
        advertiser("127.0.0.5", LoopbackVoiceService.MDNS_TYPE, "Office TV", 7001, Collections.emptyMap());
        manager.registerDeviceService(LoopbackTvService.class, SSDPDiscoveryProvider.class);
        manager.registerDeviceService(LoopbackVoiceService.class, ZeroconfDiscoveryProvider.class);
        manager.addListener(recorder);
        manager.start();

        AdEventRegistry den = await("both services of 127.0.0.4", () -> {
            AdEventRegistry d = manager.getAllDevices().get("127.0.0.4");
            return d != null && d.services.size() == 2 ? d : null;
        });
        AdEventRegistry office = await("127.0.0.5", () -> recorder.added("127.0.0.5"));
        assertTrue(den.getService(LoopbackTvService.ID) instanceof LoopbackTvService);
        assertTrue(den.getService(LoopbackVoiceService.ID) instanceof LoopbackVoiceService);
        assertEquals(7001, office.getService(LoopbackVoiceService.ID).getServiceDescription().getPort());
        assertEquals(1, office.services.size());
        // The second service at the same address must not produce a second "added" event.
        assertEquals(1, recorder.count("added", "127.0.0.4"));
        // There are three announcements but only two addresses, so there are two devices.
        assertEquals(2, manager.getAllDevices().size());
    }

    /** An abstract service class with a filter: it cannot be built, so it is not registered. */
    public abstract static class AbstractTvService extends DeviceService {
        public AbstractTvService(com.connectsdk.service.config.ServiceConfig config) {
            super(config);
        }

        /**
         * The filter exists, so the class is left out only because it is abstract.
         */
        public static DiscoveryFilter discoveryFilter() {
            return new DiscoveryFilter("Abstract", "_abstract._tcp.local.");
        }
    }

    /** A service class with no discoveryFilter(): registering it does nothing. */
    public static class NoFilterService extends DeviceService {
        /**
         * A usable constructor exists, so the missing discoveryFilter() alone keeps the class out.
         */
        public NoFilterService(com.connectsdk.service.config.ServiceConfig config) {
            super(config);
        }
    }

    /** Keeps every discovery event in order. */
    static final class Recorder implements DiscoveryManagerListener {
        /**
         * Each entry holds a kind string and then the device, or the ServiceError for "failed".
         */
        final List<Object[]> events = new CopyOnWriteArrayList<>();

        @Override
        public void onDeviceAdded(DiscoveryManager manager, AdEventRegistry device) {
            events.add(new Object[] {"added", device});
        }

        @Override
        public void onDeviceUpdated(DiscoveryManager manager, AdEventRegistry device) {
            events.add(new Object[] {"updated", device});
        }

        @Override
        public void onDeviceRemoved(DiscoveryManager manager, AdEventRegistry device) {
            events.add(new Object[] {"removed", device});
        }

        @Override
        public void onDiscoveryFailed(DiscoveryManager manager, ServiceError error) {
            events.add(new Object[] {"failed", error});
        }

        AdEventRegistry find(String kind, String address) {
            for (Object[] event : events) {
                // The instanceof check skips "failed" entries; the first match in arrival order is
                // returned.
                if (event[0].equals(kind) && event[1] instanceof AdEventRegistry
                        && address.equals(((AdEventRegistry) event[1]).ipAddress)) {
                    return (AdEventRegistry) event[1];
                }
            }
            return null;
        }

        AdEventRegistry added(String address) {
            return find("added", address);
        }

        AdEventRegistry removed(String address) {
            return find("removed", address);
        }

        int count(String kind, String address) {
            int n = 0;
            for (Object[] event : events) {
                if (event[0].equals(kind) && address.equals(((AdEventRegistry) event[1]).ipAddress)) {
                    n++;
                }
            }
            return n;
        }
    }
}
