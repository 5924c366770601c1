/*
 * Wraps another iterator, and each mode keeps its own count in the single `index` field. Mode 0
 * counts values as they are returned. Modes 1 and 2 start from `CountedSequence.count` and count
 * it down. The skipping in mode 1 happens lazily, on the first call to `hasNext` or `next`, so
 * building the iterator does not consume anything. Example: a count of 2 over [a, b, c] yields
 * only c in mode 1, and a then b in mode 2.
 */
package app.collections

import sequences.CountedSequence

// One iterator for three sequence operations, chosen by [mode]:
// 0 pairs each value with its index, 1 skips the first [index] values,
// 2 yields at most [index] values.
public class IndexingIterator : Iterator<Any?> {
    private val mode: Int
    private val iterator: Iterator<*>
    /**
     * Mode 0 uses this as the next position to hand out, while modes 1 and 2 use it as a countdown
     * that only falls toward zero.
     */
    private var index = 0

    public constructor(iterator: Iterator<*>) {
        mode = 0
        this.iterator = iterator
    }

    public constructor(sequence: CountedSequence) {
        mode = 1
        iterator = sequence.sequence.iterator()
        index = sequence.count
    }

    /**
     * The Byte argument only makes this overload differ from the skip constructor, which has the
     * same sequence parameter.
     */
    public constructor(sequence: CountedSequence, marker: Byte) {
        mode = 2
        index = sequence.count
        iterator = sequence.sequence.iterator()
    }

    public override fun hasNext(): Boolean {
        when (mode) {
            0 -> return iterator.hasNext()
            1 -> {
                // The loop stops early if the source runs out first, so a skip count larger than
                // the sequence simply leaves nothing to return.
                while (index > 0 && iterator.hasNext()) {
                    iterator.next()
                    index--
                }
                return iterator.hasNext()
            }
            else -> return index > 0 && iterator.hasNext()
        }
    }

    public override fun next(): Any? {
        when (mode) {
            0 -> {
                // After `Int.MAX_VALUE` values, the post-increment wraps, `current` turns
                // negative, and that case goes to `throwIndexOverflow` instead of pairing a value
                // with a negative index.
                val current = index++
                if (current < 0) throwIndexOverflow()
                return IndexedValue(current, iterator.next())
            }
            1 -> {
                // This repeats the skip from `hasNext`, so a caller that goes straight to `next`
                // still skips. Once the count reaches zero, the loop costs one comparison.
                while (index > 0 && iterator.hasNext()) {
                    iterator.next()
                    index--
                }
                return iterator.next()
            }
            else -> {
                // The limit is checked before touching the source, so a limit of zero ends
                // iteration even when the source still has values.
                if (index == 0) throw NoSuchElementException()
                index--
                return iterator.next()
            }
        }
    }
}
