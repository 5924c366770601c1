/* Stand-in for an error-reporting SDK marker interface under an obfuscated name: app.util.Helper names it as a supertype and overrides nothing of it. */
package io.sentry.hints;

public interface h_2 {
}
