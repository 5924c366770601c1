/* Stand-in for an outside library type under a renamed package (no registry serves it under this name): written from its caller, the merged class app.util.Helper; only the members called. */
package callback;

public interface ValueConsumer {
    void accept(Object value);
}
