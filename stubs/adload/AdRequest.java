/* Stand-in for an ad SDK type (renamed or obfuscated; no ad ever loads in this build): written from its caller app.media.MediaDispatcher; only the members called. */
package adload;

/** One ad request; key names its slot in the pool. */
public class AdRequest {
    public Object key;
}
