/*
 * Decides whether a TLS peer's host name is accepted, by a mode fixed at construction: mode 0
 * accepts any host, and every other mode accepts any host string that is neither null nor empty.
 */
package googletv;

import android.text.TextUtils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class ModeHostnameVerifier implements HostnameVerifier {

    public final int mode;

    public ModeHostnameVerifier(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean verify(String verifyHostString, SSLSession sslSession) {
        switch (this.mode) {
            case 0:
                return true;
            case 1:
                return !TextUtils.isEmpty(verifyHostString);
            case 2:
                return !TextUtils.isEmpty(verifyHostString);
            default:
                return !TextUtils.isEmpty(verifyHostString);
        }
    }
}
