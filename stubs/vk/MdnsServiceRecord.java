/*
 * Stand-in for the obfuscated name the code gives jmdns's ServiceInfo (jmdns is served:
 * org.jmdns:jmdns): one service this phone advertises over mDNS.
 */
package vk;

import java.util.Map;

import javax.jmdns.ServiceInfo;

public class MdnsServiceRecord {
    final ServiceInfo info;

    private MdnsServiceRecord(ServiceInfo info) {
        this.info = info;
    }

    /** type like "_touch-remote._tcp.local.", the instance name, its port, SRV weight and priority, TXT properties. */
    public static MdnsServiceRecord create(String type, String name, int port, int weight, int priority, Map<String, ?> properties) {
        return new MdnsServiceRecord(ServiceInfo.create(type, name, port, weight, priority, properties));
    }

    public int getPort() {
        return info.getPort();
    }

    public String getPropertyString(String key) {
        return info.getPropertyString(key);
    }
}
