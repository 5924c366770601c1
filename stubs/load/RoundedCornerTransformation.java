/*
 * Stand-in for Glide under an obfuscated name the app list uses: hands on to the served Glide 4.12.
 */
package load;

import android.graphics.Bitmap;

import bitmap.CornerRadius;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** The given transformation, then rounded corners. */
public class RoundedCornerTransformation extends MultiTransformation<Bitmap> {
    public RoundedCornerTransformation(Transformation<Bitmap> first, CornerRadius radius) {
        super(first, new RoundedCorners(radius.pixels));
    }
}
