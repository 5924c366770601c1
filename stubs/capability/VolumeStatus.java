/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. What a VolumeStatusListener hears.
 */
package capability;

/**
 * The device's volume and mute state, read together.
 */
public final class VolumeStatus {
    public final boolean isMute;
    /** From 0 to 1. */
    public final float volume;

    public VolumeStatus(boolean isMute, float volume) {
        this.isMute = isMute;
        this.volume = volume;
    }
}
