/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. How well a service supports a capability; the device picks the highest.
 */
package capability;

public enum CapabilityLevel {
    NOT_SUPPORTED,
    LOW,
    NORMAL,
    HIGH
}
