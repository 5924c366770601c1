/*
 * Pairs a value with its zero-based position in a sequence.
 */
package app.collections

public data class IndexedValue<out T>(
    val index: Int,
    val value: T
)
