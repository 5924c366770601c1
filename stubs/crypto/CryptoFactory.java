/* Stand-in for a crypto library's engine-factory interface (renamed; no registry serves it under this name): app.platform.PlatformHelper implements it (KeyAgreement, MessageDigest). A null provider means the default lookup. */
package crypto;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface CryptoFactory {
    Object createAlgorithm(String algorithm, Provider provider) throws GeneralSecurityException;
}
