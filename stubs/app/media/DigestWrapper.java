/* Stand-in for an SDK-internal holder of a message digest (renamed into app.media): io.sentry.hints.i_2 makes one per call around a new SHA-256 digest. */
package app.media;

import java.security.MessageDigest;

public final class DigestWrapper {
    public final MessageDigest digest;

    public DigestWrapper(MessageDigest digest) {
        this.digest = digest;
    }
}
