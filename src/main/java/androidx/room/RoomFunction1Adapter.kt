/*
 * Acts as a one-argument callback whose branch is chosen by an integer selector, with target as
 * the captured value. Most branches cast target and the argument and pass them to a static helper.
 * Branch 8 renders a type projection as text, and branch 9 renders collection elements. The else
 * branch ignores the argument and asks target, as a ValueProvider, for its value.
 */
package androidx.room

import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import collections.BaseCollection
import com.ironsource.nh_2
import com.ironsource.sdk.controller.v_2
import errors.IllegalPlacementException
import java.util.Locale
import java.util.concurrent.Callable
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.jvm.internal.h0
import providers.ValueProvider
import airplay.PairingType

/**
 * Single-argument callback whose behaviour is selected by [switchId]; [target] is the captured value.
 */
class RoomFunction1Adapter(@JvmField val target: Any?, @JvmField val switchId: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    return when (switchId) {
      0 -> return AmbiguousColumnResolver.c(target as Ref.ObjectRef<*>, p1 as List<*>)
      1 -> return CoroutinesRoom.Companion.a(target as Callable<*>, p1 as SQLiteConnection)
      2 -> return RoomConnectionManager.a(target as RoomConnectionManager, p1 as SupportSQLiteDatabase)
      3 -> return RoomDatabase.a(target as Function0<*>, p1 as SQLiteConnection)
      4 -> return RoomRawQuery.b(target as Function1<*, *>, p1 as SQLiteStatement)
      5 -> return RoomSQLiteQuery.a(target as RoomSQLiteQuery, p1 as SQLiteStatement)
      6 -> return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.d(target as Locale, p1 as SupportSQLiteDatabase)
      7 -> return v_2.k(target as v_2, p1 as nh_2)
      8 -> {
        // A null variance stands for a star projection, so the type part is never read in that
        // case.
        val typeReference = p1 as PairingType
        val variance = typeReference.a
        if (variance == null) {
          return "*"
        } else {
          val type = typeReference.b
          val fqName = if (type is TypeReference) type else null
          // A TypeReference is rendered with asString(true); any other type falls back to its
          // toString.
          val typeString = fqName?.asString(true) ?: type.toString()
          // The ordinal is mapped through h0's switch table: 1 gives the bare type, 2 gives "in
          // T", 3 gives "out T", and any other value throws IllegalPlacementException.
          return when (h0.`$EnumSwitchMapping$0`[variance.ordinal]) {
            1 -> typeString
            2 -> "in $typeString"
            3 -> "out $typeString"
            else -> throw IllegalPlacementException()
          }
        }
      }

      // A collection containing itself is printed as a placeholder instead of recursing.
      9 -> return if (p1 === target as BaseCollection<*>) "(this Collection)" else p1.toString()
      else -> return (target as ValueProvider).invoke()
    }
  }
}
