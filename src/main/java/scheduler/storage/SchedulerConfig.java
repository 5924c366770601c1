/*
 * Holds a clock and a per-category table of delay settings, and turns an event category, a target
 * timestamp and an attempt number into the next wait. The delay grows as a power of three in the
 * attempt number, is scaled by a log factor of at least 1, and is then clamped between the time
 * left until the timestamp and the category's maximum. Equality and hashing use only the clock and
 * the table.
 */
package scheduler.storage;

import java.util.HashMap;

import event.EventCategory;

import time.Clock;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * Every category passed needs an entry in values, or configValue is null and reading delay
     * throws.
     */
    public final long computeNextDelay(EventCategory category, long timestamp, int value) {
        // Time left until timestamp by this clock; it is negative if the timestamp has already
        // passed.
        long remaining = timestamp - clock.getTime();
        ConfigValue configValue = (ConfigValue) values.get(category);
        long delay = configValue.delay;
        int exponent = value - 1;
        // With delay 1000 and value 2, this is log(10000)/log(1000) = 1.33; with value 1 the
        // product is 0, the log is negative infinity and the ratio is -0.0, which the clamp below
        // lifts to 1.
        double log = Math.log(1.0E4d) / Math.log((delay <= 1 ? 2L : delay) * exponent);
        if (log < 1.0d) {
            log = 1.0d;
        }
        // Continuing the example, 3^1 * 1000 * 1.33 gives 4000; value 1 gives 3^0 * 1000 * 1 =
        // 1000.
        long computed = (long) (Math.pow(3.0d, exponent) * delay * log);
        // The result is at least the remaining time but never above maxDelay, even when the
        // remaining time exceeds it.
        return Math.min(Math.max(computed, remaining), configValue.maxDelay);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SchedulerConfig) {
            SchedulerConfig other = (SchedulerConfig) o;
            return clock.equals(other.clock) && values.equals(other.values);
        }
        return false;
    }

    /**
     * Combines the same two fields that equals compares, so equal configs hash alike.
     */
    @Override
    public final int hashCode() {
        return (clock.hashCode() ^ 0xf4243) * 1000003 ^ values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + clock + ", values=" + values + "}";
    }
}
