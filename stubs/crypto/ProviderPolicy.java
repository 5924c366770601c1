/*
 * Stand-in for crypto helper names (a Tink-style engine registry; no registry serves them under these names): written from their one caller, TaggedDelegate's provider kind.
 */
package crypto;

import java.security.GeneralSecurityException;

/** Gets a crypto engine for an algorithm, trying the preferred providers first. */
public interface ProviderPolicy {
    Object getInstance(String algorithm) throws GeneralSecurityException;
}
