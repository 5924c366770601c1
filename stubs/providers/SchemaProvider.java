/*
 * Stand-in for a Firebase / data-transport internal (renamed here; not served to this build) that the merged class io.sentry.internal.debugmeta.c names in kinds the app never constructs: only the members called.
 */
package providers;

public interface SchemaProvider {
    Object get();
}
