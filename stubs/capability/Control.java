/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The base of every capability interface.
 */
package capability;

public interface Control {
}
