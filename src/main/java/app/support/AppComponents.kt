/*
 * Bundles several unrelated jobs behind one holder whose four untyped slots (store, registry,
 * state, extra) mean different things depending on which constructor filled them. Every method
 * casts the slots to the types it expects, so a method only works on an instance built by the
 * matching constructor. The jobs are a depth-first dependency sort, building a client from a base
 * URL and factory lists, transactional reads and writes of a preferences table, choosing and
 * persisting a push platform, forwarding consent-layer events, and computing fling target and
 * velocity vectors from a decay spec.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support

import C1.H_2
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.os.Build
import com.urbanairship.PreferenceDataDatabase_Impl
import com.urbanairship.UALog
import com.urbanairship.push.PushProvider
import de.melrefen.elmenix.R
import h9.K_2
import h9.T_2
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.ExecutionException
import net.consentmanager.sdk.CmpManager
import net.consentmanager.sdk.common.CmpError
import net.consentmanager.sdk.common.callbacks.CmpLayerAppEventListenerInterface
import net.consentmanager.sdk.consentlayer.model.CmpConfig
import flow.E0
import flow.l0_2
import flow.q0_2
import t.W_2
import A8.*
import B5.*
import J3.*
import P1.*
import R8.*
import Z5.e
import o1.*
import n2.*
import v.*
import w.*

/**
 * Shared holder whose four slots are used differently depending on the constructor.
 */
class AppComponents : CmpLayerAppEventListenerInterface {

    // Primary dependency: a database, call factory, consent manager, preference store or decay
    // spec, depending on the constructor.
    @JvmField
    var store: Any? = null

    // Secondary dependency: a graph map, base URL, fragment type, executor or provider source.
    @JvmField
    var registry: Any? = null

    // Working data: a list, map, flow, statement holder or reusable velocity vector.
    @JvmField
    var state: Any? = null

    // Extra data: a query string, adapter list, context, delegate listener or reusable target
    // vector.
    @JvmField
    var extra: Any? = null

    // Assigns all four slots as given; the caller must pass types matching the methods it will
    // call, e.g. the consent callbacks need a CmpManager, a fragment type, a Q8.c_2 and a delegate
    // listener.
    constructor(store: Any?, registry: Any?, state: Any?, extra: Any?) {
        this.store = store
        this.registry = registry
        this.state = state
        this.extra = extra
    }

    constructor(authManager: X7.b_2, moshi: t4.F_2) {
        store = authManager
        registry = moshi
        // The same flow object backs state directly and extra through the l0_2 wrapper, so both
        // reflect one value, starting from the empty string.
        val authState: E0<String> = q0_2.c("")
        state = authState
        extra = l0_2(authState)
    }

    constructor(serializer: y8.a_2<*>) {
        // extra starts empty so that the first appendQueryParam call prefixes "?".
        state = ""
        extra = ""
        store = serializer
        registry = serializer.descriptor.a()
    }

