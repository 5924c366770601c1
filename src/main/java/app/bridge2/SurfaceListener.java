/*
 * Keeps the e instance's surface state in step with a TextureView. When the texture becomes
 * available it wraps it in a Surface stored in d and sets E; if F was set it clears F and calls D,
 * otherwise, when x is true, it attaches the surface to n and calls C. On destruction it clears d
 * and E, detaches the surface and calls B when x is true, then releases the old Surface.
 */
package app.bridge2;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import com.explorestack.iab.vast.activity.e;

import logging.Logger2;

public final class SurfaceListener implements TextureView.SurfaceTextureListener {
    public final e activity;

    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    public SurfaceListener(e activity) {
        this.activity = activity;
    }

    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        e vastActivity = this.activity;
        Logger2.debug(vastActivity.a, "onSurfaceTextureAvailable");
        vastActivity.d = new Surface(surfaceTexture);
        vastActivity.E = true;
        // F takes priority: when it was set, the attach-and-C branch is skipped even if x would be
        // true.
        if (vastActivity.F) {
            vastActivity.F = false;
            vastActivity.D("onSurfaceTextureAvailable");
        } else if (vastActivity.x()) {
            vastActivity.n.setSurface(vastActivity.d);
            vastActivity.C();
        }
    }

    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        e vastActivity = this.activity;
        Logger2.debug(vastActivity.a, "onSurfaceTextureDestroyed");
        // The old Surface is kept locally so it is released only after n has been given null.
        Surface surface = vastActivity.d;
        vastActivity.d = null;
        vastActivity.E = false;
        if (vastActivity.x()) {
            vastActivity.n.setSurface(null);
            vastActivity.B();
        }
        if (surface != null) {
            surface.release();
        }
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        String a = this.activity.a;
        Logger2.debug(a, "onSurfaceTextureSizeChanged: %d/%d", Integer.valueOf(i), Integer.valueOf(i2));
    }
}
