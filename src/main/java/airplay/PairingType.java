/*
 * Lists the pairing modes passed along when a service signals that pairing is required.
 */
package airplay;

public enum PairingType {
    NONE,
    FIRST_SCREEN,
    PIN_CODE,
    MIXED,
    PIN_CODE_ON_AV
}
