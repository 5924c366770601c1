/*
 * Stand-in for the crash reporter (Sentry) under the name the merged class io.sentry.internal.debugmeta.c names (no registry serves it under this name): only the members called; nothing ever loads or runs here.
 */
package io.sentry.protocol;

public final class SentryStackTrace {
    public final java.util.List<?> frames;
    public Boolean c;

    public SentryStackTrace(java.util.List<?> frames) {
        this.frames = frames;
    }
}
