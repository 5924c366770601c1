/*
 * Stand-in for an ad SDK class (an obfuscated or renamed name) that one of the app's merged-lambda
 * classes names in a kind the app never constructs: only the members called; no ad ever loads here.
 */
package app.video;

public class VideoSurfaceHolder {
    public android.view.Surface surface;
    public android.graphics.SurfaceTexture surfaceTexture;
    public final java.util.concurrent.CopyOnWriteArrayList<app.runner.SessionListenerHolder> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
}
