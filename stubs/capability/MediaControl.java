/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. Playback transport keys.
 */
package capability;

import listeners.ResponseListener;

/**
 * Playback transport commands for whatever is playing on the device.
 */
public interface MediaControl extends Control {
    // Capability names. "MediaControl.PlayState" has no field here: a field named PlayState would
    // hide the PlayState type in every class that implements this interface.
    String Play = "MediaControl.Play";
    String Pause = "MediaControl.Pause";
    String Stop = "MediaControl.Stop";
    String Rewind = "MediaControl.Rewind";
    String FastForward = "MediaControl.FastForward";
    String Next = "MediaControl.Next";
    String Previous = "MediaControl.Previous";
    String Seek = "MediaControl.Seek";
    String Duration = "MediaControl.Duration";
    String Position = "MediaControl.Position";
    String PlayState_Subscribe = "MediaControl.PlayState.Subscribe";

    void play(ResponseListener<Object> listener);

    void pause(ResponseListener<Object> listener);

    void stop(ResponseListener<Object> listener);

    void rewind(ResponseListener<Object> listener);

    void fastForward(ResponseListener<Object> listener);

    void next(ResponseListener<Object> listener);
}
