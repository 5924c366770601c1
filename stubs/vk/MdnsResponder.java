/*
 * Stand-in for the obfuscated name the code gives jmdns's JmDNS (jmdns is served: org.jmdns:jmdns):
 * this phone's mDNS responder, which advertises the services registered with it.
 *
 * Interface: the address named by the system property universal.discovery.interface (runs and
 * tests set 127.0.0.1) takes the place of the address the caller passes, so the advertisement
 * goes out only there; without the property, the caller's address (the phone's network).
 */
package vk;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.jmdns.JmDNS;

import com.connectsdk.discovery.DiscoveryManager;

public class MdnsResponder {
    /** What every open responder advertises, by port (the DMAP pairing server reads its record). */
    private static final Map<Integer, MdnsServiceRecord> ADVERTISED = new ConcurrentHashMap<>();

    private final JmDNS jmdns;
    private final Map<Integer, MdnsServiceRecord> own = new ConcurrentHashMap<>();

    private MdnsResponder(JmDNS jmdns) {
        this.jmdns = jmdns;
    }

    public static MdnsResponder create(InetAddress address, String name) throws IOException {
        InetAddress named = DiscoveryManager.getInterfaceAddress();
        InetAddress bind = named != null ? named : address;
        return new MdnsResponder(bind != null ? JmDNS.create(bind, name) : JmDNS.create(name));
    }

    /** The record this process advertises on that port, or null. */
    public static MdnsServiceRecord advertised(int port) {
        return ADVERTISED.get(port);
    }

    public void registerService(MdnsServiceRecord record) throws IOException {
        jmdns.registerService(record.info);
        own.put(record.getPort(), record);
        ADVERTISED.put(record.getPort(), record);
    }

    public void unregisterAllServices() {
        jmdns.unregisterAllServices();
        for (Integer port : own.keySet()) {
            ADVERTISED.remove(port, own.get(port));
        }
        own.clear();
    }

    public void close() throws IOException {
        unregisterAllServices();
        jmdns.close();
    }
}
