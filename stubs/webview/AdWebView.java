/* Stand-in for an ad SDK's obfuscated class (no registry serves it under this name) that app.executor.TaskRunner's ad kinds name: written from that caller; only the members it uses. No ad ever loads here. */
package webview;

import android.content.Context;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdWebView extends WebView {
    public final AtomicBoolean destroyed = new AtomicBoolean();
    public Runnable pendingCallback;

    public AdWebView(Context context) {
        super(context);
    }
}
