/*
 * Singleton that KeyTypeRegistry registers, turning a primitive set into a PrimitiveWrapper. It
 * reports StreamCipher as both its input and output class. wrap rejects a set whose c_3 entry is
 * null with GeneralSecurityException.
 */
package crypto.registry;

import cryptocore.PrimitiveEntry;
import cryptocore.StreamCipher;
import cryptocore.WrapperFactory;

import java.security.GeneralSecurityException;

public final class PrimitiveWrapperFactory implements WrapperFactory {
    public static final PrimitiveWrapperFactory INSTANCE = new PrimitiveWrapperFactory();

    @Override
    public final Class primitiveClass() {
        return StreamCipher.class;
    }

    @Override
    public final Class inputClass() {
        return StreamCipher.class;
    }

    @Override
    public final Object wrap(com.smaato.sdk.core.remoteconfig.publisher.b primitiveSet) throws GeneralSecurityException {
        PrimitiveWrapper primitiveWrapper = new PrimitiveWrapper();
        // The check runs at wrap time, so encryptingStream can rely on that entry existing.
        if (((PrimitiveEntry) primitiveSet.c_3) != null) {
            primitiveWrapper.keysetHandle = primitiveSet;
            return primitiveWrapper;
        } else {
            throw new GeneralSecurityException("Missing primary primitive.");
        }
    }
}
