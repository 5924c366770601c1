/*
 * Sends calls into a page's omidBridge JavaScript object. callBridgeMethod builds a guarded call
 * script from a method name and its arguments, and evaluateScript runs it on the WebView. When the
 * call comes from a thread other than the view's handler thread, the script is posted there first.
 */
package app.ads.core;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import org.json.JSONObject;

public final class WebViewBridge {
    public static final WebViewBridge INSTANCE = new WebViewBridge();

    public static void evaluateScript(final WebView webView, final String script) {
        if (webView != null) {
            if (!TextUtils.isEmpty(script)) {
                try {
                    webView.evaluateJavascript(script, null);
                } catch (IllegalStateException exc) {
                    webView.loadUrl("javascript: " + script);
                }
            }
        }
    }

    public void callBridgeMethod(WebView webView, String method, Object... args) {
        if (webView != null) {

            StringBuilder builder = new StringBuilder(128);
            // The undefined check makes the script do nothing on pages where omidBridge is not
            // defined.
            builder.append("if(window.omidBridge!==undefined){omidBridge.");
            builder.append(method);
            builder.append("(");
            if (args.length > 0) {
                for (Object arg : args) {
                    String string;
                    if (arg == null) {
                        string = "null";
                        builder.append(string);
                    } else if (arg instanceof String) {
                        string = arg.toString();
                        // Strings starting with { are inserted raw as JSON objects; for example,
                        // the arguments "x" and {"a":1} give omidBridge.m("x",{"a":1}).
                        if (!string.startsWith("{")) {
                            // Quoted and escaped so the value stays a JS string literal
                            builder.append(JSONObject.quote(string));
                        } else {
                            builder.append(string);
                        }
                    } else {
                        // Other values are inserted unquoted in their toString form, so numbers
                        // and booleans become JS literals.
                        builder.append(arg);
                    }

                    builder.append(",");
                }

                // Removes the comma appended after the last argument.
                builder.setLength(builder.length() - 1);
            }

            String script = builder.append(")}").toString();
            Handler handler = webView.getHandler();
            // On another thread, a task carrying the view and the script is posted to the view's
            // handler; with no handler, or on its own looper, the script runs directly.
            if (handler != null && Looper.myLooper() != handler.getLooper()) {
                handler.post(new com.appodeal.ads.b7_2(this, webView, script, 4));
            } else {
                evaluateScript(webView, script);
            }
        }
    }
}
