/* Stand-in for an obfuscated AndroidAsync name the code uses (AndroidAsync itself is served: com.koushikdutta.async:androidasync): hands on to com.koushikdutta.async. (ByteBufferList) */
package be;

public final class ByteBufferList {
    public final com.koushikdutta.async.ByteBufferList list;

    public ByteBufferList(com.koushikdutta.async.ByteBufferList list) {
        this.list = list;
    }

    /** getAllByteArray: takes all the bytes out. */
    public byte[] g() {
        return list.getAllByteArray();
    }
}
