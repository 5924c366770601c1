/*
 * Stand-in for Glide internals under renamed packages (bitmap., resources., load., cache., pool.): written from their callers in this app (TaggedDelegate's image kinds, which nothing in this app constructs). Nothing loads.
 */
package bitmap;

import android.content.res.Resources;

import resources.BufferSupplier;

/** Hands on the wrapped resource; the Resources are kept for turning it into a drawable. */
public class LazyDrawableResource implements BufferSupplier {
    public final Resources resources;
    public final BufferSupplier resource;

    public LazyDrawableResource(Resources resources, BufferSupplier resource) {
        this.resources = resources;
        this.resource = resource;
    }

    @Override
    public Object get() {
        return resource.get();
    }
}
