/*
 * Presents a set of stream ciphers as a single StreamCipher. Encryption uses the primitive in the
 * handle's c_3 entry, which PrimitiveWrapperFactory.wrap requires to be non-null. Decryption
 * returns a DecryptingInputStream that holds the whole set, the ciphertext stream and a copy of
 * the associated data, with no match chosen yet.
 */
package crypto.registry;

import cryptocore.PrimitiveEntry;
import cryptocore.StreamCipher;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

public final class PrimitiveWrapper implements StreamCipher {
    /**
     * Set by PrimitiveWrapperFactory.wrap after it checks that the c_3 entry is non-null.
     */
    public com.smaato.sdk.core.remoteconfig.publisher.b keysetHandle;

    @Override
    public final OutputStream encryptingStream(FileOutputStream fileOutputStream, byte[] associatedData) throws IOException, GeneralSecurityException {
        return ((StreamCipher) ((PrimitiveEntry) this.keysetHandle.c_3).primitive).encryptingStream(fileOutputStream, associatedData);
    }

    @Override
    public final InputStream decryptingStream(InputStream inputStream, byte[] associatedData) {
        DecryptingInputStream decryptingStream = new DecryptingInputStream();
        decryptingStream.matched = false;
        decryptingStream.matchingStream = null;
        decryptingStream.primitives = this.keysetHandle;
        // mark needs a stream that supports it, so any other stream is wrapped in a
        // BufferedInputStream first.
        if (inputStream.markSupported()) {
            decryptingStream.ciphertextStream = inputStream;
        } else {
            decryptingStream.ciphertextStream = new BufferedInputStream(inputStream);
        }
        // A read limit of Integer.MAX_VALUE keeps the mark valid however many bytes are read
        // before a reset.
        decryptingStream.ciphertextStream.mark(Integer.MAX_VALUE);
        // The copy keeps later changes to the caller's array out of the stream. A null array
        // throws NullPointerException here.
        decryptingStream.associatedData = (byte[]) associatedData.clone();
        return decryptingStream;
    }
}
