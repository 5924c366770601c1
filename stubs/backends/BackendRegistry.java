/*
 * Stand-in for a Firebase / data-transport internal (renamed here; not served to this build) that the merged class io.sentry.internal.debugmeta.c names in kinds the app never constructs: only the members called.
 */
package backends;

public final class BackendRegistry {
    public final android.content.Context context;
    public final CreationContextFactory creationContextFactory;

    public BackendRegistry(android.content.Context context, CreationContextFactory creationContextFactory) {
        this.context = context;
        this.creationContextFactory = creationContextFactory;
    }
}
