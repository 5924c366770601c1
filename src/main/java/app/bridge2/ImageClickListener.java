/*
 * Click handler for the preview image that calls u on the owning thread's e instance; in mode 0,
 * which FrameRetrieverThread uses when no frame was retrieved, it also calls p afterwards.
 */
package app.bridge2;

import android.view.View;

public final class ImageClickListener implements View.OnClickListener {
    public final FrameRetrieverThread parent;
    public final int mode;

    public ImageClickListener(FrameRetrieverThread parent, int mode) {
        this.mode = mode;
        this.parent = parent;
    }

    public final void onClick(View view) {
        switch (mode) {
            case 0:
                parent.activity.u();
                parent.activity.p();
                break;
            default:
                parent.activity.u();
                break;
        }
    }
}
