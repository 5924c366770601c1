/*
 * Creates a DatabaseHelper for chartboost_exoplayer.db on the given context and returns p3.a_2
 * built around it.
 */
package app.ads.core

import android.content.Context

object DatabaseProviderFactory : (Context) -> Any {
    override fun invoke(
        context: Context
    ): Any =
        p3.a_2(
            DatabaseHelper(
                context, "chartboost_exoplayer.db", null, 1
            )
        )
}
