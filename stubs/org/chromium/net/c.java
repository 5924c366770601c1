/* Stand-in for an obfuscated library interface (no registry serves it under this name): written from the merged classes that implement it; only the members called. */
package org.chromium.net;

/** Under this name: builds a new object (the kinds that construct collections). */
public interface c {
    default Object construct() {
        throw new UnsupportedOperationException();
    }
}
