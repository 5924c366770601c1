/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/tasks/ActionRunnable.kt and app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package com.smaato.sdk.richmedia.mraid.presenter;

import android.content.Context;
import android.view.View;

public class MraidPresenterImpl {
    public static void k(MraidPresenterImpl presenter, View view, Context context) {
    }
}
