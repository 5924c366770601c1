/*
 * Writes one cache entry: gathers the database context, the shared cache mode, a context-based
 * source and a fallback, and returns the result of CacheWriter.write for them.
 */
package app.ads.core

import mode.CacheMode
import app.jk.CacheSource
import writer.CacheWriter

suspend fun setupCache(item: CacheEntry): Result<Any?> {
        val context = DatabaseHolder.context()
        val mode: CacheMode = CacheMode.instance
        val input: CacheSource = CacheSource(context, 8)
        val preload = uj.i0.a
        val fallback = zj.o_2.a
        return CacheWriter.write(
            item,
            context,
            mode,
            input,
            fallback
        )
    }
