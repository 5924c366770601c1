/*
 * Reads the bytes of a decoder's data buffer, reached through the input's BufferHolder, and wraps
 * them as a ByteResult, unless the mode is the pass-through one shared as IDENTITY. The read
 * options are not consulted.
 */
package transform;

import app.bridge.ByteSlice;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import load.ReadOptions;

import resources.BufferSupplier;

import results.ByteResult;

import holders.BufferHolder;

import buffers.CachedBuffer;

/**
 * Mode 0 returns the input unchanged; any other mode copies the holder's buffer
 * into a byte array.
 */
public final class BufferCopyTransformer implements Transformer {
    public static final BufferCopyTransformer IDENTITY = new BufferCopyTransformer(0);

    public final int mode;

    public BufferCopyTransformer(final int mode) {
      this.mode = mode;
    }

    @Override
    public final BufferSupplier transform(final BufferSupplier input, final ReadOptions options) {
      switch (mode) {
        case 0:
          return input;

        default:
          // Taking a read-only view leaves the decoder's own buffer position and limit untouched.
          ByteBuffer buffer = ((BufferHolder) input.get()).state.loader.decoder.data.asReadOnlyBuffer();
          AtomicReference bufferRef = CachedBuffer.BUFFER_REF;
          ByteSlice slice;
          if (!buffer.isReadOnly() && buffer.hasArray()) {
            slice = new ByteSlice(buffer.array(), buffer.arrayOffset(), buffer.limit());
          } else {
            slice = null;
          }
          byte[] data;
          // Reuse the backing array only when it covers the whole buffer
          if (slice != null && slice.offset == 0 && slice.limit == ((byte[]) slice.data).length) {
            data = buffer.array();
          } else {
            // The copy is read from position 0 up to limit, so bytes before the source's position
            // are included; for a limit of 10, a 10-byte array is filled.
            ByteBuffer copy = buffer.asReadOnlyBuffer();
            data = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(data);
          }
          return new ByteResult(data);
      }
    }
}
