/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The string joins the code hands out to one place: SOAP bodies built around one
 * value, URLs, and the ends of toString() and exception texts.
 */
package soap;

public final class SoapTemplates {
    private SoapTemplates() {
    }

    /** head + value + tail. */
    public static String concat(String head, String value, String tail) {
        return head + value + tail;
    }

    /** base + path. */
    public static String combine(String base, String path) {
        return base + path;
    }

    /** A builder holding text followed by the value. */
    public static StringBuilder withValue(int value, String text) {
        return new StringBuilder(text).append(value);
    }

    /** Appends the value and the closing character and gives the text. */
    public static String build(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** Appends the value and the closing text and gives the text. */
    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}
