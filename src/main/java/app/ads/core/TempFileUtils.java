/*
 * Returns directory/name.tmp as a File, e.g. name a.bin gives a.bin.tmp, or null when either
 * argument is null.
 */
package app.ads.core;

import java.io.File;

public final class TempFileUtils {
    public static File tempFileFor(File directory, String name) {
        if (directory == null || name == null) {
            return null;
        }
        return new File(directory, name.concat(".tmp"));
    }
}
