package conscrypt.support;

import org.conscrypt.Conscrypt;

/**
 * Checks for the SDK's support for Conscrypt
 */
public abstract class ConscryptSupport {

  /** Is the Conscrypt version at least 2.1.0? */
  public static boolean isSupportedVersion() {
    Conscrypt.Version version = Conscrypt.version();
    if (version.major() != 2) {
      return version.major() > 2;
    }
    if (version.minor() != 1) {
      return version.minor() > 1;
    }
    return version.patch() >= 0;
  }

  /** Is Conscrypt available? */
  public static boolean isEnabled() {
    return FeatureFlags.conscryptAvailable;
  }
}
