/* Stand-in for an ad SDK's obfuscated class (no registry serves it under this name) that app.executor.TaskRunner's ad kinds name: written from that caller; only the members it uses. No ad ever loads here. */
package com.appodeal.ads;

/** Parameters of a render request. */
public class a5_2 {
    public final Object settings;
    public final Object size;
    public final boolean flag;
    public final Object extra;

    public a5_2(Object settings, Object size, boolean flag, Object extra) {
        this.settings = settings;
        this.size = size;
        this.flag = flag;
        this.extra = extra;
    }
}
