package app.provider2;

/** An already-built value handed to a provider (TaggedDelegate kind 7 reads the application context from it). */
public class ValueHolder implements inject.Provider2 {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
