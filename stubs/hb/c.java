/*
 * Stand-in for the socket library (AndroidAsync) under the name this app uses: hands on to the served com.koushikdutta.async:androidasync.
 * The queue of buffers inside a byte-buffer list.
 */
package hb;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public class c extends ArrayDeque<ByteBuffer> {
}
