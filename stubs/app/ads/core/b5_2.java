/* Stand-in for an ad SDK internal (renamed into app.ads.core; no ad ever loads in this build): written from its caller app.jk.SwitchableTask kind 11; only the members called. */
package app.ads.core;

/** Tracking event names. */
public enum b5_2 {
    PERSISTED_DATA_READING_ERROR,
    DECODING_ERROR
}
