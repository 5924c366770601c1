/*
 * Bundles many unrelated jobs into one class. Each constructor stores a numeric kind and two
 * untyped slots, first and second. Each method casts those slots to the types it expects, so a
 * method works only on an instance built by the matching constructor. The jobs are: decoding saved
 * privacy consents, caching one serializer per class, registering polymorphic subclass
 * serializers, comparing and combining types, writing extension fields by number, handling session
 * describe and play replies, caching fetched settings, building rollout assignments,
 * backup-then-write file opening, and cue lookup by time. Of the methods, only get() branches on
 * kind. Some methods change the slots in place (writeUntil advances its cursor, reset clears
 * both), so one instance cannot serve two of these roles.
 */
package app.jk

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.media.MediaCodec
import android.os.Handler
import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FileNotFoundException
import java.io.FileWriter
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.ads.core.b5_2
import app.ads.core.s3_2
import app.ads.core.t4_2
import app.ads.core.w9_2

class SwitchableTask(
    @JvmField var kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
) :
    m1_2,
    e5.g,
    s9.b<Any?>,
    SuccessContinuation<Void?, Void?>,
    hj.b,
    t.r_2,
    OnCompleteListener<Any?> {
    /**
     * Kind 11: reads the JSON array saved under "privacy_standards" into a HashMap in first, keyed
     * by each result's b, and keeps the preferences in second. A missing or empty string leaves
     * the map empty. An entry whose consent string matches no known value is not stored and is
     * reported to tracker as PERSISTED_DATA_READING_ERROR. A malformed array ends parsing at that
     * point with DECODING_ERROR, and entries added before it stay in the map.
     */
    constructor(preferences: SharedPreferences, tracker: t4_2) : this(11, HashMap<Any?, Any?>(), preferences) {
        val it = preferences.getString("privacy_standards", "")
        if (it.isNullOrEmpty()) {
            return
        }

        try {
            val array = JSONArray(it)
            // 0..<length() visits every index, so an empty array adds nothing.
            for (i in 0..<array.length()) {
                val obj = array.getJSONObject(i)
                val privacyStandard = obj.getString("privacyStandard")
                val consentStr = obj.getString("consent")
                // For us_privacy only "1YN-" and "1YY-" are accepted (giving 2 and 1), and for
                // gdpr only "1" and "0" (giving 2 and 1). Any other string yields null and is
                // reported below. lgpd and coppa read consent as a boolean, and any other standard
                // keeps both raw strings.
                val privacyStandardConsent: u0.e? =
                    when (privacyStandard) {
                        "us_privacy" ->
                            if ("1YN-" == consentStr) {
                                u0.a_2(2)
                            } else if ("1YY-" == consentStr) {
                                u0.a_2(1)
                            } else {
                                null
                            }

                        "lgpd" -> {
                            // getBoolean throws JSONException when consent is not a boolean or a
                            // "true"/"false" string, which ends the whole loop through the outer
                            // catch.
                            val consent = obj.getBoolean("consent")
                            val builder = u0.f()
                            builder.b = "lgpd"
                            builder.c = consent
                            builder
                        }

                        "gdpr" ->
                            if ("1" == consentStr) {
                                u0.d(2)
                            } else if ("0" == consentStr) {
                                u0.d(1)
                            } else {
                                null
                            }

                        "coppa" -> {
                            val consent = obj.getBoolean("consent")
                            u0.b(consent)
                        }

                        else -> {
                            u0.c(obj.getString("privacyStandard"), obj.getString("consent"))
                        }
                    }
                // A later entry with the same key b replaces the earlier one in the map.
                if (privacyStandardConsent != null) {
                    (first as HashMap<Any?, Any?>)[privacyStandardConsent.b] = privacyStandardConsent
                } else {
                    // Error handling
                    val event =
                        s3_2(
                            b5_2.PERSISTED_DATA_READING_ERROR,
                            privacyStandard,
                            "",
                            "",
                            null,
                            48,
                            1,
                        )
                    tracker.a(event)
                    w9_2.i("Failed to load consent: $privacyStandard", null)
                }
            }
        } catch (e: JSONException) {
            val message = e.message!!
            tracker.a(s3_2(b5_2.DECODING_ERROR, message, "", "", null, 48, 1))
            e.printStackTrace()
        }
    }

    /**
     * Like most overrides below, forwards to hj.g; some pass this so the callee can call back into
     * these methods.
     */
    override fun A(left: jj.e, right: jj.e) = hj.g.m(this, left, right)

    override fun B(simpleType: jj.e, index: Int): gj.m0_2? {
        // Returns null instead of throwing when index is outside 0 until hj.g.c(simpleType). For
        // example, with 2 arguments, an index of 2 or -1 gives null.
        return if (index >= 0 && index < hj.g.c(simpleType)) hj.g.p(simpleType, index) else null
    }

    override fun D(typeConstructor: jj.g) = hj.g.A(typeConstructor)

    override fun C(simpleType: jj.e) = hj.g.W(simpleType)

    override fun E(marker: jj.c) = hj.g.X(marker)

    override fun G(marker: jj.c) = hj.g.J(marker)

    override fun F(simpleType: jj.e) = hj.g.j(simpleType)

    override fun I(type: jj.d) = hj.g.i(type)

    override fun H(simpleType: jj.e) = hj.g.d(simpleType)

    override fun J(typeConstructor: jj.g) = hj.g.E(typeConstructor)

    override fun K(typeConstructor: jj.g) = hj.g.y(typeConstructor)

    override fun L(simpleType: jj.e) = hj.g.U(this@SwitchableTask, simpleType)

    override fun M(simpleType: jj.e) = hj.g.f(simpleType)

    override fun N(projection: gj.m0_2) = hj.g.t(projection)

    /**
     * True when hj.g.F gives different results for g0(type) and d0(type), the two values built
     * further down.
     */
    override fun Q(type: gj.w0_2): Boolean =
        hj.g.F(g0(type)) != hj.g.F(d0(type))

    /**
     * Keeps one k_2 wrapper per key that a.a_2.d0 derives from kc, building it with the function
     * in first on a miss. Two threads that miss together may both call the function, but
     * putIfAbsent keeps whichever entry landed first and both return its a field, so every caller
     * sees the one stored instance for a key.
     */
    override fun O(kc: KClass<*>): fk.b<*> {
        val cache = second as ConcurrentHashMap<Class<*>, Any>
        val key = a.a_2.d0(kc)
        var result = cache[key]
        if (result == null) {
            val valueSerializer = first as (KClass<*>) -> fk.b<*>
            result = k_2(valueSerializer.invoke(kc))

            // another thread may have stored an entry meanwhile
            val previous = cache.putIfAbsent(key, result)
            if (previous != null) {
                result = previous
            }
        }
        return (result as k_2).a
    }

    override fun R(flexibleType: gj.q_2) = hj.g.N(flexibleType)

    override fun P(type: jj.d) = hj.g.g(type)

    override fun S(projection: gj.m0_2) = hj.g.K(projection)

    override fun T(marker: gj.m_2) = hj.g.Q(marker)

    override fun U(receiver: jj.c) = receiver is ti.a_2

    override fun V(flexibleType: gj.q_2) = hj.g.Y(flexibleType)

    override fun W(simpleType: jj.e) = hj.g.D(hj.g.W(simpleType))

    override fun X(type: jj.d) =
        run { hj.g.a0(this, type) }

    /**
     * Same comparison as Q, but using hj.g.W on g0 and d0.
     */
    override fun a(type: jj.d) =
        hj.g.W(g0(type)) != hj.g.W(d0(type))

    override fun Y(simpleType: jj.e) = hj.g.e(this, simpleType)

    override fun Z(typeConstructor: jj.g) = hj.g.V(typeConstructor)

    /**
     * A jj.e list is read as a type through hj.g.p, a jj.a_2 is indexed directly, and anything
     * else throws. n() uses the same dispatch for the count, so the two must change together.
     */
    override fun a0(arguments: jj.f, index: Int): gj.m0_2 =
        when (arguments) {
            is jj.e -> hj.g.p(arguments as jj.d, index)
            is jj.a_2 -> arguments.get(index) as gj.m0_2
            else -> throw IllegalStateException("unknown type argument list type: $arguments, ${arguments.javaClass.kotlin}")
        }

    override fun b(simpleType: jj.e) =
        hj.g.y(hj.g.W(simpleType))

    override fun b0(typeConstructor: jj.g) = hj.g.R(typeConstructor)

    override fun c(projection: gj.m0_2) = hj.g.r(projection)

    override fun c0(simpleType: jj.e, nullable: Boolean) = hj.g.Z(simpleType, nullable)

    override fun d(type: jj.d) = hj.g.c(type)

    /**
     * Applies hj.g.Y to g(type) when that is non-null, otherwise uses h(type). If both are null,
     * !! throws NullPointerException.
     */
    override fun d0(type: jj.d): gj.y_2 = hj.g.g(type)?.let { hj.g.Y(it) } ?: hj.g.h(type)!!

    override fun e(parameter: rh.q0_2, typeConstructor: jj.g) = hj.g.v(parameter, typeConstructor)

    override fun e0(type: jj.d, index: Int) = hj.g.p(type, index)

    override fun f(simpleType: jj.e) {
        hj.g.M(simpleType)
    }

    override fun f0(marker: jj.c) =
        hj.g.k(marker)

    override fun g(typeConstructor: jj.g) = hj.g.D(typeConstructor)

    /**
     * Same fallback as d0 but applies hj.g.N to the non-null g result; Q and a compare these two.
     */
    override fun g0(type: jj.d): gj.y_2 = hj.g.g(type)?.let { hj.g.N(it) } ?: hj.g.h(type)!!

    /**
     * Kind 13 builds p9.v0 from the get() results of the providers in first and second. Every
     * other kind expects first to yield a p9.b and second to be an s9.c whose a is a
     * CoroutineContext, and an instance of a different role fails with ClassCastException.
     */
    override fun get(): Any? {
        when (this.kind) {
            13 ->
                run {
                    val firstDependency = (this.first as eg.a_2<*>).get() as p9.e1_2
                    val secondDependency = (this.second as eg.a_2<*>).get() as p9.f1_2
                    return p9.v0(firstDependency, secondDependency)
                }

            else ->
                run {
                    val base = (this.first as eg.a_2<*>).get() as p9.b
                    val context = (this.second as s9.c<*>).a as CoroutineContext
                    return t9.g(base, context)
                }
        }
    }

    /**
     * Needs hj.g.G to hold for the o() result and hj.g.H to be false for simpleType.
     */
    override fun h(simpleType: jj.e) =
        hj.g.G(o(simpleType)) && !hj.g.H(simpleType)

    override fun h0(typeConstructor: jj.g) = hj.g.x(typeConstructor)

    override fun i0(typeConstructor: jj.g, index: Int) = hj.g.q(typeConstructor, index)

    /**
     * True only when h returns non-null and hj.g.e on that value also returns non-null.
     */
    override fun i(simpleType: jj.e) =
        run { hj.g.h(simpleType)?.let { hj.g.e(this@SwitchableTask, it) } != null }

    override fun j(simpleType: jj.e) {
        hj.g.L(simpleType)
    }

    /**
     * Kind 19. Three checks, and the first match wins: hj.g.b directly, then the equality axioms
     * in second, then the substitution map in first. require throws IllegalArgumentException if
     * either argument is not a gj.j0, and a null map skips the third check.
     */
    override fun j0(c1: jj.g, c2: jj.g): Boolean {
        require(c1 is gj.j0)
        require(c2 is gj.j0)
        if (hj.g.b(c1, c2)) {
            return true
        }

        val equalityAxioms = second as hj.c
        if (equalityAxioms.a(c1, c2)) {
            return true
        }

        val substitutionMap = this.first as HashMap<*, *>?
        // constructors mapped onto each other count as equal
        if (substitutionMap != null) {
            // Looks only one step: c1 matches c2 if either maps straight to the other, and chains
            // through a third constructor are not followed.
            val mappedFirst = substitutionMap[c1] as gj.j0?
            val mappedSecond = substitutionMap[c2] as gj.j0?

            if ((mappedFirst != null && mappedFirst == c2) || (mappedSecond != null && mappedSecond == c1)) {
                return true
            }
        }

        return false
    }

    override fun k(typeConstructor: jj.g) = hj.g.z(typeConstructor)

    override fun k0(marker: jj.c) = hj.g.O(marker)

    override fun l(type: jj.d) = hj.g.P(type)

    override fun l0(type: jj.d) = hj.g.h(type)

    /**
     * An empty list throws and a single element is returned as is. Otherwise each element is
     * reduced to a gj.y_2 (a flexible gj.q_2 contributes its b) while error and flexible flags are
     * recorded. Any error type returns an error result naming the list. With no flexible member,
     * the reduced list goes once to hj.u.a.b. Otherwise, the lower list and a list mapped through
     * gj.c.E are each passed to hj.u.a.b and joined by gj.c.f.
     */
    override fun m(list: ArrayList<*>): gj.w0_2 {
        val size = list.size
        if (size == 0) {
            throw IllegalStateException("Expected some types")
        }
        if (size == 1) {
            return list.single() as gj.w0_2
        }

        var hasErrorType = false
        var hasFlexible = false

        // map runs over every element before hasErrorType is checked, so an element of any other
        // type throws d8.l_2 even when an error type came earlier.
        val lowerTypes = list.map {
            val type = it as gj.w0_2
            hasErrorType = hasErrorType || gj.c.k(type)
            when (type) {
                is gj.y_2 -> type
                is gj.q_2 -> {
                    hasFlexible = true
                    type.b
                }

                else -> throw d8.l_2()
            }
        }

        if (hasErrorType) {
            return ij.l_2.c(
                ij.k_2.INTERSECTION_OF_ERROR_TYPES,
                list.toString(),
            )
        }
        if (!hasFlexible) {
            return hj.u.a.b(lowerTypes)
        }
        val upperTypes = list.map { gj.c.E(it as gj.w0_2) }
        return gj.c.f(hj.u.a.b(lowerTypes), hj.u.a.b(upperTypes))
    }

    override fun m0(simpleType: jj.e) = hj.g.F(simpleType)

    override fun n(arguments: jj.f): Int =
        when (arguments) {
            is jj.e -> hj.g.c(arguments as jj.d)
            is jj.a_2 -> arguments.size
            else -> throw IllegalStateException("unknown type argument list type: $arguments, ${arguments.javaClass.kotlin}")
        }

    override fun n0(receiver: rh.q0_2) = xk.d.p(receiver.q())

    /**
     * Prefers h(type), falls back to g0(type) when h is null, and returns hj.g.W of the chosen
     * value.
     */
    override fun o(type: jj.d) = hj.g.W(hj.g.h(type) ?: g0(type))

    override fun o0(receiver: jj.d) = receiver is hi.g

    /**
     * Removes the completion source held in second from owner.e while holding the lock on owner.f,
     * so the removal is serialised with other code that locks the same object.
     */
    override fun onComplete(task: Task<Any?>) {
        val owner = this.first as x6.j_2

        val taskCompletionSource = this.second as TaskCompletionSource<*>

        synchronized(owner.f) {
            owner.e.remove(taskCompletionSource)
        }
    }

    override fun p(simpleType: jj.e): Boolean {
        return hj.g.B(simpleType)
    }

    /**
     * For each pair that addSubclass recorded, registers the serializer under the base class in
     * first, both by class in builder.c and by serial name (descriptor.h()) in builder.e.
     * Registering the same serializer again for a class is allowed, while a different one throws
     * mk.d. A serial name already taken under this base throws IllegalArgumentException. Pairs are
     * applied one at a time, so a throw leaves earlier pairs registered.
     */
    fun buildTo(builder: b3.t_2) {
        for ((concreteClass, concreteSerializer) in second as ArrayList<Pair<KClass<*>, fk.b<*>>>) {
            val baseClass = first as KClass<*>
            val serialName = concreteSerializer.descriptor.h()
            val classMap = builder.c as HashMap<KClass<*>, MutableMap<KClass<*>, fk.b<*>>>
            val serializers = classMap.getOrPut(baseClass) { HashMap() }
            val previous = serializers[concreteClass]
            val nameMap = builder.e as HashMap<KClass<*>, MutableMap<String, fk.b<*>>>
            val serializersByName = nameMap.getOrPut(baseClass) { HashMap() }
            if (previous != null) {
                if (previous != concreteSerializer) {
                    throw mk.d("Serializer for $concreteClass already registered in the scope of $baseClass")
                }
                // Dropping the old name first stops a re-registration from clashing with itself in
                // the name check below.
                serializersByName.remove(previous.descriptor.h())
            }
            val previousByName = serializersByName[serialName]
            if (previousByName != null) {
                // Finds, by identity, the class entry that holds the clashing serializer, only to
                // name it in the message; it is null if no entry matches.
                val conflict = classMap[baseClass]!!.entries.asSequence().firstOrNull { it.value === previousByName }
                throw IllegalArgumentException(
                    "Multiple polymorphic serializers for base class '$baseClass' have the same serial name '" +
                        "$serialName': '$concreteClass' and '$conflict'",
                )
            }
            serializers[concreteClass] = concreteSerializer
            serializersByName[serialName] = concreteSerializer
        }
    }

    /**
     * If second's b holds an exception, a non-null bitmap is passed to bitmapPool.a before the
     * exception is rethrown. With no exception, nothing happens.
     */
    override fun q(bitmap: Bitmap?, bitmapPool: n.a_2) {
        val exception = (this.second as f0.e).b

        if (exception != null) {
            if (bitmap != null) {
                bitmapPool.a(bitmap)
            }

            throw exception
        }
    }

    override fun r(simpleType: jj.e, typeConstructor: jj.g) = Unit

    /**
     * Returns simpleType itself when hj.g.f gives null.
     */
    override fun s(simpleType: jj.e): jj.e = hj.g.f(simpleType)?.let { hj.g.Q(it) } ?: simpleType

    fun postEvent(event: q3.d) {
        synchronized(event) {}
        // With no Handler in first, the event is dropped. Otherwise an m3.s_2 wrapping this and
        // the event is posted to run on the handler's thread.
        val handler = first as Handler?
        handler?.post(m3.s_2(3, this, event))
    }

    override fun t(simpleType: jj.e): Collection<*> =
        run { hj.g.S(this@SwitchableTask, simpleType) }

    /**
     * Kind 16. Blocks the calling thread until the task submitted to fetcher.c.a returns the
     * fetched JSON. A null result skips all of the steps below. The returned task always succeeds
     * with null, even when writing the cache failed, because that failure is caught and logged.
     */
    override fun then(result: Void?): Task<Void?> {
        val fetcher = this.first as k8.e

        val appSettingsData = fetcher.c.a.submit(
            com.vungle.ads.internal.c(this, 7),
        ).get() as JSONObject?

        if (appSettingsData != null) {
            val controller = this.second as a3.s_2

            // Parsing happens before the file write, so a parse failure leaves the cache file and
            // preferences untouched.
            val parsedSettingsData = (controller.c as mb.a_2).O(appSettingsData)

            val settingsDataExpireAt = parsedSettingsData.c

            // start writing cache file
            val cacheFile = controller.e as o.f

            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v(
                    "FirebaseCrashlytics",
                    "Writing settings to cache file...",
                    null,
                )
            }

            var fw: FileWriter? = null
            try {
                // The expiry is added to the fetched object itself, so the file contents and the
                // "Loaded settings" call below both include expires_at.
                appSettingsData.put("expires_at", settingsDataExpireAt)
                fw = FileWriter(cacheFile.b_3 as File)
                fw.write(appSettingsData.toString())
                fw.flush()
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                // Runs whether or not the write failed; fw is still null here if the FileWriter
                // constructor threw.
                j8.g.b(fw, "Failed to close settings writer.")
            }

            a3.s_2.e("Loaded settings: ", appSettingsData)
            val installIDProvider = controller.b as r8.c
            val installID = installIDProvider.f
            val editor = (controller.a as Context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            editor.putString("existing_instance_identifier", installID)
            editor.apply()

            (controller.h as AtomicReference<Any?>).set(parsedSettingsData)
            // unlock the waiting awaits to get the value
            ((controller.i as AtomicReference<*>).get() as TaskCompletionSource<Any?>).trySetResult(parsedSettingsData)
        }

        return Tasks.forResult<Void?>(null)
    }

    override fun u(type: jj.d) =
        run { hj.g.h(type)?.let { hj.g.f(it) } != null }

    @Throws(k9.b::class)
    fun toRolloutsState(container: l9.f): o9.d {
        val rollouts = container.g
        val templateVersion = container.f
        val assignments = HashSet<o9.e>()
        for (i in 0 until rollouts.length()) {
            try {
                val rollout = rollouts.getJSONObject(i)
                val rolloutId = rollout.getString("rolloutId")
                val affectedKeys = rollout.getJSONArray("affectedParameterKeys")
                if (affectedKeys.length() > 1) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        String.format(
                            "Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId,
                            affectedKeys,
                        ),
                    )
                }
                // Only the first affected key is used. optString(0, "") gives "" when the array is
                // empty, so a rollout with no keys is still included with an empty key.
                val parameterKey = affectedKeys.optString(0, "")
                val activeContainer = (first as l9.d).c()
                var parameterValue: String?
                if (activeContainer != null) {
                    // A key missing from the active values makes getString throw, caught here so
                    // the lookup falls through to the defaults in second.
                    parameterValue = try {
                        activeContainer.b.getString(parameterKey)
                    } catch (e: JSONException) {
                        null
                    }
                } else {
                    parameterValue = null
                }
                if (parameterValue == null) {
                    // fall back to the default value
                    val defaultsContainer = (second as l9.d).c()
                    var defaultValue: String? = null
                    if (defaultsContainer != null) {
                        try {
                            defaultValue = defaultsContainer.b.getString(parameterKey)
                        } catch (e: JSONException) {
                        }
                    }
                    // Example: a key that is absent from both containers, or both containers being
                    // null, gives the value "".
                    parameterValue = defaultValue ?: ""
                }
                val builder = o9.b()
                if (rolloutId == null) {
                    throw NullPointerException("Null rolloutId")
                }
                builder.a = rolloutId
                val variantId = rollout.getString("variantId")
                if (variantId == null) {
                    throw NullPointerException("Null variantId")
                }
                builder.b = variantId
                if (parameterKey == null) {
                    throw NullPointerException("Null parameterKey")
                }
                builder.c = parameterKey
                builder.d = parameterValue
                builder.e = templateVersion
                builder.f = builder.f or 1
                assignments.add(builder.a())
            } catch (e: JSONException) {
                throw k9.b("Exception parsing rollouts metadata to create RolloutsState.", e)
            }
        }
        return o9.d(assignments)
    }

    override fun v(typeConstructor: jj.g) = hj.g.G(typeConstructor)

    /**
     * Kind 26. A range attribute is parsed into timing, and z4.z_2.c is used when it is absent. A
     * malformed range reports "SDP format error." to client.a and stops. Only media whose encoding
     * is MPEG4-GENERIC, AC3 or H264 become tracks. With none, "No playable track." is reported.
     * Otherwise one load per track is created and started, the timeline receives the duration and
     * flags, and client.o is set.
     */
    fun onDescribeResponse(response: n2.c) {
        var timing = z4.z_2.c
        val description = response.a_6 as z4.c0_2
        val range = description.a.get("range") as String?
        val client = this.second as z4.m_2
        if (range != null) {
            try {
                timing = z4.z_2.a(range)
            } catch (e: m3.g1_2) {
                client.a.u("SDP format error.", e)
                return
            }
        }
        val uri = client.h
        val tracks = a7.l0_2<Any?>()
        var i = 0
        while (i < description.b.size) {
            val media = description.b.get(i) as z4.b
            val encoding = l0.a_2.P(media.j.b_3)
            // only these encodings can be played
            when (encoding) {
                "MPEG4-GENERIC", "AC3", "H264" -> tracks.c(z4.t_2(media, uri))
            }
            i++
        }
        val playableTracks = tracks.g()
        val listener = client.a
        if (playableTracks.isEmpty()) {
            listener.u("No playable track.", null)
            return
        }
        val mediaPeriod = listener.b_3 as z4.r_2
        var index = 0
        while (index < playableTracks.size) {
            val track = playableTracks.get(index) as z4.t_2
            // Each load gets its position among playable tracks, not in description.b. For
            // example, if the second of three media is skipped, the third gets index 1.
            val loadInfo = z4.q_2(mediaPeriod, track, index, mediaPeriod.h)
            mediaPeriod.e.add(loadInfo)
            loadInfo.b()
            index++
        }
        val callbackHolder = z4.r_2.c(mediaPeriod)
        val startUs = timing.a
        val endUs = timing.b_3
        // The duration comes from endUs minus startUs through s5.z_2.I. The flags compare endUs
        // with -9223372036854775807L, so exactly one of n and o is true.
        val durationUs = s5.z_2.I(endUs - startUs)
        val timeline = callbackHolder.a_6 as z4.s_2
        timeline.m = durationUs
        timeline.n = endUs != -9223372036854775807L
        timeline.o = endUs == -9223372036854775807L
        timeline.p = false
        timeline.v()
        client.o = true
    }

    override fun w(type: jj.d) {
        hj.g.g(type)
    }

    /**
     * Reads a reply built by the kind 27 constructor: first holds the z4.z_2 timing and second the
     * track timings. It moves client.n from 1 to 2. It creates the keep-alive once, and its b flag
     * ensures it is posted, 30000 ms later, only once. Next it updates seekability, copies timing
     * fields into matching loads, and finally finishes any pending seek.
     */
    fun onPlayResponse(response: SwitchableTask) {
        val client = this.second as z4.m_2
        s5.b.l(client.n == 1)
        client.n = 2
        if (client.l == null) {
            val keepAlive = z4.l_2(client)
            client.l = keepAlive
            if (!keepAlive.b) {
                keepAlive.b = true
                keepAlive.a.postDelayed(keepAlive, 30000L)
            }
        }
        client.r = -9223372036854775807L
        val listener = client.b_3
        // Converted once; the same start time is applied to every matching load below.
        val startTimeUs = s5.z_2.I((response.first as z4.z_2).a)
        val trackTimings = response.second as a7.o0_2<*>
        val trackPaths = ArrayList<String?>(trackTimings.size)
        for (i in 0 until trackTimings.size) {
            val path = (trackTimings.get(i) as z4.a0_2).c.path
            s5.b.k(path)
            trackPaths.add(path)
        }
        val mediaPeriod = listener.b_3 as z4.r_2
        var index = 0
        while (index < z4.r_2.a(mediaPeriod).size) {
            // tracks missing from the response can no longer be seeked
            if (!trackPaths.contains((z4.r_2.a(mediaPeriod).get(index) as z4.p_2).a().path)) {
                // Each missing track clears timeline.n again and calls v(), so with several
                // missing tracks this repeats once per track.
                val timeline = z4.r_2.c(mediaPeriod).a_6 as z4.s_2
                timeline.n = false
                timeline.v()
                if (z4.r_2.d(mediaPeriod)) {
                    mediaPeriod.q = true
                    z4.r_2.f(mediaPeriod)
                    z4.r_2.h(mediaPeriod)
                    z4.r_2.j(mediaPeriod)
                }
            }
            index++
        }
        for (i in 0 until trackTimings.size) {
            val trackTiming = trackTimings.get(i) as z4.a0_2
            val uri = trackTiming.c
            var loadable: z4.e? = null
            var loadIndex = 0
            // Linear search in which the first load with d false whose a() equals the timing's uri
            // wins. Loads with d true are never matched, and an unmatched timing is ignored.
            while (loadIndex < mediaPeriod.e.size) {
                val loadInfo = mediaPeriod.e.get(loadIndex) as z4.q_2
                if (!loadInfo.d) {
                    val dataLoadable = loadInfo.a
                    if (dataLoadable.a().equals(uri)) {
                        loadable = dataLoadable.b
                        break
                    }
                }
                loadIndex++
            }
            if (loadable != null) {
                val rtpTimestamp = trackTiming.a
                // A sentinel timestamp leaves g.i unchanged, while the sequence number below is
                // copied regardless. Both copies skip loads whose g.h is already true.
                if (rtpTimestamp != -9223372036854775807L) {
                    if (!loadable.g.h) {
                        loadable.g.i = rtpTimestamp
                    }
                }
                val sequenceNumber = trackTiming.b_3
                if (!loadable.g.h) {
                    loadable.g.j = sequenceNumber
                }
                // Uses the same d-and-e-equals-g condition that the final block tests, so start
                // values are set only in the case that ends with f and h.
                if (z4.r_2.d(mediaPeriod) && z4.r_2.e(mediaPeriod) == z4.r_2.g(mediaPeriod)) {
                    loadable.i = startTimeUs
                    loadable.j = rtpTimestamp
                }
            }
        }
        // d true with e equal to g calls f and then h. d true otherwise calls f and then seeks to
        // g. d false seeks to i, then calls j, but only when i is not the sentinel.
        if (z4.r_2.d(mediaPeriod)) {
            if (z4.r_2.e(mediaPeriod) == z4.r_2.g(mediaPeriod)) {
                z4.r_2.f(mediaPeriod)
                z4.r_2.h(mediaPeriod)
            } else {
                z4.r_2.f(mediaPeriod)
                mediaPeriod.seekToUs(z4.r_2.g(mediaPeriod))
            }
        } else if (z4.r_2.i(mediaPeriod) != -9223372036854775807L) {
            mediaPeriod.seekToUs(z4.r_2.i(mediaPeriod))
            z4.r_2.j(mediaPeriod)
        }
    }

    override fun x(value: ti.b): gj.m0_2 = run { hj.g.T(value) }

    /**
     * Kind 18. If the base file exists and no backup does, the base is renamed to the backup, and
     * a failed rename is only passed to s5.b.P while opening still goes ahead. If a backup already
     * exists, the base is deleted instead, so the older backup survives.
     */
    @Throws(IOException::class)
    fun startWrite(): s5.a_2 {
        val baseFile = this.first as File
        if (baseFile.exists()) {
            val backupFile = this.second as File
            if (!backupFile.exists()) {
                if (!baseFile.renameTo(backupFile)) {
                    s5.b.P("AtomicFile", "Couldn't rename file $baseFile to backup file $backupFile")
                }
            } else {
                baseFile.delete()
            }
        }
        return try {
            s5.a_2(baseFile)
        } catch (e: FileNotFoundException) {
            val parentFile = baseFile.parentFile
            // mkdirs also returns false when the directories already exist, so an existing parent
            // combined with a failed first open goes straight to IOException.
            if (parentFile == null || !parentFile.mkdirs()) {
                throw IOException(androidx.concurrent.futures.a_2.m(baseFile, "Couldn't create "), e)
            }
            try {
                s5.a_2(baseFile)
            } catch (retryError: FileNotFoundException) {
                throw IOException(androidx.concurrent.futures.a_2.m(baseFile, "Couldn't create "), retryError)
            }
        }
    }

    /**
     * Under the stream's own lock, copies the current size of stream.a into stream.c.
     */
    override fun y() {
        val stream = this.first as t.z_2
        synchronized(stream) { stream.c = stream.a.size }
    }

    /**
     * Only records the pair. Duplicates and name clashes surface later, in buildTo.
     */
    fun addSubclass(subclass: KClass<*>, serializer: fk.b<*>) {
        (second as ArrayList<Pair<KClass<*>, fk.b<*>>>).add(Pair(subclass, serializer))
    }

    override fun z(left: jj.e, right: jj.e) =
        run { hj.g.w(left, right) }

    /**
     * Kind 15. Writes entries from the cursor in second, stopping before the first whose field
     * number (descriptor.a) is >= end, and leaves that entry pending for the next call. Example:
     * entries 5, 10 and 20 with end 15 write 5 and 10, and a later call with end 25 writes 20.
     * This relies on entries arriving in ascending field number. A repeated field writes one tag
     * per element.
     */
    fun writeUntil(end: Int, output: qi.e) {
        while (true) {
            val next = this.second as Map.Entry<*, *>?
            if (next == null || (next.key as qi.l_2).a >= end) {
                return
            }
            val descriptor = (this.second as Map.Entry<*, *>).key as qi.l_2
            val value = (this.second as Map.Entry<*, *>).value
            val fieldType = descriptor.b
            val isRepeated = descriptor.c
            val number = descriptor.a
            if (isRepeated) {
                for (element in value as List<*>) {
                    if (fieldType == qi.m0_2.GROUP) {
                        val message = element as qi.a_2
                        // groups are framed by start and end tags
                        output.C(number, 3)
                        message.d(output)
                        output.C(number, 4)
                        continue
                    }
                    output.C(number, fieldType.b)
                    qi.h_2.k(output, fieldType, element)
                }
            } else if (fieldType == qi.m0_2.GROUP) {
                val message = value as qi.a_2
                output.C(number, 3)
                message.d(output)
                output.C(number, 4)
            } else {
                output.C(number, fieldType.b)
                qi.h_2.k(output, fieldType, value)
            }
            // Advances the cursor. Once second is null, every later call returns at once.
            val iterator = this.first as Iterator<*>
            if (iterator.hasNext()) {
                this.second = iterator.next() as Map.Entry<*, *>
                continue
            }
            this.second = null
        }
    }

    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * Kind 22 gets an m.g point in first and a ten-element LongArray in second, the shapes
     * initFromPoint writes into. Any other kind gets a p0.h_2 head in first and a second p0.h_2
     * built from it with 4.
     */
    constructor(kind: Int) : this(kind, null, null) {
        if (kind == 22) {
            first = m.g(22)
            second = LongArray(10)
        } else {
            val head = p0.h_2(0)
            first = head
            second = p0.h_2(head, 4)
        }
    }

    /**
     * Setup for j0; a null map turns off the substitution check.
     */
    constructor(substitutionMap: HashMap<*, *>?, equalityAxioms: hj.c) : this(19, substitutionMap, equalityAxioms)

    /**
     * Kind 6 starts with an empty pair list, filled by addSubclass and consumed by buildTo.
     */
    constructor(baseClass: KClass<*>) : this(6, baseClass, ArrayList<Pair<KClass<*>, fk.b<*>>>())

    /**
     * Stores a7.o0_2.q(trackTimings) in second, which onPlayResponse casts to a7.o0_2.
     */
    constructor(timing: z4.z_2, trackTimings: a7.q1_2<*>) : this(27, timing, a7.o0_2.q(trackTimings))

    /**
     * The backup path is the base path plus ".bak"; for example, data.json pairs with
     * data.json.bak.
     */
    constructor(baseFile: File) : this(18, baseFile, File(baseFile.path + ".bak"))

    constructor(source: c9.b) : this(2, source, androidx.concurrent.futures.a_2.w())

    /**
     * Kind 0 for O(): first is the serializer factory and second is a fresh concurrent cache.
     */
    constructor(staticMethods: (KClass<*>) -> fk.b<*>) : this(
        0,
        staticMethods,
        ConcurrentHashMap<Class<*>, Any>(),
    )

    constructor(cryptoInfo: MediaCodec.CryptoInfo) : this(14, cryptoInfo, MediaCodec.CryptoInfo.Pattern(0, 0))

    /**
     * Runs the kind 22 setup first, so both arrays exist before initFromPoint writes into them.
     */
    constructor(point: j5.f) : this(22) {
        initFromPoint(this, point)
    }

    /**
     * Storage order differs from parameter order: fetcher goes to first and controller to second,
     * as then() expects.
     */
    constructor(controller: a3.s_2, fetcher: k8.e) : this(16, fetcher, controller)

    /**
     * Places the cursor on the first entry. With no entries, second stays null and writeUntil
     * writes nothing.
     */
    constructor(extensions: qi.k_2) : this(15, null, null) {
        val fieldSet = extensions.a
        val iterator = fieldSet.a.entries.iterator()
        first = iterator
        if (iterator.hasNext()) {
            second = iterator.next()
        }
    }

    /**
     * second is the client that both onDescribeResponse and onPlayResponse read.
     */
    constructor(client: z4.m_2) : this(26, s5.z_2.l(null), client)

    /**
     * After this, writeUntil and postEvent treat the null slots as nothing to do. Other methods
     * that cast first or second fail.
     */
    fun reset() {
        this.first = null
        this.second = null
    }

    override fun getEventTimeCount(): Int = (this.second as LongArray).size

    /**
     * Both bounds are checked through s5.b.g, so index must lie in 0 until the size of second.
     */
    override fun getEventTime(index: Int): Long {
        s5.b.g(index >= 0)
        val timesUs = this.second as LongArray
        s5.b.g(index < timesUs.size)
        return timesUs[index]
    }

    /**
     * Takes the index that s5.z_2.e returns for timeUs. An index of -1, or the e5.b.r entry at
     * that index, gives an empty list; otherwise the cue from first is returned as a one-element
     * list.
     */
    override fun getCues(timeUs: Long): List<e5.b> {
        val timesUs = this.second as LongArray
        val index =
            s5.z_2.e(
                timesUs,
                timeUs,
                false,
            )
        if (index != -1) {
            val cue = (this.first as Array<e5.b>)[index]
            if (cue !== e5.b.r) {
                return Collections.singletonList(cue)
            }
        }
        return Collections.emptyList()
    }

    /**
     * An index at or past the end becomes -1; for example, with 3 times, an index of 3 returns -1.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val times = second as LongArray
        val index =
            s5.z_2.b(
                times,
                timeUs,
                false,
            )
        return if (index >= times.size) -1 else index
    }

    companion object {
        /**
         * Decodes with the listener from s.c(width, height, options). A result that is not an
         * AnimatedImageDrawable, such as a still image, throws IOException instead of being
         * returned.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimatedDrawable(
            source: ImageDecoder.Source,
            width: Int,
            height: Int,
            options: k.j_2,
        ): t.d0_2 {
            val drawable: Drawable = ImageDecoder.decodeDrawable(source, s.c(width, height, options))
            if (drawable !is AnimatedImageDrawable) {
                throw IOException("Received unexpected drawable type for animated image, failing: $drawable")
            }
            return t.d0_2(drawable, 2)
        }

        // Multiplies the coordinates of the source point into the target point.
        @JvmStatic
        fun initFromPoint(target: SwitchableTask, source: j5.f) {
            val targetPoint = target.first as m.g
            val sourcePoint = source.b_3 as m.g
            val sourceExtra = source.c as LongArray
            u7.m_2.k(targetPoint.b_3 as LongArray, sourcePoint.b_3 as LongArray, sourceExtra)
            u7.m_2.k(targetPoint.c as LongArray, sourcePoint.c as LongArray, sourcePoint.d_3 as LongArray)
            u7.m_2.k(targetPoint.d_3 as LongArray, sourcePoint.d_3 as LongArray, sourceExtra)
            u7.m_2.k(target.second as LongArray, sourcePoint.b_3 as LongArray, sourcePoint.c as LongArray)
        }
    }
}
