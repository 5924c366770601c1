/*
 * Immutable pair of a library name and a version with value equality. libraryName may be null but
 * version may not, and equals, hashCode and toString all follow that rule.
 */
package app.libversion;

import soap.SoapTemplates;

/** Value type for library version. */
public final class LibraryVersion {

  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;
    // Only version is checked, so libraryName stays nullable.
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return (libraryName == null ? that.libraryName == null : libraryName.equals(that.libraryName))
          && version.equals(that.version);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A null libraryName hashes as 0, which matches equals treating two null names as equal.
    return ((libraryName == null ? 0 : libraryName.hashCode()) ^ 1000003) * 1000003
        ^ version.hashCode();
  }

  @Override
  public final String toString() {
    return SoapTemplates.appendAndBuild(
        new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="),
        version,
        "}");
  }
}
