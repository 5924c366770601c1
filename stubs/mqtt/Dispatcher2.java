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
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import app.mqtt.PublishPacket;
import app.mqtt.RequestFlags;
import app.mqtt.ResultBatch;
import codec.Endpoint;
import codec.Payload;
import codec.PayloadWriter;
import tasks.ErrorCode;
import transport.DeviceService;

/**
 * One MQTT connection driven by callbacks (the library's CallbackConnection): the glue between the
 * first commit's handlers, which run the protocol (ReconnectCallback sends CONNECT, ConnackHandler
 * takes CONNACK, ReadHandler every later frame, PublishCallback the acks, ChainedCallback the
 * subscription table, PingTask the keep-alive, ResponseTimeoutTask the disconnect), and the
 * transport. Every callback runs on this connection's own serial executor. The method names are
 * the ones the callers use: unsubscribe(MqttMessage[]) sends SUBSCRIBE, subscribe(Endpoint[])
 * sends UNSUBSCRIBE, and setCallback(cb) sends DISCONNECT and closes, calling cb when done.
 */
public final class Dispatcher2 {
    /** The task run after a transport is stopped for good. */
    public static final ErrorCode CONNECTION_CLOSED = new ErrorCode();

    /** Holds the reconnect observer, when one is set. */
    public static final class Options {
        public Object observer;
    }

    /** Flow control of in-flight sends: units taken while a send waits. */
    public static final class Limiter {
        public final Object lock = new Object();
        public int count;
    }

    /** Posts and delays tasks onto the connection's executor. */
    public final class Scheduler {
        public void post(Runnable task) {
            executor.execute(task);
        }

        public void schedule(long delay, TimeUnit unit, Runnable task) {
            timer.schedule(() -> executor.execute(task), delay, unit);
        }
    }

    public final SessionConfig config;
    public final Options options = new Options();
    public MessageListener listener;
    public final ExecutorService executor;
    public final Scheduler scheduler = new Scheduler();
    public volatile boolean connecting;
    public volatile boolean closed;
    public Runnable retryTask;
    public volatile DeviceService device;
    /** Topic filter → QoS of every acknowledged subscription. */
    public HashMap<Endpoint, QualityOfService> subscriptions = new HashMap<>();
    /** Packets that could not be written yet. */
    public LinkedList<Object> pendingQueue = new LinkedList<>();
    /** Message id → the Packet waiting for its acknowledgement. */
    public ConcurrentHashMap<Object, Object> inFlight = new ConcurrentHashMap<>();
    /** Received QoS 2 messages waiting for PUBREL. */
    public final ConcurrentHashMap<Short, Object> pendingAcks = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Short, Object> pendingResponses = new ConcurrentHashMap<>();
    public Limiter limiter;
    public final AtomicBoolean reconnecting = new AtomicBoolean();
    public long reconnectCount;
    public long connectionEpoch;
    public volatile long pingSentAt;
    public final AtomicLong pingCounter = new AtomicLong();
    public final AtomicInteger outstandingPings = new AtomicInteger();
    private final AtomicInteger nextMessageId = new AtomicInteger();
    private final ScheduledExecutorService timer;
    private ScheduledFuture<?> pinging;

