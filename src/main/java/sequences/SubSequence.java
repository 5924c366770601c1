/*
 * Lazy view of another sequence's elements from position startIndex up to, but not including,
 * endIndex. The constructor rejects negative bounds and an end before the start. Drop and take
 * narrow the bounds into a new view over the same source instead of wrapping this one.
 */
package sequences;

import java.util.Iterator;

import soap.SoapTemplates;

public final class SubSequence implements Sequence, SliceableSequence
{
    public final Sequence sequence;

    public final int startIndex;

    public final int endIndex;

    public SubSequence(Sequence sequence, int startIndex, int endIndex)
    {
        this.sequence = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // Fields are set before the checks; startIndex is checked first, then endIndex, then their
        // order.
        if (startIndex >= 0)
        {
            if (endIndex >= 0)
            {
                if (endIndex < startIndex)
                    throw new IllegalArgumentException(androidx.concurrent.futures.a_2.h(endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < ").toString());
            } else
            {
                throw new IllegalArgumentException(SoapTemplates.withValue(endIndex, "endIndex should be non-negative, but is ").toString());
            }
        } else
        {
            throw new IllegalArgumentException(SoapTemplates.withValue(startIndex, "startIndex should be non-negative, but is ").toString());
        }
    }

    @Override
    public final Sequence drop(int n)
    {
        // For start 2 and end 7, drop(3) gives positions 5 to 7, and drop(5) or more gives the
        // empty sequence.
        if (n < endIndex - startIndex)
            return new SubSequence(sequence, startIndex + n, endIndex);
        else
            return EmptySequence.INSTANCE;
    }

    @Override
    public final Sequence take(int n)
    {
        // For start 2 and end 7, take(3) gives positions 2 to 5, and take(5) or more returns this
        // view unchanged.
        if (n < endIndex - startIndex)
            return new SubSequence(sequence, startIndex, startIndex + n);
        else
            return this;
    }

    @Override
    public final Iterator iterator()
    {
        return new SubSequenceIterator(this);
    }
}
