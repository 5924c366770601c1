/*
 * Stand-in for an obfuscated OkHttp name (Call): one request ready to run.
 */
package ok;

import java.io.IOException;

public interface k_2 {
    /** Runs the request and waits for the response. */
    j0 f() throws IOException;

    void cancel();
}
