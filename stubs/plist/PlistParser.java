/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (media.ResponseCallback kind 4). Reads the _tiD archive of a _tiStart reply: a
 * binary property list ("bplist00"); anything else is refused.
 */
package plist;

import java.nio.charset.StandardCharsets;

import input.KeyboardSession;

public final class PlistParser {
    private static final byte[] MAGIC = "bplist".getBytes(StandardCharsets.US_ASCII);

    private PlistParser() {
    }

    public static Object parse(byte[] data) {
        if (data == null || data.length < MAGIC.length + 2) {
            throw new IllegalArgumentException("not a binary property list");
        }
        for (int i = 0; i < MAGIC.length; i++) {
            if (data[i] != MAGIC[i]) {
                throw new IllegalArgumentException("not a binary property list");
            }
        }
        return new KeyboardSession(data.clone());
    }
}
