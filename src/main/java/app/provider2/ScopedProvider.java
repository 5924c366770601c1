package app.provider2;

import inject.Provider2;

import lazy.Supplier;

public final class ScopedProvider<T> implements Provider2<T>, Supplier<T> {
  public static final Object UNINITIALIZED = new Object();

  /** {@link #UNINITIALIZED} until the value is requested, the value afterward. */
  public volatile Object value = UNINITIALIZED;
  public volatile Provider2<T> provider;

  public ScopedProvider(Provider2<T> provider) {
    this.provider = provider;
  }

  public static <T> Provider2<T> wrap(ProviderMarker provider) {
    // Providers that are already scoped are returned as they are.
    if ((Object) provider instanceof ScopedProvider) {
      return provider;
    }
    return new ScopedProvider(provider);
  }

  @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
  @Override
  public final T get() {
    Object result = value;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = value;
        if (result == UNINITIALIZED) {
          result = provider.get();

          Object currentInstance = value;
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning "
                    + "different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a "
                    + "circular dependency.");
          }

          value = result;

          /* Null out the reference to the provider. We are never going to need it again, so we can
           * make it eligible for GC. */
          provider = null;
        }
      }
    }

    return (T) result;
  }
}
