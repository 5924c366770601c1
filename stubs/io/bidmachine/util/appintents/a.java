/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/tasks/ActionRunnable.kt and app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package io.bidmachine.util.appintents;

import android.content.Context;
import io.bidmachine.util.Executable;

public class a {
    public a(Context context, String uri, Executable callback) {
    }
}
