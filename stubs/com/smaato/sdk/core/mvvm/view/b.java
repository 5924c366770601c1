/*
 * Stand-in for an ad SDK's obfuscated pre-draw listener that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package com.smaato.sdk.core.mvvm.view;

import android.view.View;
import android.view.ViewTreeObserver;

/** Kind 1: once view is about to be drawn, stops listening and runs next again. */
public final class b implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final int kind;
    public final Runnable next;

    public b(View view, int kind, Runnable next) {
        this.view = view;
        this.kind = kind;
        this.next = next;
    }

    @Override
    public boolean onPreDraw() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        next.run();
        return true;
    }
}
