/*
 * Singleton sequence with no elements, whose slicing returns the same instance.
 */
package sequences;

import java.util.Iterator;

import app.collections.EmptyIterator;

public final class EmptySequence implements Sequence, SliceableSequence
{
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final Sequence drop(int n) {
        // Any n, even a negative one, gives back the empty sequence.
        return INSTANCE;
    }

    @Override
    public final Sequence take(int n) {
        return INSTANCE;
    }
}
