/*
 * A stand-in TV's discovery side for runs and tests (not part of the app): an mDNS / DNS-SD
 * advertiser for one service type, instance name, port and TXT properties, whose A record is the
 * loopback address it is given (127.0.0.x). It answers queries and announces on 224.0.0.251:5353
 * on the loopback interface only (jmdns itself, bound to a 127.0.0.x that no interface holds,
 * would fall back to the default interface, so the responder is written here, small: PTR, SRV,
 * TXT and A records, goodbye on withdraw).
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.StandardProtocolFamily;
import java.net.StandardSocketOptions;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;

/**
 * start() first checks that the address sits on a loopback interface, then binds a multicast
 * socket on port 5353 joined to the group there. It starts a daemon thread that passes each packet
 * it receives to answer(), then sends one unsolicited response holding every record. Answers are
 * built from ptr, srv, txt and a, each encoded by record() and name(). withdraw() clears
 * advertising and sends the goodbye. close() then closes the channel, so the thread's pending
 * receive fails and it returns.
 */
public final class MdnsAdvertiser implements AutoCloseable {
    public static final String GROUP = "224.0.0.251";
    public static final int PORT = 5353;
    private static final int TYPE_A = 1, TYPE_PTR = 12, TYPE_TXT = 16, TYPE_SRV = 33, TYPE_ANY = 255;

    private final InetAddress address;
    private final String type;
    private final String instance;
    private final String host;
    private final int port;
    private final Map<String, String> txt;
    private DatagramChannel channel;
    private InetSocketAddress group;
    private Thread thread;
    private volatile boolean advertising;

    /**
     * @param address the stand-in TV's address (127.0.0.x), its A record
     * @param type    like "_amzn-wplay._tcp.local."
     * @param name    the instance name
     * @param txt     TXT properties (may be empty)
     */
    public MdnsAdvertiser(InetAddress address, String type, String name, int port, Map<String, String> txt) {
        this.address = address;
        this.type = type.endsWith(".") ? type : type + ".";
        this.instance = name + "." + this.type;
        this.host = "standin-" + address.getHostAddress().replace('.', '-') + ".local.";
        this.port = port;
        this.txt = new LinkedHashMap<>(txt);
    }

    public MdnsAdvertiser start() throws IOException {
        NetworkInterface loopback = SSDPDiscoveryProvider.interfaceOf(address);
        if (loopback == null || !loopback.isLoopback()) {
            throw new IOException("not a loopback address: " + address);
        }
        group = new InetSocketAddress(InetAddress.getByName(GROUP), PORT);
        channel = DatagramChannel.open(StandardProtocolFamily.INET);
        channel.setOption(StandardSocketOptions.SO_REUSEADDR, true);
        channel.setOption(StandardSocketOptions.IP_MULTICAST_IF, loopback);
        channel.setOption(StandardSocketOptions.IP_MULTICAST_LOOP, true);
        channel.setOption(StandardSocketOptions.IP_MULTICAST_TTL, 1);
        channel.bind(new InetSocketAddress(PORT));
        channel.join(group.getAddress(), loopback);
        advertising = true;
        thread = new Thread(this::loop, "standin-mdns-" + address.getHostAddress());
        thread.setDaemon(true);
        thread.start();
        // A standard mDNS responder probes for its unique names before announcing and repeats the
        // announcement; this sends a single announcement with no probing.
        send(allRecords(4500, 120));
        return this;
    }

    /** Sends a goodbye (TTL 0) so browsers see the service removed, and stops answering. */
    public void withdraw() throws IOException {
        if (advertising) {
            advertising = false;
            send(allRecords(0, 0));
        }
    }

