/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. mDNS / DNS-SD discovery through jmdns: browses every registered service type; a
 * resolved service gives the address (its A record), the port (SRV) and the TXT properties; a
 * service withdrawn (jmdns serviceRemoved) is reported lost.
 *
 * Interface: the system property universal.discovery.interface (e.g. 127.0.0.1; jmdns is bound
 * there; it must be an address an interface holds, such as 127.0.0.1); without it the phone's
 * own network address.
 */
package com.connectsdk.discovery.provider;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;

import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryProvider;
import com.connectsdk.discovery.DiscoveryProviderListener;
import com.connectsdk.service.config.ServiceDescription;
import command.ServiceError;

public class ZeroconfDiscoveryProvider implements DiscoveryProvider {
    private static final String TAG = "ZeroconfDiscovery";

    private final Context context;
    private final List<DiscoveryProviderListener> listeners = new CopyOnWriteArrayList<>();
    private final List<DiscoveryFilter> filters = new CopyOnWriteArrayList<>();
    /** Browsed type to its jmdns listener. */
    private final Map<String, ServiceListener> browsing = new ConcurrentHashMap<>();
    /** "type|name|serviceId" to the service found. */
    private final Map<String, ServiceDescription> found = new ConcurrentHashMap<>();

    private JmDNS jmdns;
    private volatile boolean running;

    public ZeroconfDiscoveryProvider(Context context) {
        this.context = context;
    }

    public ZeroconfDiscoveryProvider() {
        this(null);
    }

    @Override
    public synchronized void addDeviceFilter(DiscoveryFilter filter) {
        String type = filter.getServiceFilter(DiscoveryFilter.ZEROCONF);
        if (type == null) {
            Log.w(TAG, "no mDNS type for " + filter.getServiceId());
            return;
        }
        if (!filters.contains(filter)) {
            filters.add(filter);
        }
        if (running) {
            browse(type);
        }
    }

    @Override
    public synchronized void removeDeviceFilter(DiscoveryFilter filter) {
        filters.remove(filter);
    }

    @Override
    public boolean isEmpty() {
        return filters.isEmpty();
    }

    @Override
    public void addListener(DiscoveryProviderListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(DiscoveryProviderListener listener) {
        listeners.remove(listener);
    }

    @Override
    public synchronized boolean isRunning() {
        return running;
    }

    @Override
    public synchronized void start() {
        if (running) {
            return;
        }
        try {
            InetAddress address = DiscoveryManager.getInterfaceAddress();
            if (address == null) {
                address = phoneAddress();
            }
            // jmdns joins the group on the interface that holds the address; with none (e.g. a
            // 127.0.0.x other than 127.0.0.1) it would fall back to the default interface.
            if (address != null && NetworkInterface.getByInetAddress(address) == null) {
                throw new IOException("no interface holds " + address.getHostAddress());
            }
            jmdns = address != null ? JmDNS.create(address, "android-remote") : JmDNS.create();
        } catch (IOException e) {
            Log.e(TAG, "cannot start mDNS", e);
            for (DiscoveryProviderListener listener : listeners) {
                listener.onServiceDiscoveryFailed(this, new ServiceError("mDNS: " + e.getMessage()));
            }
            return;
        }
        running = true;
        for (DiscoveryFilter filter : filters) {
            browse(filter.getServiceFilter(DiscoveryFilter.ZEROCONF));
        }
    }

    @Override
    public void stop() {
        JmDNS old;
        synchronized (this) {
            if (!running) {
                return;
            }
            running = false;
            old = jmdns;
            jmdns = null;
            for (Map.Entry<String, ServiceListener> entry : browsing.entrySet()) {
                old.removeServiceListener(entry.getKey(), entry.getValue());
            }
            browsing.clear();
            found.clear();
        }
        try {
            old.close();
        } catch (IOException e) {
            // closing anyway
        }
    }

    public void restart() {
        stop();
        start();
    }

    /** The first up, non-loopback IPv4 address (the phone's Wi-Fi or Ethernet), or null. */
    static InetAddress phoneAddress() throws IOException {
        Enumeration<NetworkInterface> all = NetworkInterface.getNetworkInterfaces();
        while (all != null && all.hasMoreElements()) {
            NetworkInterface ni = all.nextElement();
            if (!ni.isUp() || ni.isLoopback() || !ni.supportsMulticast()) {
                continue;
            }
            Enumeration<InetAddress> addresses = ni.getInetAddresses();
            while (addresses.hasMoreElements()) {
                InetAddress address = addresses.nextElement();
                if (address instanceof Inet4Address) {
                    return address;
                }
            }
        }
        return null;
    }

    private void browse(String type) {
        if (type == null || browsing.containsKey(type)) {
            return;
        }
        ServiceListener listener = new ServiceListener() {
            @Override
            public void serviceAdded(ServiceEvent event) {
                // resolution follows: jmdns calls serviceResolved when SRV/TXT/A have arrived
                JmDNS current = jmdns;
                if (current != null) {
                    current.requestServiceInfo(event.getType(), event.getName(), 1000);
                }
            }

            @Override
            public void serviceRemoved(ServiceEvent event) {
                lost(event.getType(), event.getName());
            }

            @Override
            public void serviceResolved(ServiceEvent event) {
                resolved(event.getInfo());
            }
        };
        browsing.put(type, listener);
        jmdns.addServiceListener(type, listener);
    }

    private void resolved(ServiceInfo info) {
        if (!running || info == null) {
            return;
        }
        InetAddress[] addresses = info.getInet4Addresses();
        if (addresses.length == 0) {
            addresses = info.getInetAddresses();
        }
        if (addresses.length == 0) {
            return;
        }
        String address = addresses[0].getHostAddress();
        Map<String, String> properties = new LinkedHashMap<>();
        for (Enumeration<String> names = info.getPropertyNames(); names.hasMoreElements(); ) {
            String name = names.nextElement();
            properties.put(name, info.getPropertyString(name));
        }
        for (DiscoveryFilter filter : filters) {
            String type = filter.getServiceFilter(DiscoveryFilter.ZEROCONF);
            if (type == null || !type.equalsIgnoreCase(info.getType())) {
                continue;
            }
            String key = info.getType() + "|" + info.getName() + "|" + filter.getServiceId();
            ServiceDescription description = new ServiceDescription(type, info.getQualifiedName(), address);
            description.setServiceID(filter.getServiceId());
            description.setPort(info.getPort());
            description.setFriendlyName(info.getName());
            description.setProperties(properties);
            String model = properties.get("model");
            if (model == null) {
                model = properties.get("md");
            }
            description.setModelName(model);
            ServiceDescription old = found.put(key, description);
            if (old != null && !old.getIpAddress().equals(address)) {
                for (DiscoveryProviderListener listener : listeners) {
                    listener.onServiceRemoved(this, old);
                }
            }
            for (DiscoveryProviderListener listener : listeners) {
                listener.onServiceAdded(this, description);
            }
        }
    }

    private void lost(String type, String name) {
        for (DiscoveryFilter filter : filters) {
            String key = type + "|" + name + "|" + filter.getServiceId();
            ServiceDescription description = found.remove(key);
            if (description == null) {
                continue;
            }
            for (DiscoveryProviderListener listener : listeners) {
                listener.onServiceRemoved(this, description);
            }
        }
    }
}
