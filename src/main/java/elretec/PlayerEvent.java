/*
 * Inputs that presenter callbacks send to the video player's state machine.
 */
package elretec;

public enum PlayerEvent {
    VIDEO_COMPLETED, VIDEO_SKIPPED, CLOSE_BUTTON_CLICKED, CLICKED, ERROR, RESUME
}
