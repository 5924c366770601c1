/*
 * Stand-in for a crash reporter (Sentry) class (no registry serves it under this name), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package io.sentry;

public class w3_2 {
    private ILogger logger;
    private Object serializer;
    private long flushTimeoutMillis = 15000L;
    private int maxQueueSize = 30;
    private String cacheDirPath;
    private Object profilesSampler;
    private Double profilesSampleRate;
    private Object tracesSampler;
    private Double tracesSampleRate;
    private Boolean enableTracing;
    private BackpressureMonitor backpressureMonitor = () -> 0;

    /** How many times the traces rate is halved under load. */
    public interface BackpressureMonitor {
        int a();
    }

    private Object dateProvider;

    /** Gives the dates breadcrumbs carry (TaskRunner kind 9). */
    public Object getDateProvider() {
        return dateProvider;
    }

    public ILogger getLogger() {
        return logger;
    }

    public Object getSerializer() {
        return serializer;
    }

    public long getFlushTimeoutMillis() {
        return flushTimeoutMillis;
    }

    public int getMaxQueueSize() {
        return maxQueueSize;
    }

    public String getCacheDirPath() {
        return cacheDirPath;
    }

    public Object getProfilesSampler() {
        return profilesSampler;
    }

    public Double getProfilesSampleRate() {
        return profilesSampleRate;
    }

    public Object getTracesSampler() {
        return tracesSampler;
    }

    public Double getTracesSampleRate() {
        return tracesSampleRate;
    }

    public Boolean getEnableTracing() {
        return enableTracing;
    }

    public BackpressureMonitor getBackpressureMonitor() {
        return backpressureMonitor;
    }
}

