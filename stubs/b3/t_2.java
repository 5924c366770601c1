/* Stand-in for an obfuscated kotlinx-serialization type (no registry serves it under this name): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called. */
package b3;

/** A serializers-module builder: c maps base class to (class to serializer), e base class to (name to serializer). */
public class t_2 {
    public final Object c = new java.util.HashMap<Object, Object>();
    public final Object e = new java.util.HashMap<Object, Object>();
}
