/*
 * Wraps one captured value and a selector as a no-argument callback. Selectors 0 to 5 cast the
 * value and forward it to a static helper, 6 returns an iterator over it, and 7 runs it as a task
 * and returns Unit. Any other selector returns the value unchanged.
 */
package androidx.room

import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import java.util.concurrent.Callable
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.g
import tasks.RunnableTask

/**
 * Deferred task on a single captured value, selected by [switchId].
 */
class RoomDeferredTask(@JvmField val target: Any?, @JvmField val switchId: Int) : Function0<Any?> {
  override fun invoke(): Any? {
    return when (switchId) {
      0 -> return RoomDatabase.d(target as Runnable)
      1 -> return RoomDatabase.b(target as Callable<*>)
      2 -> return SharedSQLiteStatement.a(target as SharedSQLiteStatement)
      3 -> return AndroidSQLiteDriverConnectionPool.a(target as AndroidSQLiteDriverConnectionPool)
      4 -> return FrameworkSQLiteOpenHelper.a(target as FrameworkSQLiteOpenHelper)
      5 -> return g.a(target as Array<Any?>)
      6 -> return (target as Iterable<*>).iterator()
      7 -> {
        (target as RunnableTask).run()
        return Unit
      }

      else -> return target
    }
  }
}
