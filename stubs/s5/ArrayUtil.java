/* Stand-in for a media library's util under an obfuscated name: io.sentry.hints.i_2 parses an xs:dateTime line with it. */
package s5;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    /**
     * Milliseconds since the epoch of an xs:dateTime ("2024-05-01T10:00:00Z", with an offset, or with
     * none, read as UTC). Anything else throws DateTimeParseException.
     */
    public static long parseDateTime(String text) {
        String value = text.trim();
        try {
            return OffsetDateTime.parse(value).toInstant().toEpochMilli();
        } catch (DateTimeParseException noOffset) {
            return LocalDateTime.parse(value).toInstant(ZoneOffset.UTC).toEpochMilli();
        }
    }
}
