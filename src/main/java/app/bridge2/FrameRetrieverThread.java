/*
 * Extracts one preview frame from a video, given as a Uri or a path, on a background thread and
 * shows it in a weakly held ImageView. The constructor decides at once: it starts the thread when
 * a path is given or the Uri names an existing file, and otherwise calls showFrame(null) on the
 * caller's thread. run reads the duration, grabs a frame from the middle, releases the retriever
 * and, unless cancelled is set, posts a DispatchRunnable with code 18 through TaskExecutor.
 * showFrame fades a frame in, or sets a fallback click handler when there is no frame.
 */
package app.bridge2;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.explorestack.iab.vast.activity.e;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import app.dispatch.DispatchRunnable;
import logging.Logger2;
import utils.AnimationListener;
import utils.TaskExecutor;

public final class FrameRetrieverThread extends Thread {

    public final e activity;
    public final String path;
    public final Uri uri;
    /**
     * Weak references let the Context and ImageView be collected if they go away while the thread
     * runs, and each is checked for null before use.
     */
    public final WeakReference<Context> contextRef;
    public Bitmap bitmap;
    /**
     * Read only at the end of run, where a true value suppresses posting the result.
     */
    public boolean cancelled;
    public final WeakReference<ImageView> imageViewRef;


    public FrameRetrieverThread(e activity, Context context, Uri uri, String str, WeakReference<ImageView> weakReference) {
        super();
        this.activity = activity;
        this.imageViewRef = weakReference;
        this.contextRef = new WeakReference<Context>(context);
        this.uri = uri;
        this.path = str;
        // A non-null path alone is enough to start; a Uri must have a non-empty path naming an
        // existing local file, so a Uri whose path is not such a file leads to showFrame(null).
        if (this.path != null || (this.uri != null && !TextUtils.isEmpty(this.uri.getPath()) && new File(this.uri.getPath()).exists())) {
            start();
        } else {
            showFrame(null);
        }
    }

    public final void showFrame(Bitmap bitmap) {
        ImageView imageView = this.imageViewRef.get();
        if (imageView != null) {
            ImageClickListener clickListener;
            // Without a frame the image content is left as it was, and clicks go to mode 0 of
            // ImageClickListener.
            if (bitmap == null) {
                clickListener = new ImageClickListener(this, 0);
            } else {
                imageView.setImageBitmap(bitmap);
                // Alpha starts at 0 and animates to 1 over 100 ms, giving a fade-in.
                imageView.setAlpha(0.0f);
                imageView.animate().alpha(1.0f).setDuration(100L).setListener(new AnimationListener(this, 1)).start();
                clickListener = new ImageClickListener(this, 1);
            }
            imageView.setOnClickListener(clickListener);
        }
    }

    public final void run() {
        Context context = this.contextRef.get();
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        if (context != null) {
            try {
                if (this.uri != null) {
                    // The Uri takes precedence when both a Uri and a path are set.
                    mediaMetadataRetriever.setDataSource(context, this.uri);
                } else if (this.path != null) {
                    mediaMetadataRetriever.setDataSource(this.path, new HashMap());
                }
                // Grab the frame in the middle of the video (duration in ms -> time in us)
                this.bitmap = mediaMetadataRetriever.getFrameAtTime(Long.parseLong(mediaMetadataRetriever.extractMetadata(9)) / 2 * 1000, 2);
            } catch (Exception e) {
                // Any failure, such as missing duration metadata making parseLong throw, leaves
                // bitmap null.
                Logger2.error("MediaFrameRetriever", e.getMessage());
            }
        }
        try {
            // Release runs after a failed extraction too, and also when the context was already
            // gone.
            mediaMetadataRetriever.release();
        } catch (IOException e2) {
            Logger2.error("MediaFrameRetriever", e2.getMessage());
        }
        if (!this.cancelled) {
            TaskExecutor.post(new DispatchRunnable(this, 18));
        }
    }
}
