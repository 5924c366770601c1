/*
 * Stand-in for an ad SDK's progress overlay that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package app.ui;

import android.animation.Animator;
import android.view.View;

public class ProgressOverlay {
    public boolean showing;
    public View view;
    public Object content;
    public Animator.AnimatorListener hideListener;
}
