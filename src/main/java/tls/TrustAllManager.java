package tls;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * The trust manager of a TV's own HTTPS or WebSocket client. TVs serve self-signed certificates
 * made on the set, so every chain they present is accepted; the mode only tells the services'
 * instances apart (FireTVService uses 2).
 */
public final class TrustAllManager implements X509TrustManager {
    public final int mode;

    public TrustAllManager(int mode) {
        this.mode = mode;
    }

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
