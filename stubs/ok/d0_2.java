/*
 * Stand-in for an obfuscated OkHttp name (Request): wraps the served okhttp3.Request.
 */
package ok;

import okhttp3.Request;

public final class d0_2 {
    public final Request request;

    public d0_2(Request request) {
        this.request = request;
    }
}
