/*
 * Passes the Context up to the ContextHolder constructor and keeps the given ContentResolver
 * beside it in a final field, so one object carries both.
 */
package app.ads.core;

import android.content.ContentResolver;
import android.content.Context;

import base.ContextHolder;

public final class ContentResolverHolder extends ContextHolder {
    public final ContentResolver contentResolver;

    public ContentResolverHolder(Context context, ContentResolver contentResolver) {
        super(context);
        this.contentResolver = contentResolver;
    }
}
