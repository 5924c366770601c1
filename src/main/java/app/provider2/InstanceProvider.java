/*
 * Supplier that returns the object it was built with on every get; the factory of rejects null
 * with a NullPointerException.
 */
package app.provider2;

import lazy.Supplier;

public final class InstanceProvider implements ProviderMarker, Supplier {
  public final Object instance;

  public InstanceProvider(Object instance) {
    this.instance = instance;
  }

  @Override
  public final Object get() {
    return instance;
  }

  public static InstanceProvider of(Object instance) {
    if (instance == null) {
      throw new NullPointerException("instance cannot be null");
    }

    return new InstanceProvider(instance);
  }
}
