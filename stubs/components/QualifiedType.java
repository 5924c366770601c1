/*
 * Stand-in for the ad SDK's dependency-injection key (a type under a qualifier) that app.dispatch3.ExecutorProvider names (no
 * registry serves it under this name): written from that caller; only the members it uses.
 */
package components;

import java.util.Objects;

/** A component key: the type and the qualifier annotation it is bound under. */
public final class QualifiedType<T> {
    public final Class<?> qualifier;
    public final Class<T> type;

    public QualifiedType(Class<?> qualifier, Class<T> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QualifiedType && ((QualifiedType<?>) o).qualifier == qualifier && ((QualifiedType<?>) o).type == type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }

    @Override
    public String toString() {
        return "@" + qualifier.getSimpleName() + " " + type.getName();
    }
}
