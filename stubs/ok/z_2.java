/*
 * Stand-in for an obfuscated OkHttp name (OkHttpClient.Builder): hands on to the served
 * okhttp3.OkHttpClient.Builder.
 */
package ok;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class z_2 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    /** Connect timeout. */
    public z_2 a(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    /** Read timeout. */
    public z_2 c(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    public z_2 b(HostnameVerifier verifier) {
        builder.hostnameVerifier(verifier);
        return this;
    }

    public z_2 d(SSLSocketFactory factory, X509TrustManager trustManager) {
        builder.sslSocketFactory(factory, trustManager);
        return this;
    }
}
