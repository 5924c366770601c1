/*
 * A sequence that can build drop and take views directly.
 */
package sequences;

public interface SliceableSequence extends Sequence
{
    Sequence drop(int n);

    Sequence take(int n);
}
