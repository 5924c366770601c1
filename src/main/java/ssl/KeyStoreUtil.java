package ssl;

import android.content.Context;

import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import tls.TrustAllManager;

/**
 * Builds a TLS context from a keystore bundled as a raw resource (PKCS#12). The keystore holds the
 * app's client key (offered when the TV asks for a client certificate) and the certificates the
 * app trusts for the TV. One class for the names ssl./security./util.KeyStoreUtil; password,
 * PASSWORD and DEFAULT_PASSWORD are one password. The Google TV callers (load, createSslContext)
 * take any certificate the TV shows: its pairing secret is computed over that certificate, so a
 * different TV fails the pairing instead.
 */
public final class KeyStoreUtil {
    /** The password of the bundled keystores (R.raw.hisense, R.raw.androidtv). */
    public static final char[] DEFAULT_PASSWORD = "universal-remote".toCharArray();
    public static final char[] PASSWORD = DEFAULT_PASSWORD;
    public static final char[] password = DEFAULT_PASSWORD;

    private KeyStoreUtil() {
    }

    /** Key store and trust store are the same resource, opened with one password. */
    public static SSLContext createFromResource(Context context, int resId, char[] storePassword) throws Exception {
        return create(context, resId, storePassword, storePassword, storePassword);
    }

    public static SSLContext load(Context context, int resId, char[] storePassword) throws Exception {
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(read(context, resId, storePassword), storePassword);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), new TrustManager[]{new TrustAllManager(0)}, null);
        return ssl;
    }

    public static SSLContext createSslContext(Context context, int resId, char[] storePassword) throws Exception {
        return load(context, resId, storePassword);
    }

    /**
     * The newer protocol's form: the bundled keystore opened with its own store, key and trust
     * passwords. A wrong password throws.
     */
    public static SSLContext createFromPasswords(Context context, char[] storePassword, char[] keyPassword, char[] trustPassword) throws Exception {
        return create(context, com.zallevex.universal.R.raw.hisense, storePassword, keyPassword, trustPassword);
    }

    private static SSLContext create(Context context, int resId, char[] storePassword, char[] keyPassword, char[] trustPassword) throws Exception {
        KeyStore keys = read(context, resId, storePassword);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, keyPassword);
        KeyStore trusted = trustPassword == storePassword ? keys : read(context, resId, trustPassword);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trusted);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return ssl;
    }

    private static KeyStore read(Context context, int resId, char[] storePassword) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = context.getResources().openRawResource(resId)) {
            store.load(in, storePassword);
        }
        return store;
    }
}
