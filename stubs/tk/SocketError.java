/* Stand-in for an obfuscated socket library the Samsung pairing socket uses (not identified, so not served under its own name): written from its callers. */
package tk;

public class SocketError extends Exception {
    public SocketError(String message) {
        super(message);
    }
}
