/*
 * Hostname verifier for Conscrypt whose two verify methods return true for every hostname,
 * certificate chain and session; one shared instance is exposed as INSTANCE.
 */
package conscrypt.support;

import java.security.cert.X509Certificate;
import javax.net.ssl.SSLSession;
import org.conscrypt.ConscryptHostnameVerifier;

/**
 * Shared {@link ConscryptHostnameVerifier} instance.
 */
public final class PermissiveHostnameVerifier implements ConscryptHostnameVerifier {

  public final static PermissiveHostnameVerifier INSTANCE =
      new PermissiveHostnameVerifier();

  public boolean verify(String hostname, SSLSession session) {
    return true;
  }

  public boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
    return true;
  }
}
