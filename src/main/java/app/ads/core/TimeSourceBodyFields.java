/*
 * An immutable record of three clock readings taken together: wall-clock milliseconds, a
 * nanosecond counter and uptime milliseconds. Equality, hashing and text cover all three.
 */
package app.ads.core;

public final class TimeSourceBodyFields {
    public final long currentTimeMillis;
    public final long nanoTime;
    public final long uptimeMillis;

    public TimeSourceBodyFields(long currentTime, long nanoTime, long uptimeMillis) {
        this.currentTimeMillis = currentTime;
        this.nanoTime = nanoTime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSourceBodyFields)) {
            return false;
        }
        TimeSourceBodyFields timeSourceBodyFields = (TimeSourceBodyFields) obj;
        // All three readings must match exactly, so two records with the same wall-clock time but
        // a different nanoTime or uptime are unequal.
        if (currentTimeMillis != timeSourceBodyFields.currentTimeMillis) {
            return false;
        }
        if (nanoTime != timeSourceBodyFields.nanoTime) {
            return false;
        }
        return uptimeMillis == timeSourceBodyFields.uptimeMillis;
    }

    @Override
    public final int hashCode() {
        // The uptime hash is added to a value that androidx.fragment.app.e.c combines from the
        // wall-clock hash times 31 and nanoTime.
        return Long.hashCode(this.uptimeMillis) + ((androidx.fragment.app.e.c(Long.hashCode(currentTimeMillis) * 31, 31, nanoTime)));
    }

    @Override
    public final String toString() {
        return "TimeSourceBodyFields(currentTimeMillis=" + currentTimeMillis + ", nanoTime=" + nanoTime + ", uptimeMillis=" + uptimeMillis + ')';
    }
}
