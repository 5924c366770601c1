/* Stand-in for an obfuscated AndroidAsync name the code uses (AndroidAsync itself is served: com.koushikdutta.async:androidasync): hands on to com.koushikdutta.async. (AsyncSocket) */
package be;

import ce.CompletedCallback;
import ce.DataCallback;

public final class AsyncSocket implements DataEmitter {
    public final com.koushikdutta.async.AsyncSocket socket;

    public AsyncSocket(com.koushikdutta.async.AsyncSocket socket) {
        this.socket = socket;
    }

    /** setDataCallback: each chunk that arrives. */
    public void a(DataCallback callback) {
        socket.setDataCallback(callback == null ? null
                : (emitter, data) -> callback.onDataAvailable(this, new ByteBufferList(data)));
    }

    /** setClosedCallback. */
    public void d(CompletedCallback callback) {
        socket.setClosedCallback(callback == null ? null : callback::onCompleted);
    }

    /** setEndCallback. */
    public void e(CompletedCallback callback) {
        socket.setEndCallback(callback == null ? null : callback::onCompleted);
    }

    public boolean isOpen() {
        return socket.isOpen();
    }

    @Override
    public void close() {
        socket.close();
    }
}
