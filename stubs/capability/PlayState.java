/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. What a PlayStateListener hears.
 */
package capability;

/**
 * The state of the media playing on the device. Unknown is the state before the device has said.
 */
public enum PlayState {
    Unknown,
    Idle,
    Playing,
    Paused,
    Seeking,
    /** Loading before it plays (the DMAP service's play status 1). */
    Buffering
}
