/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The base of every capability interface.
 */
package capability;

/**
 * A capability a device service offers. Services report how well they support each one through
 * their priority level for its class, and callers look a capability up by its class.
 */
public interface Control {
}
