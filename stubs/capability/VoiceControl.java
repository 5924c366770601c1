/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. Voice search.
 */
package capability;

/**
 * Marks a service that takes voice input. Its voice methods are the service's own; no caller
 * reaches them through this type.
 */
public interface VoiceControl extends Control {
    String SendVoice = "VoiceControl.SendVoice";
}
