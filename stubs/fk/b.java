/* Stand-in for an obfuscated kotlinx-serialization type (no registry serves it under this name): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called. */
package fk;

/** A serializer: its descriptor names the serial form. */
public interface b<T> {
    Descriptor getDescriptor();

    /** A serial descriptor; h() is its serial name. */
    interface Descriptor {
        String h();
    }
}
