/* Stand-in for an ad SDK's obfuscated class (no registry serves it under this name) that app.executor.TaskRunner's ad kinds name: written from that caller; only the members it uses. No ad ever loads here. */
package com.appodeal.ads;

/** A loaded ad object. */
public class l6_2 {
    public boolean y;
    public boolean F;
    public Object g;

    /** Whether this ad may show for the placement. */
    public boolean f(Object placement) {
        return false;
    }
}
