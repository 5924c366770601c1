/*
 * Bundles many unrelated single-method callback interfaces into one class whose kind, fixed at
 * construction, picks what each override does. Every override branches on kind, and any kind it
 * does not name falls into its else branch, so each method still does something for kinds meant
 * for other interfaces. Apart from kind, the only state touched is the static j9.c instance that d
 * creates lazily and then reuses. Callers must build the instance with the kind number that
 * matches the interface they call it through.
 */
package io.bidmachine.media3.extractor

import android.os.Bundle
import android.os.Parcelable
import com.google.android.exoplayer2.drm.DrmInitData
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import d8.l_2
import d8.s_2
import io.bidmachine.media3.common.text.Cue
import io.bidmachine.media3.extractor.metadata.id3.Id3Decoder
import io.bidmachine.media3.extractor.mp3.Mp3Extractor
import io.bidmachine.media3.extractor.text.CuesWithTiming
import io.bidmachine.media3.extractor.text.CuesWithTimingSubtitle
import io.bidmachine.rendering.internal.ActionHandler
import io.bidmachine.rendering.internal.EventHandler
import io.bidmachine.rendering.internal.PlaybackController
import io.bidmachine.util.Executable
import io.sentry.a1_2
import io.sentry.i2_2
import io.sentry.j2_2
import io.sentry.protocol.t_2
import io.sentry.q2_2
import java.lang.reflect.Constructor
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import app.runner.g0_2
import app.runner.h0
import app.runner.i0
import app.runner.k0
import app.runner.l0_2
import app.runner.m0_2
import app.runner.m1_2
import app.runner.m_2
import app.runner.o0_2
import app.runner.r0_2
import app.runner.s1_2
import app.runner.t0_2
import app.runner.v0
import n7.p_2
import s5.h_2
import s5.v_2
import s5.z_2
import app.tasks.g

