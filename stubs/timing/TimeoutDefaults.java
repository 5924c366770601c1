/*
 * Stand-in for an ad SDK name (no registry serves it), written from its callers in this app (TaggedDelegate kind 8): nothing ever loads.
 */
package timing;

public enum TimeoutDefaults {
    DEFAULT
}
