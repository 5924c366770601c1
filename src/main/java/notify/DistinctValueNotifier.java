/*
 * Notifier that forwards a new value to the superclass only when the value differs, by equals,
 * from the current one.
 */
package notify;

public final class DistinctValueNotifier extends com.smaato.sdk.core.util.notifier.a_2 {
    public DistinctValueNotifier(Object initialValue) {
        super(initialValue);
    }

    @Override
    public final void newValue(Object value) {
        // value must be non-null, because equals is called on it.
        if (!value.equals(getValue())) {
            super.newValue(value);
        }
    }
}
