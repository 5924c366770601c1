/*
 * Stand-in for an obfuscated library name: hands on to com.tananaev.adblib.AdbCrypto (Maven
 * Central, com.tananaev:adblib), under the names the ADB service uses: the RSA key pair that signs
 * the device's auth token, loaded from or saved to two files, or newly made.
 */
package vi;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;

public class AdbCrypto {
    final com.tananaev.adblib.AdbCrypto crypto;

    private AdbCrypto(com.tananaev.adblib.AdbCrypto crypto) {
        this.crypto = crypto;
    }

    /** The key pair saved in the two files. */
    public static AdbCrypto load(AdbListener base64, File privateKey, File publicKey) throws IOException, GeneralSecurityException {
        return new AdbCrypto(com.tananaev.adblib.AdbCrypto.loadAdbKeyPair(base64, privateKey, publicKey));
    }

    /** A new key pair. */
    public static AdbCrypto create(AdbListener base64) throws GeneralSecurityException {
        return new AdbCrypto(com.tananaev.adblib.AdbCrypto.generateAdbKeyPair(base64));
    }

    public void save(File privateKey, File publicKey) throws IOException {
        crypto.saveAdbKeyPair(privateKey, publicKey);
    }
}
