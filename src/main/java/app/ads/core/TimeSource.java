/*
 * A millisecond clock, leaving it to implementations which time they return.
 */
package app.ads.core;

public interface TimeSource {
    long getTimeMillis();
}
