package app.libversion;

import java.util.Iterator;
import java.util.Set;

/** Data class for version sets. */
public final class VersionSet {

  /**
   * Libraries included in this version set, as space-separated "name/version" pairs.
   */
  public final String libraries;

  /** Owner of this version set. */
  public final VersionSetOwner owner;

  public VersionSet(Set<LibraryVersion> libraryVersions, VersionSetOwner versionSetOwner) {
    libraries = formatLibraries(libraryVersions);
    owner = versionSetOwner;
  }

  /**
   * Joins entries as name/version with single spaces and no trailing space, e.g. {a/1, b/2} gives
   * "a/1 b/2" and an empty set gives "". Order follows the set's iterator.
   */
  public static String formatLibraries(Set<LibraryVersion> libraryVersions) {
    StringBuilder builder = new StringBuilder();

    Iterator<LibraryVersion> libraryVersionIterator = libraryVersions.iterator();
    while (libraryVersionIterator.hasNext()) {
      LibraryVersion libraryVersion = libraryVersionIterator.next();
      builder.append(libraryVersion.libraryName).append('/').append(libraryVersion.version);
      // Add a whitespace if there are more library versions.
      if (libraryVersionIterator.hasNext()) {
        builder.append(' ');
      }
    }

    return builder.toString();
  }
}
