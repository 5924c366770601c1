/*
 * Stand-in for an ad SDK name (no registry serves it), written from its callers in this app (TaggedDelegate kind 8): nothing ever loads.
 */
package app.ads.core;

import java.util.concurrent.TimeUnit;

import timing.TimeoutDefaults;

/** A timeout: its defaults and the unit its values are in. */
public class TimeoutPolicy {
    public final TimeoutDefaults defaults;
    public final TimeUnit unit;

    public TimeoutPolicy(TimeoutDefaults defaults, TimeUnit unit) {
        this.defaults = defaults;
        this.unit = unit;
    }
}
