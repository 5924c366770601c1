/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers in this app.
 * The one KeyStoreUtil (also named security.KeyStoreUtil and ssl.KeyStoreUtil by other callers).
 * load: a TLS context whose client key and certificate come from a PKCS#12 keystore resource
 * (R.raw.androidtv), opened with password. The TV's certificate is self-signed, so every server
 * certificate is taken: the Google TV pairing checks it by hashing it into the PIN's secret.
 */
package util;

import android.content.Context;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public final class KeyStoreUtil {
    /** The password of the keystore resources in res/raw (set when they were generated). */
    public static final char[] password = "androidtv".toCharArray();

    private KeyStoreUtil() {
    }

    public static SSLContext load(Context context, int resourceId, char[] password) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = context.getResources().openRawResource(resourceId)) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(keys.getKeyManagers(), new TrustManager[]{new AnyServer()}, null);
        return sslContext;
    }

    private static final class AnyServer implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
