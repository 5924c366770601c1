/*
 * Lazy sequence over another sequence, with a count that either skips or keeps leading elements.
 * Slicing merges the counts into one new sequence over the source where it can, instead of
 * stacking views.
 */
package sequences;

import java.util.Iterator;

import app.collections.IndexingIterator;

/**
 * Mode 0 skips the first {@code count} elements of the sequence, mode 1 keeps only the first {@code count}.
 */
public final class TakeSequence implements Sequence, SliceableSequence
{
    public final int mode;

    public final Sequence sequence;

    public final int count;

    /**
     * Both modes require a non-negative count and store the same fields.
     */
    public TakeSequence(Sequence sequence, int count, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.sequence = sequence;
                this.count = count;
                if (count < 0) {
                    String stringBuilder = "count must be non-negative, but was " + count + '.';
                    throw new IllegalArgumentException(stringBuilder.toString());
                }
                break;
            default:
                this.sequence = sequence;
                this.count = count;
                if (count < 0) {
                    String stringBuilder2 = "count must be non-negative, but was " + count + '.';
                    throw new IllegalArgumentException(stringBuilder2.toString());
                }
                break;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new IndexingIterator(this);

            default:
                return new IndexingIterator(this, (byte) 0);
        }
    }

    @Override
    public final Sequence drop(int i) {
        switch (this.mode) {
            case 0:
                break;
            default:
                // In keep mode, dropping i of the first count leaves positions i to count; for
                // example, count 5 and drop 2 give positions 2 to 5. Dropping count or more leaves
                // nothing.
                if (i >= this.count) {
                    return EmptySequence.INSTANCE;
                } else return new SubSequence(this.sequence, i, this.count);
        }

        int n = i + this.count;
        // In skip mode the counts add; for example, skip 3 and then drop 4 skips 7. If the sum
        // overflows int and turns negative, this sequence is wrapped instead.
        if (n < 0) return new TakeSequence(this, i, 0); else return new TakeSequence(this.sequence, n, 0);
    }

    @Override
    public final Sequence take(int i) {
        switch (this.mode) {
            case 0:
                break;
            default:
                // In keep mode, taking count or more changes nothing, and taking fewer keeps just
                // the first i.
                if (i >= this.count) {
                    return this;
                } else return new TakeSequence(this.sequence, i, 1);
        }

        int lim = this.count + i;
        if (lim < 0) {
            return new TakeSequence(this, i, 1);
        } else {
            // In skip mode, count 3 and take 4 give positions 3 to 7 of the source. An end that
            // overflows wraps this sequence in a keep view.
            return new SubSequence(this.sequence, this.count, lim);
        }
    }
}