    constructor(kind: Int) {
        when (kind) {
            // Kind 9 prepares buildClient: state collects converter factories and extra collects
            // call adapter factories, while store and registry stay null until set.
            9 -> {
                state = ArrayList<Any?>()
                extra = ArrayList<Any?>()
            }
            // Kind 10 prepares visit: registry maps each node to its list of outgoing nodes.
            10 -> {
                store = B1.d_2(10)
                registry = W_2<Any?, Any?>(0)
                state = ArrayList<Any?>()
                extra = HashSet<Any?>()
            }
            else -> {
                store = LinkedHashMap<Any?, Any?>()
                registry = LinkedHashMap<Any?, Any?>()
                state = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    constructor(typeface: Typeface, metadataList: P1.b_2) {
        extra = typeface
        store = metadataList
        state = O1.v_2(1024)
        // An offset of 0 means the field is absent, giving length 0. Otherwise the field offset
        // plus the base position points at a relative offset to the vector, whose first int is its
        // length; e.g. offset 8 and base 100 read an int at 108, and if it holds 20 the length is
        // read at 128.
        val listOffset = metadataList.a(6)
        val listLength: Int
        if (listOffset != 0) {
            val vectorOffset = listOffset + metadataList.a
            val vectorStart = (metadataList.d as ByteBuffer).getInt(vectorOffset) + vectorOffset
            listLength = (metadataList.d as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        // Two chars per entry, because a codepoint above the basic plane needs a surrogate pair.
        registry = CharArray(listLength * 2)
        // Repeats the same lookup, so the loop count always equals the length used to size the
        // char array.
        val countOffset = metadataList.a(6)
        val itemCount: Int
        if (countOffset != 0) {
            val vectorOffset = countOffset + metadataList.a
            val vectorStart = (metadataList.d as ByteBuffer).getInt(vectorOffset) + vectorOffset
            itemCount = (metadataList.d as ByteBuffer).getInt(vectorStart)
        } else {
            itemCount = 0
        }
        for (index in 0 until itemCount) {
            val item = O1.y_2(this, index)
            val metadataItem: H_2 = item.c()
            val fieldOffset = metadataItem.a(4)
            // Field 4 of each item holds its codepoint; an absent field yields 0.
            val codepoint = if (fieldOffset != 0) {
                (metadataItem.d as ByteBuffer).getInt(fieldOffset + metadataItem.a)
            } else {
                0
            }
            // Writes one or two chars starting at index*2, e.g. entry 3 starts at char 6, so
            // entries never overlap.
            Character.toChars(codepoint, registry as CharArray, index * 2)
            // The item length must be positive so that end, which is length minus one, is at least
            // 0.
            g9.a_2.q(item.b() > 0, "invalid metadata codepoint length")
            val end = item.b() - 1
            (state as O1.v_2).a(item, 0, end)
        }
    }

    constructor(floatDecaySpec: o1.a_2) {
        store = floatDecaySpec
    }

    constructor()

    // Depth-first topological sort: a node is appended only after all nodes it points to, so
    // dependencies precede dependents. For A→B and B→C, visit(A) appends C, then B, then A. A node
    // already in sortedList returns at once, so a shared dependency is added only once. visited
    // holds only the nodes on the current recursion path, and meeting one of them again means a
    // cycle.
    fun visit(node: Any?, sortedList: ArrayList<Any?>, visited: HashSet<Any?>) {
        if (sortedList.contains(node)) return;
        if (visited.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies");
        }

        visited.add(node);
        ((registry as W_2<Any?, Any?>).get(node) as ArrayList<Any?>?)?.let { outNodes: ArrayList<Any?> ->
            for (outNode in outNodes) {
                visit(outNode, sortedList, visited);
            }
        }
        // Removing the node on the way out keeps a node reached by two separate paths from being
        // mistaken for a cycle.
        visited.remove(node);
        sortedList.add(node);
    }

    companion object {
        @JvmStatic
        fun loadDefaultChannel(components: AppComponents, id: String): L5.h_2? {
            val context = components.state as Application
            var channels = emptyList<L5.h_2>()
            val parser = context.resources.getXml(R.xml.ua_default_channels)
            try {
                channels = L5.h_2.b(context, parser)
            } catch (e: Exception) {
                UALog.e(e, "Failed to parse channels")
            } finally {
                // Closes the parser whether or not parsing threw.
                parser.close()
            }

            for (channel in channels) {
                if (id == channel.l) {
                    val db = (components.store as L5.i_2).s()
                    if (db == null) {
                        UALog.e("NotificationChannelRegistryDataManager - Unable to save notification channel.")
                    } else {
                        val contentValues = ContentValues()
                        contentValues.put("channel_id", channel.l)
                        contentValues.put("data", channel.d().toString())
                        db.insertWithOnConflict(
                            "notification_channels",
                            null,
                            contentValues,
                            SQLiteDatabase.CONFLICT_REPLACE
                        )
                    }

                    return channel
                }
            }
            return null;
        }
    }

    // The first parameter gets "?" and later ones "&": from "" adding a=1 gives "?a=1", then b=2
    // gives "?a=1&b=2". Names and values are appended exactly as passed.
    fun appendQueryParam(name: String, value: String) {
        val extra: String = (this.extra as String);
        val prefix = if (extra.length == 0) "?" else "&"
        this.extra = extra + prefix + name + "=" + value;
    }

    fun setBaseUrl(str: String) {
        val builder = R8.s_2()
        builder.e(null, str)
        val h1: R8.t_2 = builder.a()
        val segments = h1.f
        // The last path segment is empty only when the URL ends in "/": ".../api/" passes, while
        // ".../api" ends in "api" and makes require throw IllegalArgumentException.
        require("" == segments[segments.size - 1]) {
            "baseUrl must end in /: $h1";
        }
        registry = h1;
    }

    // Requires setBaseUrl to have run first; a null store falls back to a new default call
    // factory. Call adapters are the added ones followed by platform defaults. Converters are
    // h9.c_2(0) first, then the added ones, then platform defaults. Both lists are fresh copies
    // wrapped read-only, so later additions to state or extra don't reach a client that was
    // already built.
    fun buildClient(): T_2 {
        if (registry as R8.t_2? == null) {
            throw IllegalStateException("Base URL required.");
        }
        var callFactory: R8.B_2? = store as R8.B_2?
        if (callFactory == null) {
            callFactory = R8.B_2()
        }
        val callbackExecutor: h9.a_2 = K_2.a
        val platform: h9.b_2 = K_2.c
        val callAdapterFactories = ArrayList<Any?>(extra as ArrayList<Any?>);
        val defaultCallAdapters = platform.a(callbackExecutor)
        callAdapterFactories.addAll(defaultCallAdapters)
        val defaultConverters = platform.b()
        val converterFactories = ArrayList<Any?>(
            (state as ArrayList<Any?>).size + 1 + defaultConverters.size
        );
        converterFactories.add(h9.c_2(0));
        converterFactories.addAll(state as ArrayList<Any?>);
        converterFactories.addAll(defaultConverters);
        val baseUrl = (registry as R8.t_2);
        val unmodifiableConverters = Collections.unmodifiableList(converterFactories)
        val unmodifiableCallAdapters = Collections.unmodifiableList(callAdapterFactories)
        defaultCallAdapters.size
        return T_2(callFactory, baseUrl, unmodifiableConverters,
            unmodifiableCallAdapters, callbackExecutor);
    }


    /////////////////////
    ///// PREFERENCE-BEGIN
    /////////////////////

    fun savePreference(preference: q_2) {
        // Every preference operation uses the same order: b(), then c(), then the work, then o()
        // only if the work returned normally, and k() in finally so it runs even when the work
        // throws.
        val __db = store as PreferenceDataDatabase_Impl
        __db.b()
        __db.c()
        try {
            (registry as B5.w_2).e(preference)
            __db.o()
        } finally {
            __db.k()
        }
    }

    fun deletePreference(key: String?) {
        val __db = store as PreferenceDataDatabase_Impl
        __db.b()
        // Parameter 1 is bound with H(1) for a null key and with f(1, key) otherwise.
        val _stmt = (state as B5.x_2).a()
        if (key == null) {
            _stmt.H(1)
        } else {
            _stmt.f(1, key)
        }
        __db.c()
        try {
            _stmt.c()
            __db.o()
        } finally {
            __db.k()
            (state as B5.x_2).c(_stmt)
        }
    }

    // Reads only the first row, so the result is null when no row has this _id. Either column may
    // be null in the returned object. The cursor and statement are released in the inner finally
    // before k() runs in the outer one.
    fun getPreference(key: String?): q_2? {
        val _statement: n2.z_2 = n2.z_2.acquire("SELECT * FROM preferences WHERE (`_id` == ?)", 1)
        if (key == null) {
            _statement.H(1)
        } else {
            _statement.f(1, key)
        }
        val __db = store as PreferenceDataDatabase_Impl;

        __db.b()
        __db.c()
        try {
            val _cursor: Cursor = n4.a_2.f(__db, _statement, false)
            try {
                val _cursorIndexOfId: Int = n2.u_2.g(_cursor, "_id")
                val _cursorIndexOfValue: Int = n2.u_2.g(_cursor, "value")
                val _result: q_2?
                if (_cursor.moveToFirst()) {
                    val tmpId: String?
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        tmpId = null
                    } else {
                        tmpId = _cursor.getString(_cursorIndexOfId)
                    }
                    val tmpValue: String?;
                    if (_cursor.isNull(_cursorIndexOfValue)) {
                        tmpValue = null
                    } else {
                        tmpValue = _cursor.getString(_cursorIndexOfValue)
                    }
                    _result = q_2(tmpId, tmpValue)
                } else {
                    _result = null
                }
                // Reached only after the result is built; the return inside try still runs both
                // finally blocks.
                __db.o()
                return _result
            } finally {
                _cursor.close()
                _statement.release()
            }
        } finally {
            __db.k()
        }
    }

    fun getAllPreferences(): ArrayList<q_2> {
        val _statement: n2.z_2 = n2.z_2.acquire("SELECT * FROM preferences", 0)
        val __db = store as PreferenceDataDatabase_Impl;
        __db.b()
        __db.c()
        try {
            val _cursor: Cursor = n4.a_2.f(__db, _statement, false)
            try {
                val _cursorIndexOfId: Int = n2.u_2.g(_cursor, "_id")
                val _cursorIndexOfValue: Int = n2.u_2.g(_cursor, "value")
                // Pre-sized to the row count; an empty table returns an empty list, never null.
                val _result: ArrayList<q_2> = ArrayList<q_2>(_cursor.count)
                while (
                _cursor.moveToNext()
                ) {
                    val _item: q_2
                    val tmpId: String?
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        tmpId = null
                    } else {
                        tmpId = _cursor.getString(_cursorIndexOfId)
                    }
                    val tmpValue: String?;
                    if (_cursor.isNull(_cursorIndexOfValue)) {
                        tmpValue = null
                    } else {
                        tmpValue = _cursor.getString(_cursorIndexOfValue)
                    }
                    _item = q_2(tmpId, tmpValue)
                    _result.add(_item)
                }
                __db.o()
                return _result
            } finally {
                _cursor.close()
                _statement.release()
            }
        } finally {
            __db.k()
        }
    }

    fun getAllPreferenceIds(): ArrayList<String?> {
        val _statement: n2.z_2 = n2.z_2.acquire("SELECT _id FROM preferences", 0)
        val __db = store as PreferenceDataDatabase_Impl;
        __db.b()
        __db.c()
        try {
            val _cursor: Cursor = n4.a_2.f(__db, _statement, false)
            try {
                val _result: ArrayList<String?> = ArrayList<String?>(_cursor.count)
                while (
                _cursor.moveToNext()
                ) {
                    val _item: String?
                    if (_cursor.isNull(0)) {
                        _item = null
                    } else {
                        _item = _cursor.getString(0)
                    }
                    _result.add(_item)
                }
                __db.o()
                return _result
            } finally {
                _cursor.close()
                _statement.release()
            }
        } finally {
            __db.k()
        }
    }

    /////////////////////
    ///// PREFERENCE-END
    /////////////////////

    fun generateId(platForm: P5.v_2): String {
        // Keeps one counter per platform type in state, starting at 0: the first call for type "x"
        // returns "x_0" and the next "x_1". Needs state to be a map, as the default constructor
        // branch provides.
        val t: LinkedHashMap<String, Int> = state as LinkedHashMap<String, Int>;
        val counter = t[platForm.type] ?: 0;
        t[platForm.type] = counter + 1;
        val substring: String = platForm.type;
        return "${substring}_${counter}";
    }

    // Returns a stored value of 1 or 2 directly. If state's d() is false it returns -1 without
    // storing anything. Otherwise the first provider from list b, or failing that list a, decides;
    // without a provider, the check on the context in extra, then an Amazon manufacturer, then a
    // default are tried. The result is then persisted, even a -1 mapped from a provider.
    fun detectPlatform(): Int? {
        val prefs = store as t_2

        // Check for an existing platform
        val prefsPlatform =
            prefs.d("com.urbanairship.application.device.PLATFORM", -1)
        // Any stored value other than 1 or 2, including the -1 default, counts as unset; the log
        // messages pair 1 with Amazon and 2 with Android.
        val storedPlatform: Int = when (prefsPlatform) {
            1 -> 1
            2 -> 2
            else -> -1
        }

        if (storedPlatform != -1) {
            return storedPlatform
        }

        if (!(state as v_2).d()) {
            return -1
        }

        val providers = (registry as m_2).get() as w_2
        // List b is checked before list a, so its first provider wins.
        val pushProvider: PushProvider? = if (!providers.b.isEmpty()) {
            providers.b[0] as PushProvider
        } else if (!providers.a.isEmpty()) {
            providers.a[0] as PushProvider
        } else {
            null
        }

        val platform: Int = when {
            pushProvider != null -> {
                val providerPlatform = when (pushProvider.getPlatform()) {
                    1 -> 1
                    2 -> 2
                    else -> -1
                }
                UALog.i(
                    "Setting platform to %s for push provider: %s",
                    g_2.I(providerPlatform),
                    pushProvider
                )
                providerPlatform
            }
            G2.y_2.K0(extra as Context?) -> {
                UALog.i("Google Play Store available. Setting platform to Android.")
                2
            }
            "amazon".equals(Build.MANUFACTURER, ignoreCase = true) -> {
                UALog.i("Build.MANUFACTURER is AMAZON. Setting platform to Amazon.")
                1
            }
            else -> {
                UALog.i("Defaulting platform to Android.")
                2
            }
        }

        // Store the resolved platform
        prefs.k(platform, "com.urbanairship.application.device.PLATFORM")

        return platform
    }

    // Submits an H2.g_2 task to the executor in registry and blocks the calling thread on the
    // future until it finishes. On interruption it restores the thread's interrupt flag and
    // returns null; a failed task also yields null.
    fun getNotificationChannel(channelId: String): L5.h_2? {
        try {
            val future = o_2()
            (registry as P5.D_2).execute(
                H2.g_2(
                    this,
                    channelId,
                    future,
                    2,
                    false
                )
            )
            return future.get() as L5.h_2?
        } catch (e: InterruptedException) {
            UALog.e(e, "Failed to get notification channel.")
            Thread.currentThread().interrupt()
            return null
        } catch (e: ExecutionException) {
            UALog.e(e, "Failed to get notification channel.")
            return null
        }
    }

    // Each consent callback acts on the manager first and then forwards the same event to the
    // delegate listener in extra.
    override fun onOpenRequest() {
        val layerId: Int = CmpConfig.customLayerId
        (store as CmpManager).startFragmentTransaction(
            registry as androidx.fragment.app.G_2,
            layerId,
            state as Q8.c_2
        )
        (extra as CmpLayerAppEventListenerInterface).onOpenRequest()
    }

    override fun onCloseRequest() {
        (store as CmpManager).closeFragment(registry as androidx.fragment.app.G_2, state as Q8.c_2)
        (extra as CmpLayerAppEventListenerInterface).onCloseRequest()
    }

    // An error closes the fragment exactly as a close request does before being forwarded.
    override fun onError(error: CmpError) {
        (store as CmpManager).closeFragment(registry as androidx.fragment.app.G_2, state as Q8.c_2)
        (extra as CmpLayerAppEventListenerInterface).onError(error)
    }

    fun updateTargetVector(ortsRef: w.t_2, koordinatenMitte: w.t_2): w.t_2 {
        // Allocated once, shaped like ortsRef, and then reused, so every call returns the same
        // overwritten vector.
        if (extra == null) {
            extra = w.f_2.i(ortsRef);
        }

        for (i in 0 until ((extra) as w.t_2).b()) {
            val start = ortsRef.a(i)
            val velocity = koordinatenMitte.a(i)
            val flingCalculator = (store as o1.a_2).b as J3.f_2
            val splineDeceleration = flingCalculator.b(velocity)
            val decelerationRate = v.G_2.a
            val scale = flingCalculator.a * flingCalculator.b
            // The distance is exp(r/(r-1)·s)·a·b, where s is the spline deceleration for this
            // dimension's velocity.
            val distance = (Math.exp(
                decelerationRate / (decelerationRate - 1.0) * splineDeceleration
            ) * scale).toFloat()
            (extra as w.t_2).e(
                Math.signum(velocity) * distance + start,
                i,
            )
        }

        return extra as w.t_2;
    }

    fun updateVelocityVector(
        crossFraction: Long,
        ortsRef: w.t_2,
        koordinatenMitte: w.t_2
    ): w.t_2 {
        if (state == null) {
            state = w.f_2.i(ortsRef);
        }

        for (i in 0 until ((state) as w.t_2).b()) {
            val velocity = koordinatenMitte.a(i)
            // Nanoseconds to milliseconds: 250,000,000 becomes 250.
            val playTimeMillis = crossFraction / 1000000L
            val flingInfo: v.F_2 = ((store as o1.a_2).b as J3.f_2).a(velocity)
            val duration = flingInfo.c
            val splineResult: v.a_2 =
                v.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
            (state as w.t_2).e(
                Math.signum(flingInfo.a) * splineResult.b * flingInfo.b / duration * 1000.0f,
                i,
            )
        }

        return state as w.t_2;
    }

    suspend fun launchAuthCheck() {
        // store must hold a Z5.r_2. Z5.o_2 runs on the manager first, and only then is the
        // manager's e passed on together with a Z6.c_2 bound to this holder.
        val authManager = store as Z5.r_2
        q0_2.q(F7.l_2(Z5.o_2(authManager, null)))
        q0_2.i((store as Z5.r_2).e, Z6.c_2(this, null))
    }
}
