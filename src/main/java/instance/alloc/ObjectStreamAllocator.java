/*
 * Allocator backed by a reflected static ObjectStreamClass.newInstance. Each call first runs
 * InstantiationChecker and then passes the type together with the constructor id that
 * InstanceAllocator computed for Object.
 */
package instance.alloc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ObjectStreamAllocator extends InstanceAllocator {

    public final Method method;
    /**
     * Obtained once from getConstructorId(Object.class) in InstanceAllocator's static block and
     * never changed.
     */
    public final int constructorId;

    public ObjectStreamAllocator(Method newInstance, int getConstructorId)
        {
		this.method= newInstance;
        this.constructorId= getConstructorId;
	}

    @Override
    public final Object allocate(Class<?> type)
        throws IllegalAccessException, InvocationTargetException {
        
        final String reason = InstantiationChecker.nonInstantiableReason(type);
        
        if (reason != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + reason);
        }

        int constructorId = this.constructorId;
        // Static call, so the receiver is null; a non-instantiable type never reaches this line.
        return method.invoke(null, type, constructorId);
    }
}
