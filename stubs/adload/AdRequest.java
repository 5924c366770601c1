/*
 * Stand-in for an ad SDK name (no registry serves it), written from its callers in this app (TaggedDelegate kind 8): nothing ever loads.
 */
package adload;

public class AdRequest {
    public Object key;

    public AdRequest() {
    }

    public AdRequest(Object key) {
        this.key = key;
    }
}
