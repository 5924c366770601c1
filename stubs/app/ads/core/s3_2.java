/* Stand-in for an ad SDK internal (renamed into app.ads.core; no ad ever loads in this build): written from its caller app.jk.SwitchableTask kind 11; only the members called. */
package app.ads.core;

/** One tracking event. */
public class s3_2 {
    public final b5_2 name;
    public final String message;

    public s3_2(b5_2 name, String message, String adType, String location, Object mediation, int mask, int unused) {
        this.name = name;
        this.message = message;
    }
}
