package appcontext;

import android.content.Context;

/** Holds the application context for a lazily built service (TaggedDelegate kind 2, LazySupplier's disk cache). */
public class ContextHolder {
    public Context context;
}
