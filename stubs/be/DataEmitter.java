/* Stand-in for an obfuscated AndroidAsync name the code uses (AndroidAsync itself is served: com.koushikdutta.async:androidasync): hands on to com.koushikdutta.async. (DataEmitter) */
package be;

public interface DataEmitter {
    void close();
}
