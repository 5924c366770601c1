/* Stand-in for an ad SDK's obfuscated class (no registry serves it under this name) that app.executor.TaskRunner's ad kinds name: written from that caller; only the members it uses. No ad ever loads here. */
package com.appodeal.ads;

/** An ad container on an activity. */
public class i4 {
    public a4_2 b = a4_2.HIDDEN;
}
