/*
 * Stand-in for the MQTT client library (a FuseSource-style MQTT 3.1.1 client over HawtBuf buffers) whose
 * classes the code names under renamed packages (codec., buffer., topic., mqtt., app.mqtt., transport.):
 * no registry serves it under these names. Written from its callers in this app.
 */
package mqtt;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.mqtt.RequestFlags;
import app.mqtt.ResultBatch;
import codec.Endpoint;
import codec.Payload;
import codec.PayloadReader;
import codec.PayloadWriter;
import transport.DeviceService;

/**
 * One MQTT connection driven by callbacks (the library's CallbackConnection). Every callback and
 * listener call runs on this connection's own serial executor. The method names are the ones the
 * callers use: unsubscribe(MqttMessage[]) sends SUBSCRIBE (topic filters with a QoS),
 * subscribe(Endpoint[]) sends UNSUBSCRIBE (bare topic names), and setCallback(cb) sends DISCONNECT
 * and closes the connection, calling cb when done.
 */
public final class Dispatcher2 {
    private static final String[] CONNACK_CODES = {"CONNECTION_ACCEPTED", "CONNECTION_REFUSED_UNACCEPTED_PROTOCOL_VERSION",
            "CONNECTION_REFUSED_IDENTIFIER_REJECTED", "CONNECTION_REFUSED_SERVER_UNAVAILABLE",
            "CONNECTION_REFUSED_BAD_USERNAME_OR_PASSWORD", "CONNECTION_REFUSED_NOT_AUTHORIZED"};
    private static final int CONNECT_TIMEOUT_MILLIS = 10_000;

    /** Holds the reconnect observer, when one is set. */
    public static final class Options {
        public Object observer;
    }

    public final SessionConfig config;
    public final Options options = new Options();
    public MessageListener listener;
    public final ExecutorService executor;
    public volatile boolean connecting;
    public volatile boolean closed;
    public Runnable retryTask;
    public volatile DeviceService device;
    /** Topic filter → QoS of every acknowledged subscription. */
    public HashMap<Endpoint, QualityOfService> subscriptions = new HashMap<>();
    public LinkedList<Object> pendingQueue = new LinkedList<>();
    public ConcurrentHashMap<Object, Object> inFlight = new ConcurrentHashMap<>();
    public final AtomicBoolean reconnecting = new AtomicBoolean();
    public long reconnectCount;
    private final Map<Short, ResultCallback> awaitingAck = new ConcurrentHashMap<>();
    private final AtomicInteger nextMessageId = new AtomicInteger();
    private final ScheduledExecutorService pinger;
    private Thread reader;

