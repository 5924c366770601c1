/*
 * Groups a list, a registry, a connection helper and an Android content resolver so they can be
 * passed around as one value. Each field is final and is set only by the constructor.
 */
package app.provider;

import android.content.ContentResolver;

import java.util.ArrayList;

import connection.ConnectionHelper;

public final class ResolverHolder {

    public final ArrayList items;
    public final Registry registry;
    public final ConnectionHelper helper;
    public final ContentResolver resolver;

    public ResolverHolder(
       ArrayList items,
       Registry registry,
       ConnectionHelper helper,
       ContentResolver resolver) {
        this.registry = registry;
        this.helper = helper;
        this.resolver = resolver;
        this.items = items;
    }

}
