/*
 * Stand-in for a crash reporter (Sentry) class (no registry serves it under this name), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package core;

public final class SamplingDecision {
    public final boolean sampled;
    public final Double sampleRate;
    public final boolean profileSampled;
    public final Double profileSampleRate;

    public SamplingDecision(boolean sampled, Double sampleRate, boolean profileSampled, Double profileSampleRate) {
        this.sampled = sampled;
        this.sampleRate = sampleRate;
        this.profileSampled = profileSampled;
        this.profileSampleRate = profileSampleRate;
    }
}

