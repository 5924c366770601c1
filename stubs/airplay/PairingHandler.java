/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its one caller,
 * airplay.DispatchTask2 kind 11 (which nothing in this app constructs): the pairing step of a
 * service, whose listener DispatchTask2 tells that pairing is required. It has only what that code names.
 */
package airplay;

public class PairingHandler {
    public final DeviceService service;

    public PairingHandler(DeviceService service) {
        this.service = service;
    }
}
