/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. What a subscribe call hands back for the listener type T; the app's services only
 * pass it around (most return none), so it has no members of its own here.
 */
package command;

public interface ServiceSubscription<T> {
}
