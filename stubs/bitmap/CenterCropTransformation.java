/*
 * Stand-in for Glide under an obfuscated name the app list uses: hands on to the served Glide 4.12.
 */
package bitmap;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class CenterCropTransformation extends CenterCrop {
}
