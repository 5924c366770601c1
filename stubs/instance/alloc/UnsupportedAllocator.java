/*
 * Stand-in for Gson's allocation internals under the renamed package instance.alloc (no registry serves them
 * under these names): written from the first-commit allocators beside them.
 */
package instance.alloc;

/** The last resort when the VM offers no way to allocate without a constructor. */
public final class UnsupportedAllocator extends InstanceAllocator {
    @Override
    public Object allocate(Class<?> type) {
        throw new UnsupportedOperationException("Cannot allocate " + type + ". Usage of JDK sun.misc.Unsafe is enabled, but it could not be used. Make sure your runtime is configured correctly.");
    }
}
