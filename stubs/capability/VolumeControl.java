/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. Volume.
 */
package capability;

/**
 * Marks a service that controls the volume. The volume keys themselves are KeyControl's
 * (volumeUp, volumeDown, volumeMute): every service that has them offers KeyControl too.
 */
public interface VolumeControl extends Control {
    String UpDown = "VolumeControl.UpDown";
    String Mute_Set = "VolumeControl.Mute.Set";
}
