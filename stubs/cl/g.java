/*
 * Stand-in for an obfuscated OkHttp name (the client's WebSocket): hands on to the served
 * okhttp3.WebSocket. Field g is the call that carries it (cancel() drops the socket); g(opcode,
 * data) sends one frame, text (1) or binary (2).
 */
package cl;

import java.io.IOException;

import dl.n_2;
import ok.j0;
import ok.k_2;
import ok.q0_2;
import okhttp3.WebSocket;

public final class g implements q0_2 {
    public final WebSocket webSocket;
    public final k_2 g;

    public g(WebSocket webSocket) {
        this.webSocket = webSocket;
        this.g = new k_2() {
            @Override
            public j0 f() throws IOException {
                throw new IOException("a WebSocket's call runs once, when the socket opens");
            }

            @Override
            public void cancel() {
                webSocket.cancel();
            }
        };
    }

    /** Sends one frame: opcode 1 as text, 2 as binary. */
    public boolean g(int opcode, n_2 data) {
        if (opcode == 1) {
            return webSocket.send(data.byteString.utf8());
        }
        return webSocket.send(data.byteString);
    }
}