    public Dispatcher2(SessionConfig config) {
        this.config = config;
        this.executor = Executors.newSingleThreadExecutor(r -> daemon(r, "mqtt-connection"));
        this.pinger = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "mqtt-keepalive"));
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    public static IllegalStateException newStateException() {
        return new IllegalStateException("Disconnected");
    }

    /** The error a listener with no handler for server messages reports. */
    public static IllegalStateException newFailure() {
        return new IllegalStateException("No listener set for a message from the server");
    }

    /** Dials the broker, sends CONNECT and reports CONNACK: success, or a failure naming the refusal. */
    public void connect(ResultCallback callback) {
        connecting = true;
        executor.execute(() -> {
            DeviceService transport = new DeviceService(config.host, config.sslContext, config.useLocalHost);
            try {
                transport.connect(config.trafficClass, config.receiveBufferSize, config.sendBufferSize, CONNECT_TIMEOUT_MILLIS);
                if (!transport.sendPacket(config.connectOptions.buildConnect())) {
                    throw new IOException("Could not send CONNECT");
                }
                RequestFlags reply = transport.readFrame();
                if (reply.getType() != 2) {
                    throw new IOException("Could not connect. Received unexpected command: " + reply.getType());
                }
                PayloadReader body = new PayloadReader(reply.payloads[0]);
                body.skipBytes(1);
                int code = body.read();
                if (code != 0) {
                    String name = code > 0 && code < CONNACK_CODES.length ? CONNACK_CODES[code] : "null";
                    throw new IOException("Could not connect: " + name);
                }
            } catch (Throwable e) {
                transport.close();
                connecting = false;
                if (callback != null) {
                    callback.onFailure(e);
                }
                return;
            }
            device = transport;
            connecting = false;
            startReading(transport);
            long keepAlive = config.connectOptions.keepAliveSeconds;
            if (keepAlive > 0) {
                pinger.scheduleAtFixedRate(() -> transport.sendPacket(new RequestFlags().setType(12)), keepAlive, keepAlive, TimeUnit.SECONDS);
            }
            if (callback != null) {
                callback.onSuccess(null);
            }
            if (listener != null) {
                listener.onConnected();
            }
        });
    }

    private void startReading(DeviceService transport) {
        reader = daemon(() -> {
            try {
                while (true) {
                    RequestFlags frame = transport.readFrame();
                    executor.execute(() -> onFrame(frame));
                }
            } catch (IOException e) {
                executor.execute(() -> onIoError(e));
            }
        }, "mqtt-reader");
        reader.start();
    }

    private void onFrame(RequestFlags frame) {
        try {
            PayloadReader body = new PayloadReader(frame.payloads[0]);
            switch (frame.getType()) {
                case 3: {
                    // PUBLISH
                    int qos = (frame.flags & 0x06) >>> 1;
                    int topicLength = body.readUnsignedShort();
                    Payload topic = body.readPayload(topicLength);
                    if (topic == null || topic.length != topicLength) {
                        throw new IOException("Invalid message encoding");
                    }
                    short id = qos > 0 ? body.readShort() : 0;
                    Payload message = body.readPayload(body.available());
                    if (message == null) {
                        message = new Payload(new byte[0]);
                    }
                    MessageContext ack = () -> {
                        if (qos == 1) {
                            sendIdPacket(4, id);
                        } else if (qos == 2) {
                            sendIdPacket(5, id);
                        }
                    };
                    if (listener != null) {
                        listener.deliverMessage(new Endpoint(topic), message, ack);
                    } else {
                        ack.run();
                    }
                    break;
                }
                case 4: // PUBACK
                case 7: // PUBCOMP
                case 11: // UNSUBACK
                    acknowledge(body.readShort(), null);
                    break;
                case 5: // PUBREC: answered with PUBREL
                    sendIdPacket(6, body.readShort());
                    break;
                case 6: // PUBREL: answered with PUBCOMP
                    sendIdPacket(7, body.readShort());
                    break;
                case 9: { // SUBACK: the granted codes follow the id
                    short id = body.readShort();
                    Payload codes = body.readPayload(body.available());
                    acknowledge(id, codes == null ? new byte[0] : codes.toByteArray());
                    break;
                }
                case 13: // PINGRESP
                    break;
                default:
                    throw new IOException("Unexpected MQTT command type: " + frame.getType());
            }
        } catch (IOException e) {
            onIoError(e);
        }
    }

    private void acknowledge(short id, Object result) {
        ResultCallback callback = awaitingAck.remove(id);
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    private void sendIdPacket(int type, short id) {
        DeviceService d = device;
        if (d != null) {
            RequestFlags frame = new RequestFlags(type == 6 ? 0x02 : 0).setType(type);
            frame.payloads = new Payload[]{idPayload(id)};
            d.sendPacket(frame);
        }
    }

    private static Payload idPayload(short id) {
        try {
            PayloadWriter out = new PayloadWriter(2);
            out.writeShort(id);
            return out.toPayload();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private short newMessageId() {
        int id;
        do {
            id = nextMessageId.incrementAndGet() & 0xFFFF;
        } while (id == 0);
        return (short) id;
    }

    /** The connection broke: fail what waits for an answer and tell the listener. */
    public void onIoError(Throwable error) {
        if (closed) {
            return;
        }
        closed = true;
        handleFailure(error);
    }

    public void handleFailure(Throwable error) {
        DeviceService d = device;
        if (d != null) {
            d.close();
        }
        pinger.shutdownNow();
        for (Short id : awaitingAck.keySet()) {
            ResultCallback callback = awaitingAck.remove(id);
            if (callback != null) {
                callback.onFailure(error);
            }
        }
        if (listener != null) {
            listener.onFailure(error);
            listener.onDisconnected();
        }
    }

    /** Sends a frame that the broker answers with the frame's message id; callback gets that answer. */
    private void request(RequestFlags frame, short id, ResultCallback callback) {
        DeviceService d = device;
        if (closed || d == null) {
            if (callback != null) {
                callback.onFailure(newStateException());
            }
            return;
        }
        if (callback != null) {
            awaitingAck.put(id, callback);
        }
        if (!d.sendPacket(frame)) {
            ResultCallback waiting = awaitingAck.remove(id);
            if (waiting != null) {
                waiting.onFailure(new IOException("Could not send"));
            }
        }
    }

    /** SUBSCRIBE: each filter with its QoS; the callback gets the granted codes (byte[]). */
    public void unsubscribe(MqttMessage[] topics, ResultCallback callback) {
        executor.execute(() -> sendFrame(batch(topics), (ResultCallback) new SubscribeDone(topics, callback)));
    }

    private ResultBatch batch(MqttMessage[] topics) {
        ResultBatch batch = new ResultBatch(newMessageId());
        batch.messages = topics;
        return batch;
    }

    /** Sends a SUBSCRIBE batch (with a message id of its own when it has none). */
    public void sendFrame(ResultBatch batch, ResultCallback callback) {
        if (batch.messageId == 0) {
            batch.messageId = newMessageId();
        }
        request(batch.encode(), batch.messageId, callback);
    }

    /** UNSUBSCRIBE: each topic name; the callback gets null. */
    public void subscribe(Endpoint[] topics, ResultCallback callback) {
        executor.execute(() -> {
            try {
                short id = newMessageId();
                PayloadWriter out = new PayloadWriter();
                out.writeShort(id);
                for (Endpoint topic : topics) {
                    out.writeUtf8(topic);
                }
                RequestFlags frame = new RequestFlags(0x02).setType(10);
                frame.payloads = new Payload[]{out.toPayload()};
                request(frame, id, new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        for (Endpoint topic : topics) {
                            subscriptions.remove(topic);
                        }
                        if (callback != null) {
                            callback.onSuccess(result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        if (callback != null) {
                            callback.onFailure(error);
                        }
                    }
                });
            } catch (IOException e) {
                if (callback != null) {
                    callback.onFailure(e);
                }
            }
        });
    }

    /** PUBLISH: QoS 0 completes once written; QoS 1 and 2 when the broker acknowledges. */
    public void publish(Endpoint topic, Payload body, QualityOfService qos, boolean retain, ResultCallback callback) {
        executor.execute(() -> {
            try {
                short id = qos == QualityOfService.AT_MOST_ONCE ? 0 : newMessageId();
                PayloadWriter out = new PayloadWriter();
                out.writeUtf8(topic);
                if (id != 0) {
                    out.writeShort(id);
                }
                out.write(body.data, body.offset, body.length);
                RequestFlags frame = new RequestFlags((qos.ordinal() << 1) | (retain ? 1 : 0)).setType(3);
                frame.payloads = new Payload[]{out.toPayload()};
                if (id != 0) {
                    request(frame, id, callback);
                } else {
                    DeviceService d = device;
                    boolean sent = !closed && d != null && d.sendPacket(frame);
                    if (callback != null) {
                        if (sent) {
                            callback.onSuccess(null);
                        } else {
                            callback.onFailure(newStateException());
                        }
                    }
                }
            } catch (IOException e) {
                if (callback != null) {
                    callback.onFailure(e);
                }
            }
        });
    }

    /** DISCONNECT: sends it, closes the transport and calls the callback with null. */
    public void setCallback(ResultCallback callback) {
        executor.execute(() -> {
            DeviceService d = device;
            if (d != null && !closed) {
                d.sendPacket(new RequestFlags().setType(14));
            }
            closed = true;
            pinger.shutdownNow();
            if (d != null) {
                d.close();
            }
            if (callback != null) {
                callback.onSuccess(null);
            }
        });
    }

    /** Records the granted subscriptions before the caller hears of them. */
    private final class SubscribeDone implements ResultCallback {
        private final MqttMessage[] topics;
        private final ResultCallback callback;

        SubscribeDone(MqttMessage[] topics, ResultCallback callback) {
            this.topics = topics;
            this.callback = callback;
        }

        @Override
        public void onSuccess(Object result) {
            for (MqttMessage topic : topics) {
                subscriptions.put(topic.topic, topic.payload);
            }
            if (callback != null) {
                callback.onSuccess(result);
            }
        }

        @Override
        public void onFailure(Throwable error) {
            if (callback != null) {
                callback.onFailure(error);
            }
        }
    }
}
