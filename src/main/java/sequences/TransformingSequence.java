/*
 * Lazy sequence pairing a source sequence with a transformer and a boolean flag; each call to
 * iterator builds a new TransformingIterator from this instance.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformingSequence implements Sequence {

    public final boolean holder;

    public final Function1 transformer;

    public final Sequence sequence;

    public TransformingSequence(Sequence sequence, boolean holder, Function1 transformer) {
        this.sequence = sequence;
        this.holder = holder;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new TransformingIterator(this);
    }
}
