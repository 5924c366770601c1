/*
 * Allocator backed by sun.misc.Unsafe.allocateInstance. After InstantiationChecker accepts the
 * type, the stored method is invoked on the Unsafe instance with the type.
 */
package instance.alloc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Allocate an instance without running constructor.
 */
public final class UnsafeInstanceAllocator extends InstanceAllocator {
    public final Method method;
    /**
     * The Unsafe singleton read from theUnsafe; allocateInstance is an instance method, so it is
     * invoked on this object.
     */
    public final Object receiver;

    public UnsafeInstanceAllocator(Method method, Object receiver) {
        this.method = method;
        this.receiver = receiver;
    }

    @Override
    public final Object allocate(Class<?> type)
        throws IllegalAccessException, InvocationTargetException {
        final String reason = InstantiationChecker.nonInstantiableReason(type);
        
        if (reason != null) {
            // Rejects types the checker flags before Unsafe is asked to allocate them.
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + reason);
        }

        return method.invoke(receiver, type);
    }
}
