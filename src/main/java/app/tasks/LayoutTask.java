package app.tasks;

import app.keyboard.RemoteFragment;

/**
 * Posted once the Apple TV d-pad page is laid out (kind 11): keeps the controls' own bottom padding
 * and position, which InsetsListener adds the soft keyboard's height to.
 */
public final class LayoutTask implements Runnable {
    public final RemoteFragment fragment;
    public final Integer[] bottomPadding;
    public final float[] lastY;
    public final int kind;

    public LayoutTask(RemoteFragment fragment, Integer[] bottomPadding, float[] lastY, int kind) {
        this.fragment = fragment;
        this.bottomPadding = bottomPadding;
        this.lastY = lastY;
        this.kind = kind;
    }

    @Override
    public void run() {
        bottomPadding[0] = fragment.controlsLayout.getPaddingBottom();
        lastY[0] = fragment.controlsLayout.getY();
    }
}
