/* Stand-in for an error-reporting SDK internal type under an obfuscated name (no registry serves it under this name): written from its caller, the merged class io.sentry.hints.i_2; only the members called. */
package io.sentry.clientreport;

import io.sentry.a3_2;
import io.sentry.h_2;

/**
 * Records what was dropped before sending, and attaches the record to an outgoing envelope
 * (io.sentry.internal.debugmeta.c kind 23).
 */
public interface f {
    void e(d reason, h_2 category, long count);

    void f(d reason, a3_2 item);

    void d(d reason, h_2 category);

    void q(d reason, io.sentry.internal.debugmeta.c envelope);

    io.sentry.internal.debugmeta.c g(io.sentry.internal.debugmeta.c envelope);
}