    public Dispatcher2(SessionConfig config) {
        this.config = config;
        this.executor = Executors.newSingleThreadExecutor(r -> daemon(r, "mqtt-connection"));
        this.timer = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "mqtt-timer"));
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

    /** Dials the broker; ReconnectCallback sends CONNECT and ConnackHandler reports the answer. */
    public void connect(ResultCallback callback) {
        executor.execute(() -> {
            if (device != null || connecting) {
                callback.onFailure(new IllegalStateException("Already connected"));
                return;
            }
            connect(new ReconnectCallback(this, callback, true));
        });
    }

    /** One dial (the first, or a retry from dispatch3.StateTask kind 7). */
    public void connect(ReconnectCallback callback) {
        connecting = true;
        DeviceService transport = new DeviceService(config.host, config.sslContext, config.useLocalHost, executor);
        transport.trafficClass = config.trafficClass;
        transport.receiveBufferSize = config.receiveBufferSize;
        transport.sendBufferSize = config.sendBufferSize;
        transport.listener = new ConnectionTask(this, callback, transport);
        transport.start();
    }

    /** The retry delay: grows by the back-off multiplier each attempt, up to the maximum. */
    public long nextDelay() {
        double delay = config.reconnectDelay * Math.pow(config.reconnectBackOffMultiplier, connectionEpoch++);
        return (long) Math.min(delay, config.reconnectDelayMax);
    }

    /** CONNACK accepted: the transport is this connection's; frames now go to ReadHandler. */
    public void attachDevice(DeviceService transport) {
        device = transport;
        connecting = false;
        connectionEpoch = 0;
        transport.listener = new ReadHandler(this);
        transport.connackHandler = null;
        long keepAlive = config.connectOptions.keepAliveSeconds;
        if (keepAlive > 0) {
            PingTask ping = new PingTask(this, 1);
            pinging = timer.scheduleAtFixedRate(() -> executor.execute(ping), keepAlive, keepAlive, TimeUnit.SECONDS);
        }
    }

    /** The transport can write again: sends what waited (ReadHandler.onStart). */
    public static void startConnecting(Dispatcher2 dispatcher) {
        while (!dispatcher.pendingQueue.isEmpty()) {
            Packet packet = (Packet) dispatcher.pendingQueue.peek();
            DeviceService d = dispatcher.device;
            if (d == null || !d.sendPacket(packet.packet)) {
                break;
            }
            dispatcher.pendingQueue.poll();
            if (packet.messageType == 0 && packet.callback != null) {
                packet.callback.onSuccess(null);
            }
        }
        dispatcher.connecting = false;
    }

    /** Writes a packet; one with a message id waits in inFlight for its acknowledgement. */
    public void send(Packet packet) {
        if (packet.messageType != 0 && packet.callback != null) {
            inFlight.put(packet.messageType, packet);
        }
        DeviceService d = device;
        if (!pendingQueue.isEmpty() || d == null || !d.sendPacket(packet.packet)) {
            pendingQueue.add(packet);
        } else if (packet.messageType == 0 && packet.callback != null) {
            packet.callback.onSuccess(null);
        }
    }

    public void sendRequest(Packet packet) {
        send(packet);
    }

    /** The answer to message id arrived: its callback gets result. */
    public void acknowledge(short id, Object result) {
        Packet packet = (Packet) inFlight.remove(id);
        if (packet != null && packet.callback != null) {
            packet.callback.onSuccess(result);
        }
    }

    /** A PUBLISH from the broker: the listener gets it with the ack to run (PUBACK or PUBREC). */
    public void onPublish(PublishPacket publish) {
        QualityOfService qos = publish.getQos();
        MessageContext ack = () -> {
            if (qos == QualityOfService.AT_LEAST_ONCE) {
                new PublishCallback(this, publish, 0).onSuccess(null);
            } else if (qos == QualityOfService.EXACTLY_ONCE) {
                new PublishCallback(this, publish, 1).onSuccess(null);
            }
        };
        if (listener != null) {
            listener.deliverMessage(publish.topicName, publish.payload, ack);
        } else {
            ack.run();
        }
    }

    /** A frame that could not be handled: the connection fails. */
    public void onError(Throwable error) {
        onIoError(error);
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
            d.enqueue(CONNECTION_CLOSED);
        }
        if (pinging != null) {
            pinging.cancel(false);
        }
        for (Object id : inFlight.keySet()) {
            Packet packet = (Packet) inFlight.remove(id);
            if (packet != null && packet.callback != null) {
                packet.callback.onFailure(error);
            }
        }
        if (listener != null) {
            listener.onFailure(error);
        }
        new PingTask(this, 0).run();
    }

    /** After a disconnect is reported: nothing is attached any more. */
    public void resetState() {
        device = null;
        pingSentAt = 0L;
        pendingQueue.clear();
    }

    private short newMessageId() {
        int id;
        do {
            id = nextMessageId.incrementAndGet() & 0xFFFF;
        } while (id == 0);
        return (short) id;
    }

    /** SUBSCRIBE: each filter with its QoS; the callback gets the granted codes (byte[]). */
    public void unsubscribe(MqttMessage[] topics, ResultCallback callback) {
        executor.execute(() -> {
            ResultBatch batch = new ResultBatch(0);
            batch.messages = topics;
            sendFrame(batch, new ChainedCallback(this, callback, topics, 0));
        });
    }

    /** Sends a SUBSCRIBE batch (with a message id of its own when it has none). */
    public void sendFrame(ResultBatch batch, ResultCallback callback) {
        if (batch.messageId == 0) {
            batch.messageId = newMessageId();
        }
        send(new Packet(batch.messageId, batch.encode(), callback == null ? new NoopCallback(1) : callback));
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
                send(new Packet(id, frame, new ChainedCallback(this, callback, topics, 1)));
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
            if (closed) {
                if (callback != null) {
                    callback.onFailure(newStateException());
                }
                return;
            }
            PublishPacket publish = new PublishPacket();
            publish.setQos(qos);
            publish.flags |= retain ? 1 : 0;
            publish.topicName = topic;
            publish.payload = body;
            short id = qos == QualityOfService.AT_MOST_ONCE ? 0 : newMessageId();
            publish.setMessageId(id);
            send(new Packet(id, publish.encode(), callback));
        });
    }

    /** DISCONNECT: sends it, then ResponseTimeoutTask stops the transport and calls the callback with null. */
    public void setCallback(ResultCallback callback) {
        executor.execute(() -> {
            DeviceService d = device;
            closed = true;
            if (pinging != null) {
                pinging.cancel(false);
            }
            if (d == null) {
                if (callback != null) {
                    callback.onSuccess(null);
                }
                return;
            }
            d.sendPacket(new RequestFlags().setType(14));
            new ResponseTimeoutTask(this, (short) 0, callback).run();
        });
    }
}
