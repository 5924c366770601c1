package conscrypt.support;

import org.conscrypt.ConscryptHostnameVerifier;

/**
 * Shared {@link ConscryptHostnameVerifier} instance.
 */
public final class PermissiveHostnameVerifier implements ConscryptHostnameVerifier {

  public final static PermissiveHostnameVerifier INSTANCE =
      new PermissiveHostnameVerifier();
}
