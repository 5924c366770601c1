/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. SSDP discovery: sends an M-SEARCH to 239.255.255.250:1900 for each registered search
 * target, takes the service's address from the answer's source address and its port from LOCATION,
 * fetches LOCATION and reads the device description (friendlyName, modelName, modelNumber,
 * modelDescription, manufacturer, UDN, service list). A service not seen again within the timeout
 * is reported lost.
 *
 * Interface: the system property universal.discovery.interface (e.g. 127.0.0.1: bound there,
 * IP_MULTICAST_IF on its interface); without it the system's default interface. Timing: the
 * properties universal.discovery.ssdp.interval (ms between searches, default 5000) and
 * universal.discovery.ssdp.timeout (ms without an answer before a service is lost, default 30000).
 */
package com.connectsdk.discovery.provider;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.StandardProtocolFamily;
import java.net.StandardSocketOptions;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.DatagramChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryProvider;
import com.connectsdk.discovery.DiscoveryProviderListener;
import com.connectsdk.service.config.ServiceDescription;
import command.ServiceError;

/**
 * Finds SSDP services in a fixed loop: start opens one UDP channel, a receiver thread parses each
 * answer or NOTIFY against the registered search targets, a two-thread pool fetches each new
 * service's LOCATION description before listeners hear onServiceAdded, and each scheduled search
 * also reports services whose last answer is older than the timeout as removed. The found and
 * fetching maps, keyed "uuid|serviceId|address", keep a service from being fetched twice at once,
 * and stop clears both.
 */
public class SSDPDiscoveryProvider implements DiscoveryProvider {
    private static final String TAG = "SSDPDiscoveryProvider";
    public static final String MULTICAST_ADDRESS = "239.255.255.250";
    public static final int MULTICAST_PORT = 1900;
    public static final String INTERVAL_PROPERTY = "universal.discovery.ssdp.interval";
    public static final String TIMEOUT_PROPERTY = "universal.discovery.ssdp.timeout";

    private final Context context;
    private final List<DiscoveryProviderListener> listeners = new CopyOnWriteArrayList<>();
    private final List<DiscoveryFilter> filters = new CopyOnWriteArrayList<>();
    /** "uuid|serviceId|address" to the service found. */
    private final Map<String, ServiceDescription> found = new ConcurrentHashMap<>();
    private final Set<String> fetching = Collections.newSetFromMap(new ConcurrentHashMap<>());

    private DatagramChannel channel;
    private Thread receiver;
    private ScheduledExecutorService scheduler;
    private ExecutorService fetcher;
    private volatile boolean running;

    public SSDPDiscoveryProvider(Context context) {
        this.context = context;
    }

    public SSDPDiscoveryProvider() {
        this(null);
    }

    // ----- filters and listeners ------------------------------------------------------------

    @Override
    public void addDeviceFilter(DiscoveryFilter filter) {
        if (filter.getServiceFilter(DiscoveryFilter.SSDP) == null) {
            Log.w(TAG, "no SSDP search target for " + filter.getServiceId());
            return;
        }
        if (!filters.contains(filter)) {
            filters.add(filter);
        }
    }

