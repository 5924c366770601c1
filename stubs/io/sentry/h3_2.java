/*
 * Stand-in for the crash reporter (Sentry) class that ads.dispatch.GuardedDispatchRunnable kind 10 names (no registry serves it under this name): only the members that the
 * app's shared merged-lambda classes call; nothing ever loads or runs here.
 */
package io.sentry;

public enum h3_2 {
    DEBUG, INFO, WARNING, ERROR, FATAL;
}
