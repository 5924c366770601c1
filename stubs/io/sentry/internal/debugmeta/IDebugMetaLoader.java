/*
 * Stand-in for the crash reporter (Sentry) under the name the merged class io.sentry.internal.debugmeta.c names (no registry serves it under this name): only the members called; nothing ever loads or runs here.
 */
package io.sentry.internal.debugmeta;

public interface IDebugMetaLoader {
    java.util.List<java.util.Properties> loadDebugMeta();
}
