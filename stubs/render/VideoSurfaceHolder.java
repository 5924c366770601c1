/*
 * Stand-in for a media-player library's internals (shaded in an ad SDK; no registry serves them under these names), written from the kinds of app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever plays.
 */
package render;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSurfaceHolder {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public final CopyOnWriteArrayList<Object> delegates = new CopyOnWriteArrayList<>();
}
