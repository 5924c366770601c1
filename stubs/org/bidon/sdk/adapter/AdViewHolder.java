/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/tasks/ActionRunnable.kt and app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package org.bidon.sdk.adapter;

import android.view.View;

public class AdViewHolder {
    public final View view;

    public AdViewHolder(View view) {
        this.view = view;
    }
}
