/*
 * Named phases of the video player flow, covering video, companion, pause, idle and close.
 */
package elretec;

public enum PlayerPhase {
    SHOW_VIDEO, SHOW_COMPANION, CLOSE_PLAYER, PAUSE_PLAYER, IDLE_PLAYER, VIDEO_COMPLETED_BEFORE_PAUSE, SHOW_COMPANION_AFTER_CLICK
}
