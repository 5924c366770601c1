/* Stand-in for an ad SDK's obfuscated class (no registry serves it under this name) that app.executor.TaskRunner's ad kinds name: written from that caller; only the members it uses. No ad ever loads here. */
package com.appodeal.ads;

/** An ad request. */
public class r_2 {
    /** The request's placement settings. */
    public static class Settings {
        public Object b;
    }

    private final Settings settings = new Settings();
    private Object shown;

    /** The ad object shown for this request, if any. */
    public Object t() {
        return shown;
    }

    public Settings s() {
        return settings;
    }
}
