/*
 * Stand-in for a media-player (ExoPlayer) class (not served to this build) that the merged class io.sentry.internal.debugmeta.c names in a kind the app never constructs: only the members called; no media plays here.
 */
package com.google.android.exoplayer2.metadata.emsg;

public final class EventMessage {
    public final String schemeIdUri;
    public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] messageData;

    public EventMessage(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }
}
