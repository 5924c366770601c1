/*
 * Registers a stream-cipher wrapper and key managers with KeyRegistry when the class is first
 * loaded. The static initializer first checks two one-entry factory lists for a repeated primitive
 * class. It then calls registerKeyTypes and turns any GeneralSecurityException into an
 * ExceptionInInitializerError, so a failed registration stops the class from loading.
 * registerKeyTypes always registers the wrapper, and adds the two key managers only when
 * CryptoPolicy.restrictedMode is false.
 */
package crypto.registry;

import androidx.fragment.app.e;

import cryptocore.KeyRegistry;
import cryptocore.StreamCipher;

import managers.PrimitiveFactory;
import managers.TypedKeyManager;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

import policy.CryptoPolicy;
import proto.AlternateStreamingKey;
import proto.PrimaryStreamingKey;
import proto.RegistryConfigProto;

public abstract class KeyTypeRegistry {

    static {
        PrimitiveFactory[] factories = new PrimitiveFactory[]{new PrimitiveFactory(StreamCipher.class, 12)};
        HashMap hashMap = new HashMap();
        for (PrimitiveFactory factory : factories) {
            // Two factories for the same primitive class are rejected with an
            // IllegalArgumentException whose message names that class.
            if (hashMap.containsKey(factory.primitiveClass)) {
                throw new IllegalArgumentException(e.k(factory.primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            hashMap.put(factory.primitiveClass, factory);
        }
        if (factories.length > 0) {
            Class<?> cls = factories[0].primitiveClass;
        }
        Collections.unmodifiableMap(hashMap);
        PrimitiveFactory[] secondFactories = new PrimitiveFactory[]{new PrimitiveFactory(StreamCipher.class, 13)};
        HashMap hashMap2 = new HashMap();
        for (PrimitiveFactory factory2 : secondFactories) {
            if (hashMap2.containsKey(factory2.primitiveClass)) {
                throw new IllegalArgumentException(e.k(factory2.primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            hashMap2.put(factory2.primitiveClass, factory2);
        }
        if (secondFactories.length > 0) {
            Class<?> cls2 = secondFactories[0].primitiveClass;
        }
        Collections.unmodifiableMap(hashMap2);
        int i = RegistryConfigProto.CONFIG_NAME_FIELD_NUMBER;
        try {
            registerKeyTypes();
        } catch (GeneralSecurityException e2) {
            // The failure surfaces when the class is first used; later uses then fail with
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e2);
        }
    }

    // Registers the stream wrapper and, unless restricted, both streaming key managers.
    public static void registerKeyTypes() throws GeneralSecurityException {
        // The wrapper is registered before the policy check, so it is present even when no key
        // managers are added.
        KeyRegistry.registerWrapper(PrimitiveWrapperFactory.INSTANCE);
        // The flag is read on each call, not fixed at load time.
        if (CryptoPolicy.restrictedMode.get()) {
            return;
        }
        PrimitiveFactory[] factories = new PrimitiveFactory[]{new PrimitiveFactory(StreamCipher.class, 12)};
        // The primary key type is registered before the alternate one, each with its own single
        // StreamCipher factory and the true flag.
        KeyRegistry.registerKeyManager(new TypedKeyManager(PrimaryStreamingKey.class, factories, 9), true);
        PrimitiveFactory[] secondFactories = new PrimitiveFactory[]{new PrimitiveFactory(StreamCipher.class, 13)};
        KeyRegistry.registerKeyManager(new TypedKeyManager(AlternateStreamingKey.class, secondFactories, 10), true);
    }
}
