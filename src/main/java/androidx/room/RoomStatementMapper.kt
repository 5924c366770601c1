/*
 * Maps one argument by a fixed selector and keeps no state. Selectors 0 to 2 forward a statement
 * to a static helper, 3 returns a sequence's iterator, 4 returns the argument itself, and any
 * other value returns whether the argument is null.
 */
package androidx.room

import androidx.sqlite.SQLiteStatement
import sequences.ElementSequence
import kotlin.jvm.functions.Function1

/**
 * Stateless single-argument mapper selected by [switchId].
 */
class RoomStatementMapper(@JvmField val switchId: Int) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    return when (switchId) {
      0 -> return RoomRawQuery.a(p1 as SQLiteStatement)
      1 -> return TransactorKt.a(p1 as SQLiteStatement)
      2 -> return TriggerBasedInvalidationTracker.c(p1 as SQLiteStatement)
      3 -> {
        val sequence: ElementSequence = p1 as ElementSequence
        return sequence.iterator()
      }

      4 -> return p1
      else -> return p1 == null
    }
  }
}
