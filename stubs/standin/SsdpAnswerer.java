/*
 * A stand-in TV's discovery side for runs and tests (not part of the app): an SSDP answerer bound
 * to one loopback address (127.0.0.x). It joins 239.255.255.250:1900 on the loopback interface,
 * answers each M-SEARCH for its search target (or ssdp:all) from its own address with a LOCATION
 * on its own small HTTP server, which serves the device description XML it was given.
 */
package standin;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.StandardProtocolFamily;
import java.net.StandardSocketOptions;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.sun.net.httpserver.HttpServer;

public final class SsdpAnswerer implements AutoCloseable {
    public static final String DESCRIPTION_PATH = "/description.xml";

    private final InetAddress address;
    private final String searchTarget;
    private final byte[] deviceXml;
    private final String uuid;
    private final AtomicInteger answered = new AtomicInteger();
    private HttpServer http;
    private DatagramChannel listen;
    private DatagramChannel reply;
    private Thread thread;
    private volatile boolean running;

    /**
     * @param address    the stand-in TV's own address (127.0.0.x)
     * @param searchTarget the ST it answers to, e.g. "roku:ecp"
     * @param deviceXml  the UPnP device description served at LOCATION (its UDN, if any, is the USN)
     */
    public SsdpAnswerer(InetAddress address, String searchTarget, String deviceXml) {
        this.address = address;
        this.searchTarget = searchTarget;
        this.deviceXml = deviceXml.getBytes(StandardCharsets.UTF_8);
        Matcher udn = Pattern.compile("<UDN>\\s*(?:uuid:)?([^<\\s]+)\\s*</UDN>").matcher(deviceXml);
        this.uuid = udn.find() ? udn.group(1) : UUID.randomUUID().toString();
    }

    public SsdpAnswerer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(address, 0), 0);
        http.createContext(DESCRIPTION_PATH, exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(200, deviceXml.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(deviceXml);
            }
        });
        http.start();

        NetworkInterface loopback = SSDPDiscoveryProvider.interfaceOf(address);
        listen = DatagramChannel.open(StandardProtocolFamily.INET);
        listen.setOption(StandardSocketOptions.SO_REUSEADDR, true);
        listen.bind(new InetSocketAddress(SSDPDiscoveryProvider.MULTICAST_PORT));
        listen.join(InetAddress.getByName(SSDPDiscoveryProvider.MULTICAST_ADDRESS), loopback);
        reply = DatagramChannel.open(StandardProtocolFamily.INET);
        reply.bind(new InetSocketAddress(address, 0));

        running = true;
        thread = new Thread(this::loop, "standin-ssdp-" + address.getHostAddress());
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    public String getLocation() {
        return "http://" + address.getHostAddress() + ":" + http.getAddress().getPort() + DESCRIPTION_PATH;
    }

    public int getHttpPort() {
        return http.getAddress().getPort();
    }

    /** How many M-SEARCH requests this answerer has answered. */
    public int answeredCount() {
        return answered.get();
    }

    private void loop() {
        ByteBuffer buffer = ByteBuffer.allocate(8192);
        while (running) {
            buffer.clear();
            InetSocketAddress source;
            try {
                source = (InetSocketAddress) listen.receive(buffer);
            } catch (IOException e) {
                return;
            }
            buffer.flip();
            Map<String, String> headers = SSDPDiscoveryProvider.parseHeaders(StandardCharsets.UTF_8.decode(buffer).toString());
            String start = headers.get("");
            String st = headers.get("ST");
            if (start == null || !start.startsWith("M-SEARCH") || st == null
                    || !(st.equals(searchTarget) || st.equals("ssdp:all"))) {
                continue;
            }
            String answer = "HTTP/1.1 200 OK\r\n"
                    + "CACHE-CONTROL: max-age=1800\r\n"
                    + "EXT:\r\n"
                    + "LOCATION: " + getLocation() + "\r\n"
                    + "SERVER: StandIn/1.0 UPnP/1.0\r\n"
                    + "ST: " + searchTarget + "\r\n"
                    + "USN: uuid:" + uuid + "::" + searchTarget + "\r\n"
                    + "\r\n";
            try {
                reply.send(ByteBuffer.wrap(answer.getBytes(StandardCharsets.UTF_8)), source);
                answered.incrementAndGet();
            } catch (IOException e) {
                if (!running) {
                    return;
                }
            }
        }
    }

    /** Stops answering (a device that goes away) and stops serving the description. */
    @Override
    public void close() {
        running = false;
        try {
            if (listen != null) {
                listen.close();
            }
            if (reply != null) {
                reply.close();
            }
        } catch (IOException e) {
            // closing anyway
        }
        if (http != null) {
            http.stop(0);
        }
        if (thread != null) {
            try {
                thread.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
