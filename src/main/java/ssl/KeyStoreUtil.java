package ssl;

import android.content.Context;

import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Builds a TLS context from a keystore bundled as a raw resource (PKCS#12). The keystore holds the
 * app's client key (offered when the TV asks for a client certificate) and the certificates the
 * app trusts for the TV. One class for the names ssl./security./util.KeyStoreUtil; load,
 * createSslContext and createFromResource are one method, and password, PASSWORD and
 * DEFAULT_PASSWORD one password.
 */
public final class KeyStoreUtil {
    /** The password of the bundled keystores (R.raw.hisense). */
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
        return createFromResource(context, resId, storePassword);
    }

    public static SSLContext createSslContext(Context context, int resId, char[] storePassword) throws Exception {
        return createFromResource(context, resId, storePassword);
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
