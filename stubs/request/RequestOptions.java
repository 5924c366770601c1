/*
 * Stand-in for Glide under an obfuscated name the app list uses: hands on to the served Glide 4.12.
 */
package request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

public class RequestOptions extends com.bumptech.glide.request.RequestOptions {
    /** A transformation the load must apply (required) or may skip (optional). */
    public RequestOptions transform(Transformation<Bitmap> transformation, boolean required) {
        if (required) {
            transform(transformation);
        } else {
            optionalTransform(transformation);
        }
        return this;
    }
}
