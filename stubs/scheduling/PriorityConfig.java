/* Stand-in for the analytics transport's scheduler types (renamed; no registry serves them under these names): written from scheduler.storage.SchedulerConfig and the merged class app.platform.PlatformHelper; only the members called. */
package scheduling;

import java.util.Set;

import scheduler.storage.ConfigValue;

/** A priority's config value with the conditions its uploads wait for. */
public final class PriorityConfig extends ConfigValue {
    public final Set<ConfigFlag> flags;

    public PriorityConfig(long delay, long maxDelay, Set<ConfigFlag> flags) {
        super(delay, maxDelay);
        this.flags = flags;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PriorityConfig)) return false;
        PriorityConfig other = (PriorityConfig) o;
        return delay == other.delay && maxDelay == other.maxDelay && flags.equals(other.flags);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(delay) * 31 + Long.hashCode(maxDelay)) * 31 + flags.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigValue{delta=" + delay + ", maxAllowedDelay=" + maxDelay + ", flags=" + flags + "}";
    }
}
