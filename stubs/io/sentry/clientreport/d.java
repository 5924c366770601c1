/* Stand-in for an error-reporting SDK internal type under an obfuscated name (no registry serves it under this name): written from its caller, the merged class io.sentry.hints.i_2; only the members called. */
package io.sentry.clientreport;

/** Why an envelope, item or event was dropped. */
public final class d {
}
