/*
 * Allocator backed by a reflected static ObjectInputStream.newInstance. After InstantiationChecker
 * accepts the type, the method is called with the type and Object.class, so only Object's
 * constructor runs.
 */
package instance.alloc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ObjectInputStreamAllocator extends InstanceAllocator {

    public final Method method;

    public ObjectInputStreamAllocator(Method newInstance)
        {
		this.method= newInstance;
	}

    @Override
	public final Object allocate(Class<?> type)
		throws IllegalAccessException, InvocationTargetException {
        
		final String reason = InstantiationChecker.nonInstantiableReason(type);
        
        if (reason != null) {
			// A non-instantiable type raises AssertionError, not a checked exception, carrying the
			// checker's reason.
			throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + reason);
		}
        
        return method.invoke(null, type, Object.class);
	}
}
