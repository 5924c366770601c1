/*
 * Creates objects without running their own constructors. The mechanism is chosen once, when the
 * class loads, and shared as INSTANCE. Three internal APIs are tried in order, and
 * UnsupportedAllocator is used if none can be reached. Callers use INSTANCE.allocate(type), and
 * each of the three reflective allocators first rejects types that InstantiationChecker reports as
 * non-instantiable.
 */
package instance.alloc;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class InstanceAllocator {
    public static final InstanceAllocator INSTANCE;

    /**
     * Returns a new instance of type; errors from the reflected call surface as
     * IllegalAccessException or InvocationTargetException.
     */
    public abstract Object allocate(Class<?> type) throws IllegalAccessException, InvocationTargetException;

    // Picks the first allocation strategy that the running VM supports.
    static {
        InstanceAllocator allocator;
        try {
            // First choice: the Unsafe singleton, read from its private theUnsafe field, whose
            // allocateInstance is stored as a Method.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field f = unsafeClass.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            Object unsafe = f.get(null);
            Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            allocator = new UnsafeInstanceAllocator(allocateInstance, unsafe);
        } catch (Exception ignored) {
            try {
                // Second choice: the constructor id of Object is looked up once here and reused
                // for every allocation by ObjectStreamAllocator.
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
                Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
                newInstance.setAccessible(true);
                allocator = new ObjectStreamAllocator(newInstance, constructorId);
            } catch (Exception e) {
                try {
                    // Third choice: ObjectInputStream's static newInstance, which takes the type
                    // and the class whose constructor to run.
                    Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance.setAccessible(true);
                    allocator = new ObjectInputStreamAllocator(newInstance);
                } catch (Exception ex) {
                    // Reached only when all three lookups throw; every earlier failure is
                    // swallowed.
                    allocator = new UnsupportedAllocator();
                }
            }
        }
        INSTANCE = allocator;
    }
}
