/* Stand-in for an SDK-internal factory interface under an obfuscated name: io.sentry.hints.i_2 implements it (a new SHA-256 digest holder per call). */
package n;

public interface InstanceSupplier {
    Object create();
}
