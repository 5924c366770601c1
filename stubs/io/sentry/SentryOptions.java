/*
 * Stand-in for the crash reporter (Sentry) under the name the merged class io.sentry.internal.debugmeta.c names (no registry serves it under this name): only the members called; nothing ever loads or runs here.
 */
package io.sentry;

public class SentryOptions {
    private boolean debug;
    private boolean attachStacktrace = true;
    private SentryLevel diagnosticLevel = SentryLevel.DEBUG;

    public boolean isDebug() {
        return debug;
    }

    public boolean isAttachStacktrace() {
        return attachStacktrace;
    }

    public SentryLevel getDiagnosticLevel() {
        return diagnosticLevel;
    }
}
