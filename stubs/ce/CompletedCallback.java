/* Stand-in for an obfuscated AndroidAsync name the code uses (AndroidAsync itself is served: com.koushikdutta.async:androidasync): hands on to com.koushikdutta.async. (callback.CompletedCallback) */
package ce;

public interface CompletedCallback {
    void onCompleted(Exception ex);
}