// Each instance runs one of several small callbacks, selected by kind.
class SwitchDelegate(@JvmField val kind: Int) : DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
    Id3Decoder.FramePredicate,
    z6.e, Executable, j2_2,
    a1_2, io.sentry.util.b,
    d8.e, k4.a_2, SuccessContinuation<Any?, Any?>,
    h_2, m3.e {
    /**
     * Only kind 0 takes DefaultExtractorsFactory.c(); every other kind, including ones meant for
     * other interfaces, gets b().
     */
    override fun getConstructor(): Constructor<*> {
        return when (kind) {
            0 -> DefaultExtractorsFactory.c()
            else -> DefaultExtractorsFactory.b()
        }
    }

    /**
     * Kinds 11 and 12 return a new object on each call; any other kind builds a fresh counter map.
     */
    override fun a(): Any? {
        return when (kind) {
            11 -> q2_2()
            12 -> io.sentry.metrics.b()
            else -> {
                // One zeroed counter is made for every pairing of a d reason with an h_2 category,
                // so 3 reasons and 4 categories would give 12 keys.
                val reasonMap: ConcurrentHashMap<io.sentry.clientreport.c, AtomicLong> =
                    ConcurrentHashMap<io.sentry.clientreport.c, AtomicLong>()
                for (reason in io.sentry.clientreport.d.values()) {
                    for (category in io.sentry.h_2.values()) {
                        reasonMap[io.sentry.clientreport.c(reason.getReason(), category.getCategory())] =
                            AtomicLong(0)
                    }
                }
                // The wrapper blocks adding or removing keys, but counts can still change through
                // the AtomicLong values themselves.
                Collections.unmodifiableMap(reasonMap)
            }
        }
    }

    /**
     * Ignores kind: pairs the provider's set of j9.a_2 with one j9.c shared by every caller.
     */
    override fun d(provider: p_2): Any {
        val libraryName: Set<j9.a_2> =
            provider.o(s_2.a(j9.a_2::class.java))
        // Lazily created shared instance, guarded by double-checked locking.
        var libraryVersion: j9.c? = j9.c.c_3
        // The outer null check skips locking once the instance exists; the inner one, under the
        // class lock, stops two threads that both saw null from each creating their own.
        if (libraryVersion == null) {
            synchronized(j9.c::class.java) {
                libraryVersion = j9.c.c_3
                if (libraryVersion == null) {
                    libraryVersion = j9.c(0)
                    j9.c.c_3 = libraryVersion
                }
            }
        }
        // Both paths above leave libraryVersion non-null, so the !! cannot throw here.
        return j9.b(libraryName, libraryVersion!!)
    }

    /**
     * Kind 2 defers to Mp3Extractor.b, kind 18 returns false for every input, and all other kinds
     * pass the same five arguments, in order, to Id3Decoder.a.
     */
    override fun evaluate(
        always: Int,
        eitherInherited: Int,
        looksFailing: Int,
        no: Int,
        not: Int
    ): Boolean {
        return when (kind) {
            2 -> Mp3Extractor.b(always, eitherInherited, looksFailing, no, not)
            18 -> false
            else -> Id3Decoder.a(always, eitherInherited, looksFailing, no, not)
        }
    }

    /**
     * The argument is cast to the type each kind expects, so a mismatched object throws
     * ClassCastException; every kind except 5, 6 and 7 treats it as an EventHandler.
     */
    override fun execute(done: Any?) {
        when (kind) {
            5 -> (done as PlaybackController).pause()
            6 -> (done as PlaybackController).resume()
            7 -> (done as ActionHandler).handle()
            else -> (done as EventHandler).dispatch()
        }
    }

    override fun f(it: i2_2) {
        when (kind) {
            // Kind 9 nulls or empties the fields and collections of the i2_2 in turn.
            9 -> {
                it.b = null
                it.d = null
                it.c_3 = null
                it.e.clear()
                // contexts is cleared before the observers run, so each observer's e receives the
                // already emptied collection.
                val contexts = it.f
                contexts.clear()
                for (observer in it.j.getScopeObservers()) {
                    observer.e(contexts)
                }
                it.g.clear()
                it.h.clear()
                it.i.clear()
                it.a()
                it.p.clear()
            }
            14 -> {
                it.b(t_2.b)
            }
            else -> {
                // Any kind other than 9 and 14 hands d a new offline.c built from this same i2_2
                // and the number 13.
                it.d(
                    io.bidmachine.media3.exoplayer.offline.c(
                        it,
                        13
                    )
                )
            }
        }
    }

    /**
     * Each kind rebuilds a different object from a Bundle, taking a default whenever a key is
     * missing; every branch reaches a !! on bundle, so a null bundle throws NullPointerException.
     */
    override fun fromBundle(bundle: Bundle?): m3.f {
        var i: Int
        when (kind) {
            25 -> {
                val builder: g0_2 = g0_2()
                if (bundle != null) {
                    // The class loader is set first so getParcelable below can resolve the
                    // Metadata and DrmInitData classes.
                    bundle.classLoader = s5.b::class.java.getClassLoader()
                    val unusedValue: Int = z_2.a
                }
                // getString returns null both for a missing key and for a stored null, so either
                // case takes the matching field of the default h0.I.
                builder.a =
                    (bundle!!.getString(h0.J) ?: h0.I.a)
                builder.b = (bundle.getString(h0.K)
                    ?: h0.I.b)
                builder.c =
                    (bundle.getString(h0.L) ?: h0.I.c)
                builder.d =
                    bundle.getInt(h0.M, h0.I.d)
                builder.e =
                    bundle.getInt(h0.N, h0.I.e)
                builder.f =
                    bundle.getInt(h0.O, h0.I.f)
                builder.g =
                    bundle.getInt(h0.P, h0.I.g)
                builder.h =
                    (bundle.getString(h0.Q)
                        ?: h0.I.i)
                builder.i =
                    (bundle.getParcelable<Parcelable?>(h0.R) as Metadata?
                        ?: h0.I.j)
                builder.j =
                    (bundle.getString(h0.S) ?: h0.I.k)
                builder.k =
                    (bundle.getString(h0.T) ?: h0.I.l)
                builder.l =
                    bundle.getInt(h0.U, h0.I.m)
                // Byte arrays sit under keys made of h0.V, an underscore and the index in base 36,
                // so index 10 ends in a and 11 in b; reading stops at the first missing index, so
                // a gap at 3 drops 4 onward.
                val initializationData: MutableList<ByteArray> = ArrayList<ByteArray>()
                i = 0
                while (true) {
                    val data: ByteArray? =
                        bundle.getByteArray(
                            h0.V + "_" + Integer.toString(
                                i,
                                Character.MAX_RADIX
                            )
                        )
                    if (data == null) {
                        break
                    }
                    initializationData.add(data)
                    i++
                }
                builder.m = initializationData
                // No default is given here, so a missing key leaves n null; u below behaves the
                // same.
                builder.n =
                    bundle.getParcelable<Parcelable?>(h0.W) as DrmInitData?
                builder.o = bundle.getLong(h0.X, h0.I.p)
                builder.p =
                    bundle.getInt(h0.Y, h0.I.q)
                builder.q =
                    bundle.getInt(h0.Z, h0.I.r)
                builder.r =
                    bundle.getFloat(h0.a0, h0.I.s)
                builder.s =
                    bundle.getInt(h0.b0, h0.I.t)
                builder.t =
                    bundle.getFloat(h0.c0, h0.I.u)
                builder.u = bundle.getByteArray(h0.d0)
                builder.v =
                    bundle.getInt(h0.e0, h0.I.w)
                // Color info is stored as a nested Bundle and decoded only when present; otherwise
                // w keeps the value g0_2 starts with.
                val colorInfoBundle: Bundle? = bundle.getBundle(h0.f0)
                if (colorInfoBundle != null) {
                    builder.w = t5.b.j.fromBundle(colorInfoBundle) as t5.b?
                }
                builder.x =
                    bundle.getInt(h0.g0, h0.I.y)
                builder.y =
                    bundle.getInt(h0.h0, h0.I.z)
                builder.z =
                    bundle.getInt(h0.i0, h0.I.A)
                builder.A =
                    bundle.getInt(h0.j0, h0.I.B)
                builder.B =
                    bundle.getInt(h0.k0, h0.I.C)
                builder.C =
                    bundle.getInt(h0.l0, h0.I.D)
                builder.D =
                    bundle.getInt(h0.n0, h0.I.E)
                builder.E =
                    bundle.getInt(h0.o0, h0.I.F)
                builder.F =
                    bundle.getInt(h0.m0, h0.I.G)
                // The h0 is built only after every builder field has been set.
                return h0(builder)
            }
            26 -> {
                // The check passed to s5.b.g is true only when s1_2.a holds 0; a missing key reads
                // as -1 and gives false.
                s5.b.g(bundle!!.getInt(s1_2.a, -1) == 0)
                // The flag under i0.f is read only when i0.e is true; when i0.e is false or
                // absent, the no-argument constructor is used and f is ignored.
                return if (bundle.getBoolean(i0.e, false)) i0(
                    bundle.getBoolean(
                        i0.f,
                        false
                    )
                ) else i0()
            }
            27 -> {
                // With a default given, getString returns it for a missing or null entry, so the
                // !! on mediaId below does not throw on that path.
                val mediaId: String? = bundle!!.getString(t0_2.h, "")
                // Each nested Bundle is optional; a missing one selects the shared default
                // instance instead of decoding.
                var mediaMetadataBundle: Bundle? = bundle.getBundle(t0_2.i)
                val mediaMetadata: o0_2 =
                    if (mediaMetadataBundle == null) o0_2.f else o0_2.l.fromBundle(
                        mediaMetadataBundle
                    ) as o0_2
                var liveConfigurationBundle: Bundle? = bundle.getBundle(t0_2.j)
                val liveConfiguration: v0 =
                    if (liveConfigurationBundle == null) v0.I else v0.q0.fromBundle(
                        liveConfigurationBundle
                    ) as v0
                var clippingPropertiesBundle: Bundle? = bundle.getBundle(t0_2.k)
                val clippingProperties: m0_2 =
                    if (clippingPropertiesBundle == null) m0_2.m else l0_2.l.fromBundle(
                        clippingPropertiesBundle
                    ) as m0_2
                var contentUriBundle: Bundle? = bundle.getBundle(t0_2.l)
                val imageDurationMs: r0_2 =
                    if (contentUriBundle == null) r0_2.c else r0_2.g.fromBundle(contentUriBundle) as r0_2
                // The third constructor argument is always null from this path.
                return t0_2(
                    mediaId!!, clippingProperties, null, mediaMetadata,
                    liveConfiguration, imageDurationMs
                )
            }
            28 -> {
                val builder: k0 = k0()
                val defaults: l0_2 = l0_2.f
                // Bounds are checked as they are read: start must be at least 0, and end must be
                // at least 0 or exactly Long.MIN_VALUE, so an end of 5000 or Long.MIN_VALUE passes
                // and -1 does not.
                val startPositionUs: Long =
                    bundle!!.getLong(l0_2.g, defaults.a)
                s5.b.g(startPositionUs >= 0)
                builder.a = startPositionUs
                val endPositionUs: Long = bundle.getLong(l0_2.h, defaults.b)
                s5.b.g(endPositionUs == Long.MIN_VALUE || endPositionUs >= 0)
                builder.b = endPositionUs
                builder.c =
                    bundle.getBoolean(l0_2.i, defaults.c)
                builder.d =
                    bundle.getBoolean(l0_2.j, defaults.d)
                builder.e =
                    bundle.getBoolean(l0_2.k, defaults.e)
                return m0_2(builder)
            }
            else -> return o0_2(
                bundle!!.getLong(o0_2.g, -9223372036854775807L),
                bundle.getLong(o0_2.h, -9223372036854775807L),
                bundle.getLong(o0_2.i, -9223372036854775807L),
                bundle.getFloat(o0_2.j, -3.4028235E38F),
                bundle.getFloat(o0_2.k, -3.4028235E38F)
            )
        }
    }

    /**
     * Returns null for every kind.
     */
    override fun g(): Any? {
        return null
    }

    /**
     * Only kind 23 acts, passing the m1_2 an m_2 built from 2, 1003 and a timeout message; other
     * kinds just cast, so a non-m1_2 argument still throws ClassCastException.
     */
    override fun invoke(p: Any?) {
        when (kind) {
            23 -> (p as m1_2).g(
                m_2(
                    2,
                    1003,
                    l_2("Player release timed out.")
                )
            )
            else -> p as m1_2
        }
    }

    /**
     * Kind 3 calls Cue.toSerializableBundle, kind 4 wraps a CuesWithTiming through
     * CuesWithTimingSubtitle.a, and every other kind gives a v_2 to n3.d.
     */
    override fun apply(p: Any?): Any? {
        return when (kind) {
            3 -> (p as Cue).toSerializableBundle()
            4 -> CuesWithTimingSubtitle.a((p as CuesWithTiming))
            else -> n3.d((p as v_2))
        }
    }

    /**
     * Both branches cast the input and return a task already completed with null, so the
     * continuation adds no asynchronous work; an input of the wrong type throws
     * ClassCastException.
     */
    override fun then(task: Any?): Task<Any?> {
        return when (kind) {
            19 -> {
                val settings = task as l9.f?
                Tasks.forResult(null)
            }
            else -> {
                val item = task as g?
                Tasks.forResult(null)
            }
        }
    }
}