    @Override
    public void removeDeviceFilter(DiscoveryFilter filter) {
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

    /** The distinct search targets of the registered filters. */
    public List<String> searchTargets() {
        List<String> targets = new ArrayList<>();
        for (DiscoveryFilter filter : filters) {
            String st = filter.getServiceFilter(DiscoveryFilter.SSDP);
            if (st != null && !targets.contains(st)) {
                targets.add(st);
            }
        }
        return targets;
    }

    // ----- running --------------------------------------------------------------------------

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
            channel = openChannel(DiscoveryManager.getInterfaceAddress());
        } catch (IOException e) {
            Log.e(TAG, "cannot open the SSDP socket", e);
            for (DiscoveryProviderListener listener : listeners) {
                listener.onServiceDiscoveryFailed(this, new ServiceError("SSDP: " + e.getMessage()));
            }
            return;
        }
        running = true;
        DatagramChannel socket = channel;
        receiver = new Thread(() -> receiveLoop(socket), "ssdp-receive");
        receiver.setDaemon(true);
        receiver.start();
        fetcher = Executors.newFixedThreadPool(2, daemon("ssdp-fetch"));
        scheduler = Executors.newSingleThreadScheduledExecutor(daemon("ssdp-search"));
        long interval = longProperty(INTERVAL_PROPERTY, 5000L);
        scheduler.scheduleWithFixedDelay(this::searchOnce, 0, interval, TimeUnit.MILLISECONDS);
    }

    @Override
    public synchronized void stop() {
        if (!running) {
            return;
        }
        running = false;
        if (scheduler != null) {
            scheduler.shutdownNow();
        }
        if (fetcher != null) {
            fetcher.shutdownNow();
        }
        try {
            channel.close();
        } catch (IOException e) {
            // closing anyway
        }
        if (receiver != null) {
            try {
                receiver.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        found.clear();
        fetching.clear();
    }

    public void restart() {
        stop();
        start();
    }

    /**
     * An IPv4 UDP socket: on the named interface address (IP_MULTICAST_IF on that address's
     * interface; a 127.x address uses the loopback interface), else on all addresses with the
     * system's default multicast interface.
     */
    static DatagramChannel openChannel(InetAddress address) throws IOException {
        DatagramChannel ch = DatagramChannel.open(StandardProtocolFamily.INET);
        try {
            ch.setOption(StandardSocketOptions.IP_MULTICAST_LOOP, true);
            if (address != null) {
                ch.bind(new InetSocketAddress(address, 0));
                NetworkInterface ni = interfaceOf(address);
                if (ni != null) {
                    ch.setOption(StandardSocketOptions.IP_MULTICAST_IF, ni);
                }
                ch.setOption(StandardSocketOptions.IP_MULTICAST_TTL, address.isLoopbackAddress() ? 1 : 4);
            } else {
                ch.bind(new InetSocketAddress(0));
                ch.setOption(StandardSocketOptions.IP_MULTICAST_TTL, 4);
            }
        } catch (IOException | RuntimeException e) {
            ch.close();
            throw e;
        }
        return ch;
    }

    /** The interface that holds the address; for 127.x the loopback interface. */
    public static NetworkInterface interfaceOf(InetAddress address) throws SocketException {
        NetworkInterface ni = NetworkInterface.getByInetAddress(address);
        if (ni == null && address.isLoopbackAddress()) {
            Enumeration<NetworkInterface> all = NetworkInterface.getNetworkInterfaces();
            while (all != null && all.hasMoreElements()) {
                NetworkInterface candidate = all.nextElement();
                if (candidate.isLoopback()) {
                    return candidate;
                }
            }
        }
        return ni;
    }

    // ----- search ---------------------------------------------------------------------------

    private void searchOnce() {
        DatagramChannel socket = channel;
        InetSocketAddress group = new InetSocketAddress(MULTICAST_ADDRESS, MULTICAST_PORT);
        for (String st : searchTargets()) {
            String message = "M-SEARCH * HTTP/1.1\r\n"
                    + "HOST: " + MULTICAST_ADDRESS + ":" + MULTICAST_PORT + "\r\n"
                    + "MAN: \"ssdp:discover\"\r\n"
                    + "MX: 1\r\n"
                    + "ST: " + st + "\r\n"
                    + "USER-AGENT: Android UPnP/1.1 UniversalRemote/1.0\r\n"
                    + "\r\n";
            try {
                socket.send(ByteBuffer.wrap(message.getBytes(StandardCharsets.UTF_8)), group);
            } catch (ClosedChannelException e) {
                return;
            } catch (IOException e) {
                Log.w(TAG, "M-SEARCH not sent: " + e.getMessage());
            }
        }
        dropLost();
    }

    /** Reports and forgets the services that have not answered within the timeout. */
    private void dropLost() {
        long timeout = longProperty(TIMEOUT_PROPERTY, 30000L);
        long now = System.currentTimeMillis();
        for (Map.Entry<String, ServiceDescription> entry : found.entrySet()) {
            ServiceDescription description = entry.getValue();
            if (now - description.getLastDetection() > timeout && found.remove(entry.getKey(), description)) {
                for (DiscoveryProviderListener listener : listeners) {
                    listener.onServiceRemoved(this, description);
                }
            }
        }
    }

    private void receiveLoop(DatagramChannel socket) {
        ByteBuffer buffer = ByteBuffer.allocate(8192);
        while (running) {
            buffer.clear();
            InetSocketAddress source;
            try {
                source = (InetSocketAddress) socket.receive(buffer);
            } catch (IOException e) {
                break; // closed by stop()
            }
            if (source == null) {
                continue;
            }
            buffer.flip();
            String text = StandardCharsets.UTF_8.decode(buffer).toString();
            try {
                handleAnswer(text, source.getAddress().getHostAddress());
            } catch (RuntimeException e) {
                Log.w(TAG, "bad SSDP answer from " + source + ": " + e);
            }
        }
    }

    /** Parses the start line and headers of an SSDP message (names upper-cased). */
    public static Map<String, String> parseHeaders(String text) {
        Map<String, String> headers = new LinkedHashMap<>();
        String[] lines = text.split("\r?\n");
        if (lines.length > 0) {
            headers.put("", lines[0].trim());
        }
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                headers.put(lines[i].substring(0, colon).trim().toUpperCase(Locale.ROOT), lines[i].substring(colon + 1).trim());
            }
        }
        return headers;
    }

    private void handleAnswer(String text, String address) {
        Map<String, String> headers = parseHeaders(text);
        String startLine = headers.get("");
        String st;
        if (startLine.startsWith("HTTP/1.1 200")) {
            st = headers.get("ST");
        } else if (startLine.startsWith("NOTIFY") && "ssdp:alive".equals(headers.get("NTS"))) {
            st = headers.get("NT");
        } else {
            return;
        }
        String location = headers.get("LOCATION");
        if (st == null || location == null) {
            return;
        }
        String uuid = uuidOf(headers.get("USN"));
        for (DiscoveryFilter filter : filters) {
            if (!st.equals(filter.getServiceFilter(DiscoveryFilter.SSDP))) {
                continue;
            }
            String key = uuid + "|" + filter.getServiceId() + "|" + address;
            ServiceDescription known = found.get(key);
            if (known != null) {
                known.setLastDetection(System.currentTimeMillis());
                continue;
            }
            if (!fetching.add(key)) {
                continue;
            }
            ServiceDescription description = new ServiceDescription(st, uuid, address);
            description.setServiceID(filter.getServiceId());
            description.setLocationXML(location);
            Map<String, List<String>> responseHeaders = new LinkedHashMap<>();
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (!header.getKey().isEmpty()) {
                    responseHeaders.put(header.getKey(), Collections.singletonList(header.getValue()));
                }
            }
            description.setResponseHeaders(responseHeaders);
            ExecutorService pool = fetcher;
            if (pool == null || pool.isShutdown()) {
                fetching.remove(key);
                return;
            }
            pool.execute(() -> fetchAndReport(key, description));
        }
    }

    /** "uuid:abc::urn:..." -> "abc". */
    static String uuidOf(String usn) {
        if (usn == null) {
            return null;
        }
        String value = usn;
        int colons = value.indexOf("::");
        if (colons >= 0) {
            value = value.substring(0, colons);
        }
        if (value.regionMatches(true, 0, "uuid:", 0, 5)) {
            value = value.substring(5);
        }
        return value;
    }

    private void fetchAndReport(String key, ServiceDescription description) {
        try {
            URL url = new URL(description.getLocationXML());
            description.setPort(url.getPort() != -1 ? url.getPort() : url.getDefaultPort());
            readDeviceDescription(url, description);
            if (description.getUUID() == null) {
                description.setUUID(key);
            }
            description.setLastDetection(System.currentTimeMillis());
            if (!running) {
                return;
            }
            found.put(key, description);
            for (DiscoveryProviderListener listener : listeners) {
                listener.onServiceAdded(this, description);
            }
        } catch (Exception e) {
            Log.w(TAG, "cannot read " + description.getLocationXML() + ": " + e);
        } finally {
            fetching.remove(key);
        }
    }

    /** Fetches the device description XML and copies its fields into the description. */
    public static void readDeviceDescription(URL url, ServiceDescription description) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(3000);
        connection.setReadTimeout(3000);
        Document document;
        try (InputStream in = connection.getInputStream()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(false);
            factory.setExpandEntityReferences(false);
            document = factory.newDocumentBuilder().parse(in);
        } finally {
            connection.disconnect();
        }
        NodeList devices = document.getElementsByTagName("device");
        if (devices.getLength() == 0) {
            return;
        }
        Element device = (Element) devices.item(0);
        description.setFriendlyName(childText(device, "friendlyName"));
        description.setModelName(childText(device, "modelName"));
        description.setModelNumber(childText(device, "modelNumber"));
        description.setModelDescription(childText(device, "modelDescription"));
        description.setManufacturer(childText(device, "manufacturer"));
        String udn = childText(device, "UDN");
        if (udn != null) {
            description.setUUID(uuidOf(udn));
        }
        List<String> services = new ArrayList<>();
        NodeList types = device.getElementsByTagName("serviceType");
        for (int i = 0; i < types.getLength(); i++) {
            String type = types.item(i).getTextContent().trim();
            if (!services.contains(type)) {
                services.add(type);
            }
        }
        description.setServiceList(services);
    }

    private static String childText(Element parent, String name) {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element && name.equals(((Element) child).getTagName())) {
                return child.getTextContent().trim();
            }
        }
        return null;
    }

    static long longProperty(String name, long fallback) {
        try {
            return Long.parseLong(System.getProperty(name, Long.toString(fallback)).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static java.util.concurrent.ThreadFactory daemon(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }
}
