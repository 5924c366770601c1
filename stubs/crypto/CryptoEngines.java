/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from its caller app.media.MediaDispatcher (kinds the app never constructs); only the members called. */
package crypto;

import java.security.GeneralSecurityException;
import java.security.Provider;

/** One kind of crypto engine (cipher, mac, ...), looked up by algorithm and provider. */
public class CryptoEngines {
    public Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        throw new GeneralSecurityException("no engine for " + algorithm);
    }
}
