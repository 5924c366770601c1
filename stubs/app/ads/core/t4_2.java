/* Stand-in for an ad SDK internal (renamed into app.ads.core; no ad ever loads in this build): written from its caller app.jk.SwitchableTask kind 11; only the members called. */
package app.ads.core;

/** Tracks events. */
public interface t4_2 {
    void a(s3_2 event);
}
