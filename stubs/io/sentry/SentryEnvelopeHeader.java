/*
 * Stand-in for the crash reporter (Sentry) under the name the merged class io.sentry.internal.debugmeta.c names (no registry serves it under this name): only the members called; nothing ever loads or runs here.
 */
package io.sentry;

public final class SentryEnvelopeHeader {
    public final io.sentry.protocol.SentryId eventId;
    public final io.sentry.protocol.SdkVersion sdkVersion;

    public SentryEnvelopeHeader(io.sentry.protocol.SentryId eventId, io.sentry.protocol.SdkVersion sdkVersion, Object trace) {
        this.eventId = eventId;
        this.sdkVersion = sdkVersion;
    }
}
