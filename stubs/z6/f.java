/*
 * Stand-in for an obfuscated library name (an ExoPlayer RTSP internal; no registry serves it under this name), written from its one caller, DispatchTask2 kinds 14-15, which nothing in this app constructs: it has the members that code names and does no work.
 */
package z6;

public class f {
    private final String separator;

    public f(String separator) {
        this.separator = separator;
    }

    public String b(java.util.List parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(part);
        }
        return sb.toString();
    }
}