    @Override
    public void close() throws IOException {
        if (channel == null) {
            return;
        }
        withdraw();
        channel.close();
        try {
            thread.join(2000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        channel = null;
    }

    private void loop() {
        ByteBuffer buffer = ByteBuffer.allocate(9000);
        while (channel != null && channel.isOpen()) {
            buffer.clear();
            try {
                channel.receive(buffer);
            } catch (IOException e) {
                return;
            }
            buffer.flip();
            byte[] packet = new byte[buffer.remaining()];
            buffer.get(packet);
            try {
                answer(packet);
            } catch (RuntimeException | IOException e) {
                // a packet this small responder does not read
            }
        }
    }

    /** Answers the questions of a query that ask for this service's records. */
    private void answer(byte[] packet) throws IOException {
        if (!advertising || packet.length < 12 || (packet[2] & 0x80) != 0) {
            return; // a response, not a query
        }
        int questions = ((packet[4] & 0xff) << 8) | (packet[5] & 0xff);
        int[] pos = {12};
        List<byte[]> records = new ArrayList<>();
        for (int i = 0; i < questions; i++) {
            String name = readName(packet, pos);
            int qtype = ((packet[pos[0]] & 0xff) << 8) | (packet[pos[0] + 1] & 0xff);
            // The class field, with its unicast-response bit, is skipped, so every answer goes to
            // the group. Known answers after the questions are never read, so none are suppressed
            // as a standard responder would.
            pos[0] += 4;
            boolean any = qtype == TYPE_ANY;
            if (name.equalsIgnoreCase(type) && (qtype == TYPE_PTR || any)) {
                return_all(records);
            } else if (name.equalsIgnoreCase(instance) && (qtype == TYPE_SRV || qtype == TYPE_TXT || any)) {
                records.add(srv(120));
                records.add(txt(4500));
                records.add(a(120));
            } else if (name.equalsIgnoreCase(host) && (qtype == TYPE_A || any)) {
                records.add(a(120));
            }
        }
        if (!records.isEmpty()) {
            // Sent at once, with none of the random delay a standard responder adds before
            // answering a shared PTR question.
            send(records);
        }
    }

    private void return_all(List<byte[]> records) {
        records.addAll(allRecords(4500, 120));
    }

    private List<byte[]> allRecords(int longTtl, int shortTtl) {
        List<byte[]> records = new ArrayList<>();
        records.add(ptr(longTtl));
        records.add(srv(shortTtl));
        records.add(txt(longTtl));
        if (shortTtl > 0) {
            records.add(a(shortTtl));
        }
        return records;
    }

    private void send(List<byte[]> records) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {0, 0, (byte) 0x84, 0, 0, 0, 0, (byte) records.size(), 0, 0, 0, 0});
        for (byte[] record : records) {
            out.write(record);
        }
        channel.send(ByteBuffer.wrap(out.toByteArray()), group);
    }

    private byte[] ptr(int ttl) {
        return record(type, TYPE_PTR, false, ttl, name(instance));
    }

    private byte[] srv(int ttl) {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        data.write(0); data.write(0); // priority
        data.write(0); data.write(0); // weight
        data.write(port >> 8); data.write(port & 0xff);
        data.writeBytes(name(host));
        return record(instance, TYPE_SRV, true, ttl, data.toByteArray());
    }

    private byte[] txt(int ttl) {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        for (Map.Entry<String, String> entry : txt.entrySet()) {
            byte[] item = (entry.getKey() + "=" + entry.getValue()).getBytes(StandardCharsets.UTF_8);
            data.write(item.length);
            data.writeBytes(item);
        }
        if (data.size() == 0) {
            data.write(0);
        }
        return record(instance, TYPE_TXT, true, ttl, data.toByteArray());
    }

    private byte[] a(int ttl) {
        return record(host, TYPE_A, true, ttl, address.getAddress());
    }

    private static byte[] record(String name, int rtype, boolean cacheFlush, int ttl, byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(name(name));
        out.write(rtype >> 8); out.write(rtype & 0xff);
        out.write(cacheFlush ? 0x80 : 0); out.write(1); // class IN
        out.write(ttl >>> 24); out.write(ttl >>> 16); out.write(ttl >>> 8); out.write(ttl);
        out.write(data.length >> 8); out.write(data.length & 0xff);
        out.writeBytes(data);
        return out.toByteArray();
    }

    /** "Bedroom TV._x._tcp.local." as DNS labels: the instance label may hold dots only before the type. */
    static byte[] name(String dotted) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<String> labels = new ArrayList<>();
        int service = dotted.indexOf("._");
        String rest = dotted;
        if (service > 0 && !dotted.startsWith("_")) {
            labels.add(dotted.substring(0, service));
            rest = dotted.substring(service + 1);
        }
        for (String label : rest.split("\\.")) {
            if (!label.isEmpty()) {
                labels.add(label);
            }
        }
        for (String label : labels) {
            byte[] bytes = label.getBytes(StandardCharsets.UTF_8);
            out.write(bytes.length);
            out.writeBytes(bytes);
        }
        out.write(0);
        return out.toByteArray();
    }

    static String readName(byte[] packet, int[] pos) {
        StringBuilder name = new StringBuilder();
        int p = pos[0];
        boolean jumped = false;
        for (int hops = 0; hops < 64; hops++) {
            int len = packet[p] & 0xff;
            if (len == 0) {
                p++;
                break;
            }
            if ((len & 0xc0) == 0xc0) {
                int target = ((len & 0x3f) << 8) | (packet[p + 1] & 0xff);
                if (!jumped) {
                    pos[0] = p + 2;
                }
                jumped = true;
                p = target;
                continue;
            }
            name.append(new String(packet, p + 1, len, StandardCharsets.UTF_8)).append('.');
            p += 1 + len;
        }
        if (!jumped) {
            pos[0] = p;
        }
        return name.toString();
    }
}
