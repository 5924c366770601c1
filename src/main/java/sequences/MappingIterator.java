/*
 * Iterates a MappingSequence lazily: each next pulls one element from the source iterator and
 * returns the owner's transformer applied to it.
 */
package sequences;

import java.util.Iterator;

import markers.ReadOnlyMarker;

public final class MappingIterator implements Iterator, ReadOnlyMarker
{
    public final MappingSequence owner;

    public MappingIterator(final MappingSequence sequence) {
        this.owner = sequence;
        // The source iterator is created once for each MappingIterator.
        this.iterator = sequence.sequence.iterator();
    }

    public final Iterator iterator;

    @Override
    public final boolean hasNext()
    {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next()
    {
        return this.owner.transformer.invoke(this.iterator.next());
    }

    @Override
    public final void remove()
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
