/*
 * A shared observer over the registered ad sessions. It reports whether any tracked view holds
 * window focus, and it pushes the foreground or background state into each live session's web view
 * through the bridge.
 */
package app.ads.core;

import android.view.View;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;

public final class ViewStateObserver extends ViewStateBase {
    public static final ViewStateObserver INSTANCE = new ViewStateObserver();

    @Override
    public final boolean hasFocusedView() {
        boolean result = false;
        for (Iterator it = Collections.unmodifiableCollection(AdSessionRegistry.INSTANCE.views).iterator(); it.hasNext(); ) {
            // A view that is no longer held gives null and is skipped; the loop stops at the first
            // focused view.
            View view = (View) ((AdSession) it.next()).view.get();
            if (view != null) {
                if (view.hasWindowFocus()) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

    @Override
    public final void onAppStateChanged(boolean foregrounded) {
        for (Iterator it = Collections.unmodifiableCollection(AdSessionRegistry.INSTANCE.sessions).iterator(); it.hasNext(); ) {
            AdSessionData data = ((AdSession) it.next()).data;
            // Sessions whose host view reference is empty are skipped; all others receive setState
            // with "foregrounded" or "backgrounded".
            if (data.hostViewRef.get() != null) {
                String state = "backgrounded";
                if (foregrounded) {
                    state = "foregrounded";
                }

                WebViewBridge bridge = WebViewBridge.INSTANCE;
                WebView webView = data.getWebView();
                bridge.callBridgeMethod(webView, "setState", state, data.webSessionId);
            }
        }
    }
}
