/*
 * Stand-in for an ad SDK's rich-media controller (no ad ever loads here) that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package app.mraid;

import java.util.concurrent.atomic.AtomicBoolean;

public class MraidController {
    /** What the controller tells its web view. */
    public interface Bridge {
        Environment getEnvironment();

        void setPlacement(Object placement);

        void setFlags(int flags);

        void setScreenSize(Object size);

        void setProperties(Object properties);

        void evaluateJs(String script);
    }

    public static final class Environment {
        public Object screenSize;
    }

    public Bridge bridge;
    public Object placement;
    public int flags;
    public Object properties;
    public String readyScript;
    public String pendingUrl;
    public final AtomicBoolean released = new AtomicBoolean();

    public void loadUrl(String url) {
    }
}
