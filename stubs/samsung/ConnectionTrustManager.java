/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers in this app.
 * The trust manager of the Tizen TV's secure socket (kind 0): the TV serves a self-signed
 * certificate, so every server certificate is taken.
 */
package samsung;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class ConnectionTrustManager implements X509TrustManager {
    public final int kind;

    public ConnectionTrustManager(int kind) {
        this.kind = kind;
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
