/*
 * Stand-in for the ad SDK's dependency-injection container that app.dispatch3.ExecutorProvider names (no
 * registry serves it under this name): written from that caller; only the members it uses.
 */
package presenters;

import java.util.concurrent.ConcurrentHashMap;

import components.QualifiedType;

/** Holds the components bound under their keys. */
public class AdPresenter {
    private final ConcurrentHashMap<QualifiedType<?>, Object> bound = new ConcurrentHashMap<>();

    public <T> void put(QualifiedType<T> key, T value) {
        bound.put(key, value);
    }

    /** The component bound under key; throws when none is. */
    public <T> T get(QualifiedType<T> key) {
        Object value = bound.get(key);
        if (value == null) {
            throw new IllegalArgumentException("Nothing bound as " + key);
        }
        return key.type.cast(value);
    }
}
