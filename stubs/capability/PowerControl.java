/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. Turning the device on and off.
 */
package capability;

import listeners.ResponseListener;

/**
 * Turning the device on and off, and asking whether it is on.
 */
public interface PowerControl extends Control {
    String Any = "PowerControl.Any";
    String Off = "PowerControl.Off";
    String On = "PowerControl.On";

    void powerOff(ResponseListener<Object> listener);

    void powerOn(ResponseListener<Object> listener);

    /** Reports a {@link PowerStatus} to the listener, or an error where the device cannot tell. */
    void powerStatus(ResponseListener<Object> listener);
}
