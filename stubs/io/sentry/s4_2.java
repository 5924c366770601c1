/*
 * Stand-in for a crash reporter (Sentry) class (no registry serves it under this name), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package io.sentry;

import core.SamplingDecision;

public class s4_2 {
    /** The decision already stored on this transaction context. */
    public SamplingDecision d;
    /** The parent's decision. */
    public SamplingDecision m;
}

