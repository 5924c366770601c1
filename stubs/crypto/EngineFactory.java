/* Stand-in for a crypto library's engine-factory interface (renamed; no registry serves it under this name): app.util.Helper (Cipher, Mac) and io.sentry.hints.i_2 (KeyPairGenerator) implement it. A null provider means the default lookup. */
package crypto;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface EngineFactory {
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
