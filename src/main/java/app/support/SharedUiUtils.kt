/*
 * Collects static helpers that callers reach without an instance, grouped around a few separate
 * jobs: copying arrays with a pair of slots inserted or removed, building a consent-page URL,
 * ranking focus candidates by rectangle geometry, parsing configuration JSON into N5 and S4
 * objects, walking Compose modifier-node chains, and a set of composable UI pieces. The URL
 * helpers all append to one StringBuilder handed down from buildConsentUrl, so the order of calls
 * decides the order of keys and whether a key lands before or after the '#'. The focus helpers
 * share the same direction codes and rectangle arguments, and isBestFocusCandidate builds on
 * isInFocusDirection and edgeGap. Each composable folds per-parameter change bits into a mask,
 * takes the composer.M() path when that mask matches and composer.z() is true, and otherwise
 * stores values with composer.c0 whenever composer.I() returns the W.l_2.a sentinel before
 * emitting. Apart from the two static fields, the helpers share no state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.support

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.os.Looper
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.view.View
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Q
import com.urbanairship.UALog
import de.elmenix.ui.profile.ProfileViewModel
import de.elmenix.ui.search.filters.FiltersViewModel
import de.elmenix.ui.search.result.SearchResultViewModel
import de.melrefen.elmenix.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.Random
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import n8.P
import W0.a
import c1.a
import f2.b
import g2.a
import g2.b
import g2.c
import g2.d
import g2.e
import W.*
import i0.*
import T.*
import p0.*
import V0.*
import Q0.*
import A8.*
import G.*
import H0.*
import Y.*
import g1.*
import i0.p_2
import c2.a
import c2.b
import E8.M0

abstract class SharedUiUtils {

    /**
     * Each subclass decides how this works on the R2.i_2 instance. Both expect and update are
     * nullable, so a null R2.d_2 is a legal value on either side.
     */
    abstract fun compareAndSetListeners(future: R2.i_2, expect: R2.d_2?, update: R2.d_2?): Boolean

    /**
     * Takes untyped Any? values, so any object or null can be passed as expect or update.
     */
    abstract fun compareAndSetValue(future: R2.i_2, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: R2.i_2, expect: R2.h_2?, update: R2.h_2?): Boolean

    /**
     * Receives the current InputFilter array and returns the array the subclass wants used in its
     * place.
     */
    abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun isEnabled(): Boolean

    /**
     * Together with putThread, lets a subclass set the next link and the thread of an R2.h_2
     * waiter. Both accept null.
     */
    abstract fun putNext(waiter: R2.h_2, next: R2.h_2?)

    abstract fun putThread(waiter: R2.h_2, thread: Thread?)

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    /**
     * Nullable on input and output, so each implementation has to handle a null
     * TransformationMethod.
     */
    abstract fun wrapTransformationMethod(method: TransformationMethod?): TransformationMethod?

    companion object {
        // A plain static field exposed to Java through @JvmField. Nothing in this class assigns
        // it, so it stays null until some caller writes it.
        @JvmField
        var mainLooper: Looper? = null

        // Starts false and has no locking around it. Readers and writers on different threads get
        // only the JVM's ordinary visibility for a non-volatile field.
        @JvmField
        var initialized: Boolean = false

        // Returns a new array two slots longer, with first and second at position and position + 1
        // and the tail shifted right. The input array is left untouched. Example: [a, b, c] with
        // position 1 gives [a, first, second, b, c]. position must lie in 0..original.size;
        // outside that range copyInto throws.
        @JvmStatic
        fun insertPair(original: Array<Any?>, position: Int, first: Any?, second: Any?): Array<Any?> {
            val copy = arrayOfNulls<Any>(original.size + 2)
            // Copies the prefix [0, position) unchanged.
            original.copyInto(copy, endIndex = position)
            // Copies the suffix starting at position into copy at position + 2, which leaves the
            // two slots in between free for the new pair.
            original.copyInto(copy, position + 2, position, original.size)
            copy[position] = first
            copy[position + 1] = second
            return copy
        }

        // Inverse of insertPair: returns a new array without the entries at position and position
        // + 1. Example: [a, x, y, b] with position 1 gives [a, b]. An input shorter than two makes
        // arrayOfNulls get a negative size and throw, and position + 2 past the end makes copyInto
        // throw.
        @JvmStatic
        fun removePair(position: Int, pairs: Array<Any?>): Array<Any?> {
            val copy = arrayOfNulls<Any>(pairs.size - 2)
            pairs.copyInto(copy, endIndex = position)
            // Shifts everything after the removed pair two places to the left.
            pairs.copyInto(copy, position, position + 2, pairs.size)
            return copy
        }

        // Appends the optional consent keys in a fixed order: idfa, cmplang, appname, appid, and
        // then the bare cmpdebug flag when params.i is true. Each value is skipped when it is null
        // or blank and otherwise appended exactly as stored. Every key starts with &, so the
        // builder must already hold a ? before this is called.
        @JvmStatic
        fun appendConsentParams(builder: StringBuilder, params: J8.b_2) {
            val idfa = params.d
            // isBlank also rejects whitespace-only values, so an idfa of two spaces adds nothing.
            if (idfa != null && !idfa.isBlank()) {
                builder.append("&idfa=" + idfa)
            }
            val language = params.e
            if (language != null && !language.isBlank()) {
                builder.append("&cmplang=" + language)
            }
            val appName = params.f
            if (appName != null && !appName.isBlank()) {
                builder.append("&appname=" + appName)
            }
            val appId = params.j
            if (appId != null && !appId.isBlank()) {
                builder.append("&appid=" + appId)
            }
            appendFlag(builder, params.i, "cmpdebug")
        }

        // Writes a zt stamp and then the import payload after a '#'. Because the payload follows
        // the '#', any key appended to the same builder afterwards ends up in the URL fragment,
        // not in the query. A caller that needs a key in the query has to append it before this
        // call.
        @JvmStatic
        fun appendImportParam(param: String, builder: StringBuilder) {
            val random = Random()
            val date = Calendar.getInstance().time
            val locale = Locale.ENGLISH
            // The English locale keeps the ddMMyyyy stamp in ASCII digits whatever the device
            // locale is.
            val day = SimpleDateFormat("ddMMyyyy", locale).format(date)
            // day stamp followed by a random number, used as cache buster
            val stamp = String.format(locale, "%s%d", day, Integer.valueOf(random.nextInt(10000)))
            // appendParam drops blank values, but this stamp always has at least nine characters,
            // so zt is always written.
            appendParam(builder, "zt", stamp)
            builder.append("#cmpimport=$param")
        }

        // Writes a bare &value with no = sign when flag is true, and nothing when it is false.
        // Example: appendFlag(b, true, "cmpscreen") adds "&cmpscreen".
        @JvmStatic
        fun appendFlag(builder: StringBuilder, flag: Boolean, value: String) {
            if (flag) {
                builder.append("&$value")
            }
        }

        // Used by buildConsentUrl for ordinals 0 and 1. It writes the common consent keys, then
        // tvsdk=1 when params.k is set, usedesign from params.g, the import stamp and fragment
        // when params.l is set, and finally the cmpscreencustom and cmpscreen flags.
        @JvmStatic
        fun appendScreenParams(builder: StringBuilder, params: J8.b_2) {
            appendConsentParams(builder, params)
            if (params.k) {
                appendParam(builder, "tvsdk", "1")
            }
            val design = params.g
            if (design != null) {
                // params.g can be any object. Its toString() is what lands in the URL, and a blank
                // result is dropped by appendParam.
                appendParam(builder, "usedesign", design.toString())
            }
            val importString = params.l
            if (importString != null) {
                // Runs before the two flags below, so whenever params.l is non-null those flags
                // are written after the '#'.
                appendImportParam(importString, builder)
            }
            appendFlag(builder, params.h, "cmpscreencustom")
            appendFlag(builder, params.p, "cmpscreen")
        }

        // Writes &key=value only for a value that is non-null and not blank. Example: ("zt",
        // "123") adds "&zt=123", while ("usedesign", " ") adds nothing. The key itself is never
        // checked.
        @JvmStatic
        fun appendParam(builder: StringBuilder, key: String, value: String?) {
            if (value != null && !value.isBlank()) {
                builder.append("&" + key + "=" + value)
            }
        }

        // Wraps deferred in an A2.i_2 created with 8 and the label "Deferred.asListenableFuture",
        // then passes it to Z8.l_2.I to get the androidx concurrent-futures result.
        @JvmStatic
        fun asListenableFuture(deferred: P): androidx.concurrent.futures.m_2 {
            return Z8.l_2.I(A2.i_2(8, deferred, "Deferred.asListenableFuture"))
        }

        // Maps 1 and 2 to their two platform names. Every other value, including 0 and negatives,
        // yields "unknown"; for example platformName(2) returns "android".
        @JvmStatic
        fun platformName(platform: Int): String {
            return if (platform != 1) {
                if (platform != 2) "unknown" else "android"
            } else {
                "amazon"
            }
        }

        // Decides whether rect1 beats rect2 as the next focus target from source in an Android
        // View focus direction (17 left, 33 up, 66 right, 130 down). rect1 has to overlap source
        // on the cross axis according to isInFocusDirection, and rect2 must not; otherwise the
        // result is false. Any other direction code throws IllegalArgumentException.
        @JvmStatic
        fun isBestFocusCandidate(direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
            val firstInDirection = isInFocusDirection(direction, source, rect1)
            val secondInDirection = isInFocusDirection(direction, source, rect2)
            // If rect2 is also in the beam, or rect1 is not, the geometric comparison below is
            // never reached.
            if (secondInDirection || !firstInDirection) {
                return false
            }
            // rect1 wins at once when rect2 does not lie fully past source's leading edge. Example
            // for left: source.left 100 and rect2.right 120 returns true.
            when (direction) {
                17 -> if (source.left < rect2.right) return true
                33 -> if (source.top < rect2.bottom) return true
                66 -> if (source.right > rect2.left) return true
                130 -> if (source.bottom > rect2.top) return true
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            // For left and right, rect1 being in the beam is enough once rect2 lies fully beyond;
            // only up and down go on to the distance test.
            if (direction == 17 || direction == 66) {
                return true
            }
            // Worked example for up: source.top 100 and rect1.bottom 90 give a gap of 10.
            // rect2.top 40 gives 100 - 40 = 60, and 10 < 60 returns true.
            val gap = edgeGap(direction, source, rect1)
            val farEdge: Int
            val nearEdge: Int
            when (direction) {
                17 -> {
                    farEdge = source.left
                    nearEdge = rect2.left
                }
                33 -> {
                    farEdge = source.top
                    nearEdge = rect2.top
                }
                66 -> {
                    farEdge = rect2.right
                    nearEdge = source.right
                }
                130 -> {
                    farEdge = rect2.bottom
                    nearEdge = source.bottom
                }
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            // max(1, ...) keeps the threshold positive when rect2's far edge meets source's edge,
            // so a zero gap still counts as closer.
            return gap < Math.max(1, farEdge - nearEdge)
        }

        // Tests overlap on the cross axis whatever the name says. For up and down it checks
        // whether rect2's horizontal span touches rect's; for left and right it checks the
        // vertical span. Edges that only touch count, because both checks use >= and <=. Example:
        // rect spanning 0..100 and rect2 spanning 100..150 horizontally, with direction up, gives
        // true.
        @JvmStatic
        fun isInFocusDirection(direction: Int, rect: Rect, rect2: Rect): Boolean {
            // 17 skips every inner check, and 66 falls out of the inner block too. Both reach the
            // vertical-overlap return at the end.
            if (direction != 17) {
                if (direction == 33) {
                    return rect2.right >= rect.left && rect2.left <= rect.right
                }
                if (direction != 66) {
                    if (direction != 130) {
                        throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    }
                    return rect2.right >= rect.left && rect2.left <= rect.right
                }
            }
            return rect2.bottom >= rect.top && rect2.top <= rect.bottom
        }

        // Builds the consent-page URL from params.c as host and params.b as cdid, then adds query
        // keys chosen by the ordinal of params.a. A null b or c throws IllegalArgumentException
        // before anything is built. Any ordinal above 8 leaves only the base URL.
        @JvmStatic
        fun buildConsentUrl(params: J8.b_2): String {
            val cdid = params.b ?: throw IllegalArgumentException("Required value was null.")
            val domain = params.c ?: throw IllegalArgumentException("Required value was null.")

            val builder = StringBuilder()
            // The base already contains ?cdid=..., so every key appended later starts with &.
            builder.append(String.format("https://%s/delivery/appcmp_v5.php?cdid=%s", domain, cdid))
            val ordinal = params.a.ordinal
            val fixPurposes = params.o
            val purposes = params.m
            val vendors = params.n
            val importCmp: String? = params.l
            // 0 and 1 use the screen set. 2 and 3 use the consent keys plus import. 4 and 5 set
            // purposes, 6 and 7 set vendors, and 8 uses the accept and reject flags from params.
            when (ordinal) {
                0, 1 -> appendScreenParams(builder, params)
                2, 3 -> {
                    appendConsentParams(builder, params)
                    if (importCmp != null) {
                        appendImportParam(importCmp, builder)
                    }
                    // Of this pair only ordinal 2 adds cmpskipcookies=1; ordinal 3 stops after the
                    // import.
                    if (ordinal == 2) {
                        appendParam(builder, "cmpskipcookies", "1")
                    }
                }
                4, 5 -> {
                    appendConsentParams(builder, params)
                    // As in the other cases, the import is appended before the keys that follow,
                    // so when importCmp is set those keys come after the '#'.
                    if (importCmp != null) {
                        appendImportParam(importCmp, builder)
                    }
                    // Purposes are joined with underscores, so [1, 3, 7] gives
                    // cmpsetpurposes=1_3_7. An empty list joins to an empty string, which
                    // appendParam skips.
                    appendParam(builder, "cmpsetpurposes", purposes.joinToString("_"))
                    // Written only when fixPurposes is false.
                    appendFlag(builder, !fixPurposes, "cmpdontfixpurposes")
                    // Accept writes cmpautoaccept=1, while reject writes a bare cmpautoreject
                    // flag, so the two keys differ in shape here.
                    if (ordinal == 4) {
                        appendParam(builder, "cmpautoaccept", "1")
                    } else {
                        appendFlag(builder, true, "cmpautoreject")
                    }
                    // appendFlag with true always writes, so cmpscreen is unconditional for these
                    // ordinals.
                    appendFlag(builder, true, "cmpscreen")
                }
                6, 7 -> {
                    appendConsentParams(builder, params)
                    if (importCmp != null) {
                        appendImportParam(importCmp, builder)
                    }
                    // Vendors are joined with underscores the same way as purposes, and an empty
                    // list adds no cmpsetvendors key.
                    appendParam(builder, "cmpsetvendors", vendors.joinToString("_"))
                    if (ordinal == 6) {
                        appendParam(builder, "cmpautoaccept", "1")
                    } else {
                        appendFlag(builder, true, "cmpautoreject")
                    }
                    appendFlag(builder, true, "cmpscreen")
                }
                // Both accept and reject come from params.r and params.q and can be written
                // together. This case adds no import, and its cmpautoreject carries =1.
                8 -> {
                    appendConsentParams(builder, params)
                    if (params.r) {
                        appendParam(builder, "cmpautoaccept", "1")
                    }
                    if (params.q) {
                        appendParam(builder, "cmpautoreject", "1")
                    }
                    appendFlag(builder, true, "cmpscreen")
                }
                else -> {
                }
            }
            return builder.toString()
        }

        // Throws for any negative value with a message built from s1. Example: (-3, "count") gives
        // "count cannot be negative but was: -3". Zero passes.
        @JvmStatic
        fun requireNonNegative(i1: Int, s1: String): Unit {
            if (i1 < 0) {
                throw IllegalArgumentException(s1 + " cannot be negative but was: " + i1)
            }
        }

        // Builds a V0.p_2 from a G8.e_2 loader on context and a V0.c_2 adjustment. On API 31
        // (Build.VERSION_CODES.S) and above the adjustment comes from V0.A_2.a.a(context); below
        // that it is 0.
        @JvmStatic
        fun createResolver(context: Context): V0.p_2 {
            val loader = G8.e_2(context, 2)
            val weightAdjustment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) V0.A_2.a.a(context) else 0
            val adjustment = V0.c_2(weightAdjustment)
            return V0.p_2(loader, adjustment)
        }

        @JvmStatic
        fun isSameValue(first: Int, second: Int): Boolean {
            return first == second
        }

        // Walks upward from node's parent through s() and returns the first ancestor that
        // satisfies condition, or null once the chain ends. node itself is never tested, so a
        // matching node with no matching ancestor still yields null.
        @JvmStatic
        fun findAncestorMatching(node: H0.J_2, condition: (H0.J_2) -> Boolean): H0.J_2? {
            var parent: H0.J_2? = node.s()
            while (parent != null) {
                if (condition(parent)) {
                    return parent
                }
                parent = parent.s()
            }
            return null
        }

        // Reads four optional keys from json: airship_config, metered_usage,
        // fetch_contact_remote_data and contact_config. Any missing key becomes null in the N5.h_2
        // result. metered_usage is built into N5.d_2 with defaults, while contact_config goes into
        // N5.a_2 with none.
        @JvmStatic
        fun parseRemoteConfig(json: y5.c_2): N5.h_2 {
            var airshipConfigValue: y5.g_2? = json.a("airship_config")
            // type is set to y5.g_2::class, so none of the conversion branches apply and the value
            // returned by json.a is kept as it is, then wrapped in N5.g_2.
            if (airshipConfigValue != null) {
                val type: KClass<*> = y5.g_2::class
                if (type == String::class) {
                    val text = airshipConfigValue.k("")
                        ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonValue")
                    airshipConfigValue = text as Any as y5.g_2
                } else if (type == Boolean::class) {
                    airshipConfigValue = airshipConfigValue.b(false) as Any as y5.g_2
                } else if (type == Long::class) {
                    airshipConfigValue = airshipConfigValue.h(0L) as Any as y5.g_2
                } else if (type == ULong::class) {
                    airshipConfigValue = B0.b_2.x(airshipConfigValue, 0L) as Any as y5.g_2
                } else if (type == Double::class) {
                    airshipConfigValue = airshipConfigValue.c(0.0) as Any as y5.g_2
                } else if (type == Int::class) {
                    airshipConfigValue = airshipConfigValue.f(0) as Any as y5.g_2
                } else if (type == y5.b_2::class) {
                    val list = airshipConfigValue.m()
                        ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonValue")
                    airshipConfigValue = list as Any as y5.g_2
                } else if (type == y5.c_2::class) {
                    val map = airshipConfigValue.n()
                        ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonValue")
                    airshipConfigValue = map as Any as y5.g_2
                } else if (type != y5.g_2::class) {
                    throw y5.a_2(
                        kotlin.collections.unsigned.a_2.B(
                            y5.g_2::class.java, StringBuilder("Invalid type '"), "' for field 'airship_config'"
                        )
                    )
                }
            }
            val airshipConfig = if (airshipConfigValue != null) N5.g_2(airshipConfigValue) else null

            // Read the same way as airship_config; the value is kept as returned by json.a.
            var meteredUsageValue: y5.g_2? = json.a("metered_usage")
            if (meteredUsageValue != null) {
                val type: KClass<*> = y5.g_2::class
                if (type == String::class) {
                    val text = meteredUsageValue.k("")
                        ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonValue")
                    meteredUsageValue = text as Any as y5.g_2
                } else if (type == Boolean::class) {
                    meteredUsageValue = meteredUsageValue.b(false) as Any as y5.g_2
                } else if (type == Long::class) {
                    meteredUsageValue = meteredUsageValue.h(0L) as Any as y5.g_2
                } else if (type == ULong::class) {
                    meteredUsageValue = B0.b_2.x(meteredUsageValue, 0L) as Any as y5.g_2
                } else if (type == Double::class) {
                    meteredUsageValue = meteredUsageValue.c(0.0) as Any as y5.g_2
                } else if (type == Int::class) {
                    meteredUsageValue = meteredUsageValue.f(0) as Any as y5.g_2
                } else if (type == y5.b_2::class) {
                    val list = meteredUsageValue.m()
                        ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonValue")
                    meteredUsageValue = list as Any as y5.g_2
                } else if (type == y5.c_2::class) {
                    val map = meteredUsageValue.n()
                        ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonValue")
                    meteredUsageValue = map as Any as y5.g_2
                } else if (type != y5.g_2::class) {
                    throw y5.a_2(
                        kotlin.collections.unsigned.a_2.B(
                            y5.g_2::class.java, StringBuilder("Invalid type '"), "' for field 'metered_usage'"
                        )
                    )
                }
            }
            val meteredUsage: N5.d_2?
            if (meteredUsageValue != null) {
                // The value is read as a map through n(). enabled, initial_delay_ms and
                // interval_ms are each optional inside it.
                val usageMap = meteredUsageValue.n()
                val enabledValue = usageMap.a("enabled")
                val enabled: Boolean?
                if (enabledValue == null) {
                    enabled = null
                } else {
                    val type: KClass<*> = Boolean::class
                    enabled = if (type == String::class) {
                        enabledValue.k("") as Boolean?
                    } else if (type == Boolean::class) {
                        enabledValue.b(false)
                    } else if (type == Long::class) {
                        enabledValue.h(0L) as Any as Boolean?
                    } else if (type == ULong::class) {
                        B0.b_2.x(enabledValue, 0L) as Boolean?
                    } else if (type == Double::class) {
                        enabledValue.c(0.0) as Any as Boolean?
                    } else if (type == Int::class) {
                        enabledValue.f(0) as Any as Boolean?
                    } else if (type == y5.b_2::class) {
                        enabledValue.m() as Boolean?
                    } else if (type == y5.c_2::class) {
                        enabledValue.n() as Boolean?
                    } else {
                        if (type != y5.g_2::class) {
                            throw y5.a_2("Invalid type 'Boolean' for field 'enabled'")
                        }
                        enabledValue as Any as Boolean?
                    }
                }
                // A missing enabled key means the feature is off.
                val isEnabled = enabled ?: false
                val initialDelayValue = usageMap.a("initial_delay_ms")
                val initialDelay: Long?
                if (initialDelayValue == null) {
                    initialDelay = null
                } else {
                    val type: KClass<*> = Long::class
                    initialDelay = if (type == String::class) {
                        initialDelayValue.k("") as Long?
                    } else if (type == Boolean::class) {
                        initialDelayValue.b(false) as Any as Long?
                    } else if (type == Long::class) {
                        initialDelayValue.h(0L)
                    } else if (type == ULong::class) {
                        B0.b_2.x(initialDelayValue, 0L) as Long?
                    } else if (type == Double::class) {
                        initialDelayValue.c(0.0) as Any as Long?
                    } else if (type == Int::class) {
                        initialDelayValue.f(0) as Any as Long?
                    } else if (type == y5.b_2::class) {
                        initialDelayValue.m() as Long?
                    } else if (type == y5.c_2::class) {
                        initialDelayValue.n() as Long?
                    } else {
                        if (type != y5.g_2::class) {
                            throw y5.a_2("Invalid type 'Long' for field 'initial_delay_ms'")
                        }
                        initialDelayValue as Any as Long?
                    }
                }
                // A missing initial delay becomes 15 and a missing interval becomes 30, in the
                // same units as the keys. Example: {"enabled": true} yields N5.d_2(15, 30, true).
                val initialDelayMs = initialDelay ?: 15L
                val intervalValue = usageMap.a("interval_ms")
                val interval: Long?
                if (intervalValue == null) {
                    interval = null
                } else {
                    val type: KClass<*> = Long::class
                    interval = if (type == String::class) {
                        intervalValue.k("") as Long?
                    } else if (type == Boolean::class) {
                        intervalValue.b(false) as Any as Long?
                    } else if (type == Long::class) {
                        intervalValue.h(0L)
                    } else if (type == ULong::class) {
                        B0.b_2.x(intervalValue, 0L) as Long?
                    } else if (type == Double::class) {
                        intervalValue.c(0.0) as Any as Long?
                    } else if (type == Int::class) {
                        intervalValue.f(0) as Any as Long?
                    } else if (type == y5.b_2::class) {
                        intervalValue.m() as Long?
                    } else if (type == y5.c_2::class) {
                        intervalValue.n() as Long?
                    } else {
                        if (type != y5.g_2::class) {
                            throw y5.a_2("Invalid type 'Long' for field 'interval_ms'")
                        }
                        intervalValue as Any as Long?
                    }
                }
                val intervalMs = interval ?: 30L
                // The arguments go in the order delay, interval, then the enabled flag.
                meteredUsage = N5.d_2(initialDelayMs, intervalMs, isEnabled)
            } else {
                meteredUsage = null
            }

            // Read through b(false) when present and left null when the key is missing. Callers
            // can therefore see three states: true, false or absent.
            val fetchContactValue = json.a("fetch_contact_remote_data")
            val fetchContactRemoteData: Boolean?
            if (fetchContactValue == null) {
                fetchContactRemoteData = null
            } else {
                val type: KClass<*> = Boolean::class
                fetchContactRemoteData = if (type == String::class) {
                    val text = fetchContactValue.k("")
                        ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Boolean")
                    text as Any as Boolean?
                } else if (type == Boolean::class) {
                    fetchContactValue.b(false)
                } else if (type == Long::class) {
                    fetchContactValue.h(0L) as Any as Boolean?
                } else if (type == ULong::class) {
                    B0.b_2.x(fetchContactValue, 0L) as Boolean?
                } else if (type == Double::class) {
                    fetchContactValue.c(0.0) as Any as Boolean?
                } else if (type == Int::class) {
                    fetchContactValue.f(0) as Any as Boolean?
                } else if (type == y5.b_2::class) {
                    val list = fetchContactValue.m()
                        ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Boolean")
                    list as Any as Boolean?
                } else if (type == y5.c_2::class) {
                    val map = fetchContactValue.n()
                        ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Boolean")
                    map as Any as Boolean?
                } else {
                    if (type != y5.g_2::class) {
                        throw y5.a_2("Invalid type 'Boolean' for field 'fetch_contact_remote_data'")
                    }
                    fetchContactValue as Any as Boolean?
                }
            }

            // Read the same way as airship_config.
            var contactConfigValue: y5.g_2? = json.a("contact_config")
            if (contactConfigValue != null) {
                val type: KClass<*> = y5.g_2::class
                if (type == String::class) {
                    val text = contactConfigValue.k("")
                        ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonValue")
                    contactConfigValue = text as Any as y5.g_2
                } else if (type == Boolean::class) {
                    contactConfigValue = contactConfigValue.b(false) as Any as y5.g_2
                } else if (type == Long::class) {
                    contactConfigValue = contactConfigValue.h(0L) as Any as y5.g_2
                } else if (type == ULong::class) {
                    contactConfigValue = B0.b_2.x(contactConfigValue, 0L) as Any as y5.g_2
                } else if (type == Double::class) {
                    contactConfigValue = contactConfigValue.c(0.0) as Any as y5.g_2
                } else if (type == Int::class) {
                    contactConfigValue = contactConfigValue.f(0) as Any as y5.g_2
                } else if (type == y5.b_2::class) {
                    val list = contactConfigValue.m()
                        ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonValue")
                    contactConfigValue = list as Any as y5.g_2
                } else if (type == y5.c_2::class) {
                    val map = contactConfigValue.n()
                        ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonValue")
                    contactConfigValue = map as Any as y5.g_2
                } else if (type != y5.g_2::class) {
                    throw y5.a_2(
                        kotlin.collections.unsigned.a_2.B(
                            y5.g_2::class.java, StringBuilder("Invalid type '"), "' for field 'contact_config'"
                        )
                    )
                }
            }
            val contactConfig: N5.a_2?
            if (contactConfigValue != null) {
                // Both resolve keys come from the same object; n() is called once here and again
                // for ageMap.
                val resolveMap = contactConfigValue.n()
                val foregroundValue = resolveMap.a("foreground_resolve_interval_ms")
                val foregroundInterval: Long?
                if (foregroundValue == null) {
                    foregroundInterval = null
                } else {
                    val type: KClass<*> = Long::class
                    foregroundInterval = if (type == String::class) {
                        foregroundValue.k("") as Long?
                    } else if (type == Boolean::class) {
                        foregroundValue.b(false) as Any as Long?
                    } else if (type == Long::class) {
                        foregroundValue.h(0L)
                    } else if (type == ULong::class) {
                        B0.b_2.x(foregroundValue, 0L) as Long?
                    } else if (type == Double::class) {
                        foregroundValue.c(0.0) as Any as Long?
                    } else if (type == Int::class) {
                        foregroundValue.f(0) as Any as Long?
                    } else if (type == y5.b_2::class) {
                        foregroundValue.m() as Long?
                    } else if (type == y5.c_2::class) {
                        foregroundValue.n() as Long?
                    } else {
                        if (type != y5.g_2::class) {
                            throw y5.a_2("Invalid type 'Long' for field 'foreground_resolve_interval_ms'")
                        }
                        foregroundValue as Any as Long?
                    }
                }
                val ageMap = contactConfigValue.n()
                val maxAgeValue = ageMap.a("max_cra_resolve_age_ms")
                val maxResolveAge: Long?
                if (maxAgeValue == null) {
                    maxResolveAge = null
                } else {
                    val type: KClass<*> = Long::class
                    maxResolveAge = if (type == String::class) {
                        maxAgeValue.k("") as Long?
                    } else if (type == Boolean::class) {
                        maxAgeValue.b(false) as Any as Long?
                    } else if (type == Long::class) {
                        maxAgeValue.h(0L)
                    } else if (type == ULong::class) {
                        B0.b_2.x(maxAgeValue, 0L) as Long?
                    } else if (type == Double::class) {
                        maxAgeValue.c(0.0) as Any as Long?
                    } else if (type == Int::class) {
                        maxAgeValue.f(0) as Any as Long?
                    } else if (type == y5.b_2::class) {
                        maxAgeValue.m() as Long?
                    } else if (type == y5.c_2::class) {
                        maxAgeValue.n() as Long?
                    } else {
                        if (type != y5.g_2::class) {
                            throw y5.a_2("Invalid type 'Long' for field 'max_cra_resolve_age_ms'")
                        }
                        maxAgeValue as Any as Long?
                    }
                }
                // Neither value gets a default, so either may be null inside N5.a_2.
                contactConfig = N5.a_2(foregroundInterval, maxResolveAge)
            } else {
                contactConfig = null
            }
            // Assembled in this order, and any of the four may be null.
            return N5.h_2(airshipConfig, meteredUsage, fetchContactRemoteData, contactConfig)
        }

        // Parses a hash-based audience selector from json into S4.e_2, or returns null. Identifier
        // and algorithm must resolve to known entries, otherwise the method logs and returns null.
        // A missing hash_prefix or num_hash_buckets raises y5.a_2, which the catch at the end
        // turns into a logged null. Only y5.a_2 is caught, so other exceptions from the reads
        // reach the caller.
        @JvmStatic
        fun parseAudienceHash(json: y5.c_2): S4.e_2? {
            try {
                val identifierValue = json.a("hash_identifier")
                val identifierName: String?
                if (identifierValue == null) {
                    identifierName = null
                } else {
                    val type: KClass<*> = String::class
                    identifierName = if (type == String::class) {
                        identifierValue.k("")
                            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                    } else if (type == Boolean::class) {
                        identifierValue.b(false) as Any as String
                    } else if (type == Long::class) {
                        identifierValue.h(0L) as Any as String
                    } else if (type == ULong::class) {
                        identifierValue.h(0L).toULong() as Any as String
                    } else if (type == Double::class) {
                        identifierValue.c(0.0) as Any as String
                    } else if (type == Int::class) {
                        identifierValue.f(0) as Any as String
                    } else if (type == y5.b_2::class) {
                        val list = identifierValue.m()
                            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                        list as Any as String
                    } else if (type == y5.c_2::class) {
                        val map = identifierValue.n()
                            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                        map as Any as String
                    } else {
                        if (type != y5.g_2::class) {
                            throw y5.a_2("Invalid type 'String' for field 'hash_identifier'")
                        }
                        identifierValue as Any as String
                    }
                }
                // The identifier string is compared with each S4.A_2 entry's a field, and the
                // first equal entry wins. An unknown or absent name leaves identifier null.
                var identifier: S4.A_2? = null
                if (identifierName != null) {
                    for (candidate in S4.A_2.values()) {
                        if (candidate.a == identifierName) {
                            identifier = candidate
                            break
                        }
                    }
                }
                // Logs and returns as two separate steps. A null identifier returns before
                // hash_algorithm is read.
                if (identifier == null) {
                    UALog.e(null, S4.a_2(0, 0))
                }
                if (identifier == null) {
                    return null
                }

                val algorithmValue = json.a("hash_algorithm")
                val algorithmName: String?
                if (algorithmValue == null) {
                    algorithmName = null
                } else {
                    val type: KClass<*> = String::class
                    algorithmName = if (type == String::class) {
                        algorithmValue.k("")
                            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                    } else if (type == Boolean::class) {
                        algorithmValue.b(false) as Any as String
                    } else if (type == Long::class) {
                        algorithmValue.h(0L) as Any as String
                    } else if (type == ULong::class) {
                        algorithmValue.h(0L).toULong() as Any as String
                    } else if (type == Double::class) {
                        algorithmValue.c(0.0) as Any as String
                    } else if (type == Int::class) {
                        algorithmValue.f(0) as Any as String
                    } else if (type == y5.b_2::class) {
                        val list = algorithmValue.m()
                            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                        list as Any as String
                    } else if (type == y5.c_2::class) {
                        val map = algorithmValue.n()
                            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                        map as Any as String
                    } else {
                        if (type != y5.g_2::class) {
                            throw y5.a_2("Invalid type 'String' for field 'hash_algorithm'")
                        }
                        algorithmValue as Any as String
                    }
                }
                // Only the string "farm_hash" sets algorithm, and then to the first S4.z_2 entry.
                // Any other name, or none, leads to the log and the null return below.
                var algorithm: S4.z_2? = null
                if (algorithmName != null) {
                    for (candidate in S4.z_2.values()) {
                        if ("farm_hash" == algorithmName) {
                            algorithm = candidate
                            break
                        }
                    }
                }
                if (algorithm == null) {
                    UALog.e(null, S4.a_2(0, 1))
                }
                if (algorithm == null) {
                    return null
                }

                // Required: a missing hash_prefix throws y5.a_2 here, and the catch at the end
                // handles it.
                val prefixValue = json.a("hash_prefix")
                    ?: throw y5.a_2("Missing required field: 'hash_prefix'")
                val prefixType: KClass<*> = String::class
                val prefix: String = if (prefixType == String::class) {
                    prefixValue.k("")
                        ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                } else if (prefixType == Boolean::class) {
                    prefixValue.b(false) as Any as String
                } else if (prefixType == Long::class) {
                    prefixValue.h(0L) as Any as String
                } else if (prefixType == Double::class) {
                    prefixValue.c(0.0) as Any as String
                } else if (prefixType == Int::class) {
                    prefixValue.f(0) as Any as String
                } else if (prefixType == y5.b_2::class) {
                    val list = prefixValue.m()
                        ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                    list as Any as String
                } else if (prefixType == y5.c_2::class) {
                    val map = prefixValue.n()
                        ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                    map as Any as String
                } else {
                    if (prefixType != y5.g_2::class) {
                        throw y5.a_2("Invalid type 'String' for field 'hash_prefix'")
                    }
                    prefixValue as Any as String
                }

                // Optional; when absent, null is passed on as the seed.
                val seedValue = json.a("hash_seed")
                val seed: Long?
                if (seedValue == null) {
                    seed = null
                } else {
                    val type: KClass<*> = Long::class
                    seed = if (type == String::class) {
                        seedValue.k("") as Long?
                    } else if (type == Boolean::class) {
                        seedValue.b(false) as Any as Long?
                    } else if (type == Long::class) {
                        seedValue.h(0L)
                    } else if (type == ULong::class) {
                        seedValue.h(0L).toULong() as Any as Long?
                    } else if (type == Double::class) {
                        seedValue.c(0.0) as Any as Long?
                    } else if (type == Int::class) {
                        seedValue.f(0) as Any as Long?
                    } else if (type == y5.b_2::class) {
                        seedValue.m() as Long?
                    } else if (type == y5.c_2::class) {
                        seedValue.n() as Long?
                    } else {
                        if (type != y5.g_2::class) {
                            throw y5.a_2("Invalid type 'Long' for field 'hash_seed'")
                        }
                        seedValue as Any as Long?
                    }
                }

                // Required like hash_prefix. It is read through f(0) and then narrowed with
                // toInt().
                val bucketsValue = json.a("num_hash_buckets")
                    ?: throw y5.a_2("Missing required field: 'num_hash_buckets'")
                val bucketsType: KClass<*> = Int::class
                val buckets: Number = if (bucketsType == String::class) {
                    val text = bucketsValue.k("")
                        ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
                    text as Any as Int
                } else if (bucketsType == Boolean::class) {
                    bucketsValue.b(false) as Any as Int
                } else if (bucketsType == Long::class) {
                    bucketsValue.h(0L) as Any as Int
                } else if (bucketsType == Double::class) {
                    bucketsValue.c(0.0) as Any as Int
                } else if (bucketsType == Int::class) {
                    bucketsValue.f(0)
                } else if (bucketsType == y5.b_2::class) {
                    val list = bucketsValue.m()
                        ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
                    list as Any as Int
                } else if (bucketsType == y5.c_2::class) {
                    val map = bucketsValue.n()
                        ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
                    map as Any as Int
                } else {
                    if (bucketsType != y5.g_2::class) {
                        throw y5.a_2("Invalid type 'Integer' for field 'num_hash_buckets'")
                    }
                    bucketsValue as Any as Int
                }
                val bucketCount = buckets.toInt()

                // Optional map, read through n() and passed on as it is, or as null.
                val overridesValue = json.a("hash_identifier_overrides")
                val overrides: y5.c_2?
                if (overridesValue == null) {
                    overrides = null
                } else {
                    val type: KClass<*> = y5.c_2::class
                    overrides = if (type == String::class) {
                        overridesValue.k("") as Any? as y5.c_2?
                    } else if (type == Boolean::class) {
                        overridesValue.b(false) as Any as y5.c_2?
                    } else if (type == Long::class) {
                        overridesValue.h(0L) as Any as y5.c_2?
                    } else if (type == ULong::class) {
                        overridesValue.h(0L).toULong() as Any as y5.c_2?
                    } else if (type == Double::class) {
                        overridesValue.c(0.0) as Any as y5.c_2?
                    } else if (type == Int::class) {
                        overridesValue.f(0) as Any as y5.c_2?
                    } else if (type == y5.b_2::class) {
                        overridesValue.m() as Any? as y5.c_2?
                    } else if (type == y5.c_2::class) {
                        overridesValue.n()
                    } else {
                        if (type != y5.g_2::class) {
                            throw y5.a_2(
                                "Invalid type '" + y5.c_2::class.java.simpleName +
                                    "' for field 'hash_identifier_overrides'"
                            )
                        }
                        overridesValue as Any as y5.c_2?
                    }
                }
                return S4.e_2(prefix, identifier, algorithm, seed, bucketCount, overrides)
            } catch (e: y5.a_2) {
                UALog.e(null, S4.b_2(json, 0))
                return null
            }
        }

        // Searches layoutNode's node chain, starting at B.e, for the first H0.x0_2 whose i0()
        // returns true. Along the way it descends into H0.p_2 delegating nodes, and it returns
        // null if nothing qualifies. Bit 8 is the only bit tested: c decides whether a node is
        // searched, and d decides whether the walk goes on.
        @JvmStatic
        fun findActiveSemanticsNode(layoutNode: H0.J_2): H0.x0_2? {
            val head = layoutNode.B.e
            var node: i0.p_2? = head
            var found: i0.p_2? = null
            // If the head's d lacks bit 8, the loop never runs and null is returned.
            if (head.d and 8 != 0) {
                outer@ while (node != null) {
                    // Only nodes whose c has bit 8 are searched, together with their delegates.
                    if (node.c and 8 != 0) {
                        var current: i0.p_2? = node
                        var stack: Y.d_2? = null
                        while (current != null) {
                            // An H0.x0_2 whose i0() is false is passed over. It is not descended
                            // into, and the search moves on to the next node taken from the stack.
                            if (current is H0.x0_2) {
                                if (current.i0()) {
                                    found = current
                                    break@outer
                                }
                            } else if (current.c and 8 != 0 && current is H0.p_2) {
                                // Children are reached through t and then followed through k. Only
                                // those whose c has bit 8 are counted.
                                var child: i0.p_2? = current.t
                                var count = 0
                                while (child != null) {
                                    if (child.c and 8 != 0) {
                                        // The first matching child simply becomes current. From
                                        // the second onward, current and each further child are
                                        // pushed onto a stack that is created on first need with a
                                        // 16-element array. Example: children A, B, C where only A
                                        // and C have bit 8: A becomes current, then at C both A
                                        // and C are pushed and current becomes null.
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = Y.d_2(arrayOfNulls<i0.p_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.k
                                }
                                // With exactly one matching child, the loop continues on it as
                                // current and never touches the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // In all other cases the next node comes from H0.o_2.b(stack). The
                            // inner loop ends when that yields null.
                            current = H0.o_2.b(stack)
                        }
                    }
                    // The chain walk stops at the first node whose d lacks bit 8, before k is
                    // followed.
                    if (node.d and 8 == 0) {
                        break
                    }
                    node = node.k
                }
            }
            return found as H0.x0_2?
        }

        // Returns the five bits that start at bit i2. Example: (88, 3) gives 88 shr 3 = 11, and 11
        // and 31 = 11. Kotlin's shr uses only the low five bits of i2, so i2 = 35 behaves like 3.
        @JvmStatic
        fun extractBitField(i1: Int, i2: Int): Int {
            return i1 shr i2 and 31
        }

        // Gets a serializer for route from m8.c_2.k. Each argument from e2.a_2.d(serializer,
        // typeMap) goes into a LinkedHashMap, keyed by its a field with b.a as value, and the
        // result is decoded through E8.q_2(handle, map).M0(serializer). The map keeps argument
        // order, and a repeated key keeps its last value. The cast to ArrayList throws
        // ClassCastException if another list type comes back.
        @JvmStatic
        fun buildRouteState(handle: Q, route: KClass<*>, typeMap: Map<*, *>): Any? {
            val map = LinkedHashMap<Any?, Any?>()
            val serializer = m8.c_2.k(route)
            for (argument in e2.a_2.d(serializer, typeMap) as ArrayList<c2.f_2>) {
                map[argument.a] = argument.b.a
            }
            return E8.q_2(handle, map).M0(serializer)
        }

        // Acts only when the node's a_4.r is true; otherwise it returns without calling H0.o_2.d.
        @JvmStatic
        fun requestRemeasure(node: H0.q_2) {
            if ((node as i0.p_2).a_4.r) {
                H0.o_2.d(node, 1).K0()
            }
        }

        // listDivider moved to src/main/java/app/support/ProfileScreen.kt

        @JvmStatic
        fun isStrictlyBeyond(direction: Int, rect: Rect, rect2: Rect): Boolean {
            // Tells whether rect2 lies further along direction than rect. On the leading side,
            // rect must start before rect2 or end at or before rect2's start; on the trailing
            // side, rect2 must reach further. Example for down: rect 0..50 and rect2 20..80 give
            // true, while two equal rects give false. Unknown directions throw
            // IllegalArgumentException.
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                        }
                        val top = rect.top
                        val otherTop = rect2.top
                        return (top < otherTop || rect.bottom <= otherTop) && rect.bottom < rect2.bottom
                    }
                    val left = rect.left
                    val otherLeft = rect2.left
                    return (left < otherLeft || rect.right <= otherLeft) && rect.right < rect2.right
                }
                // Up mirrors down, with top and bottom swapped and the comparisons reversed. Left
                // at the end mirrors right in the same way.
                val bottom = rect.bottom
                val otherBottom = rect2.bottom
                return (bottom > otherBottom || rect.top >= otherBottom) && rect.top > rect2.top
            }
            val right = rect.right
            val otherRight = rect2.right
            return (right > otherRight || rect.left >= otherRight) && rect.left > rect2.left
        }

        // Composable that shows text through T.D0_2.i with a click handler, replacing a null
        // onClick with a no-op. changed packs three-bit slots per parameter: bits 1–2 for text and
        // bits 4–5 for onClick. Each slot becomes 4 when composer.f or composer.h returned true
        // and 2 otherwise.
        @JvmStatic
        fun showInfoDialog(text: String?, onClick: (() -> Unit)?, composer: W.p_2, changed: Int) {
            var click = onClick
            composer.U(1746006332)
            val dirty = if (changed and 6 == 0) (if (composer.f(text)) 4 else 2) or changed else changed
            val dirtyAll = if (changed and 0x30 == 0) dirty or (if (composer.h(onClick)) 32 else 16) else dirty
            // 0x13 covers bit 0 plus the low bits of both slots. 18 (0b10010) means both slots
            // hold 2 and bit 0 is clear, and only then, with composer.z() true, is composer.M()
            // taken instead of emitting.
            if (dirtyAll and 0x13 == 18 && composer.z()) {
                composer.M()
            } else {
                composer.S(-1224792526)
                // The no-op is stored with composer.c0 only when composer.I() returns the W.l_2.a
                // sentinel, so later compositions reuse the same lambda instance.
                if (onClick == null) {
                    composer.S(-1224791999)
                    var cached = composer.I()
                    if (cached === W.l_2.a) {
                        cached = {}
                        composer.c0(cached)
                    }
                    click = cached as () -> Unit
                    composer.q(false)
                }
                composer.q(false)
                T.D0_2.i(
                    click, null, false, null, null, null, null, null, null,
                    e0.n_2.d(-32982881, A7.m_2(text, 5), composer), composer, 805306368, 510
                )
            }
            val scope = composer.s()
            if (scope != null) {
                // scope.d gets a lambda that calls showInfoDialog again with changed or 1 passed
                // through W.d_2.O. It passes the original onClick, which may be null, not the
                // no-op.
                scope.d = { c: W.p_2, _: Int -> showInfoDialog(text, onClick, c, W.d_2.O(changed or 1)) }
            }
        }

        // Composable confirmation dialog. Through dialogHost with default properties, it shows a
        // V6.c_2 body built from icon, headline, message, cancel label, both callbacks and
        // confirmText. onCancelClick also serves as the dismiss callback. When defaults has bit
        // 0x10, cancelText is replaced by the R.string.alert_cancel_text resource.
        @JvmStatic
        fun confirmationDialog(
            message: String,
            onConfirmationClick: () -> Unit,
            onCancelClick: () -> Unit,
            confirmText: String?,
            cancelText: String?,
            icon: u0.b_2?,
            headline: String?,
            composer: W.p_2,
            changed: Int,
            defaults: Int
        ) {
            composer.U(1430039861)
            var dirty = if (changed and 6 == 0) (if (composer.f(message)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.h(onConfirmationClick)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.h(onCancelClick)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.f(confirmText)) 2048 else 1024)
            }
            var cancel: String?
            if (changed and 0x6000 == 0) {
                val cancelFlag: Int
                // When the cancel default applies, the slot is marked 8192 without comparing
                // cancelText, because that value is replaced further down.
                if (defaults and 0x10 == 0) {
                    cancel = cancelText
                    cancelFlag = if (composer.f(cancelText)) 16384 else 8192
                } else {
                    cancel = cancelText
                    cancelFlag = 8192
                }
                dirty = dirty or cancelFlag
            } else {
                cancel = cancelText
            }
            // Bits 0x30000 are forced for the icon slot, so icon never goes through a comparison.
            var dirtyAll = dirty or 0x30000
            if (0x180000 and changed == 0) {
                dirtyAll = dirtyAll or (if (composer.f(headline)) 1048576 else 524288)
            }
            val shownIcon: u0.b_2?
            if (0x92493 and dirtyAll == 599186 && composer.z()) {
                composer.M()
                shownIcon = icon
            } else {
                composer.O()
                // With bit 0 of changed set and composer.y() false, the passed values are kept.
                // When its default applies, the cancel slot is cleared with 0xe000.inv().
                if (changed and 1 != 0 && !composer.y()) {
                    composer.M()
                    shownIcon = icon
                    dirtyAll = if (defaults and 0x10 != 0) dirtyAll and 0xe000.inv() else dirtyAll
                } else {
                    if (defaults and 0x10 != 0) {
                        // The label is looked up during composition, so it follows the current
                        // resources.
                        cancel = g9.a_2.O(R.string.alert_cancel_text, composer)
                        dirtyAll = dirtyAll and 0xe000.inv()
                    }
                    shownIcon = null
                }
                composer.r()
                // (dirtyAll shr 6) and 0xe moves onCancelClick's slot from bits 7–9 into slot 0,
                // which dialogHost reads for onDismissRequest; a slot value of 256 becomes 4.
                // 0x180 marks dialogHost's content slot, and defaults 2 selects its default
                // properties.
                dialogHost(
                    onCancelClick, null,
                    e0.n_2.d(
                        -1902648770,
                        V6.c_2(shownIcon, headline, message, cancel, onCancelClick, confirmText, onConfirmationClick),
                        composer
                    ),
                    composer, ((dirtyAll shr 6) and 0xe) or 0x180, 2
                )
            }
            val scope = composer.s()
            if (scope != null) {
                // V6.a_2 receives cancel, which may already be the resource string, together with
                // the original changed and defaults.
                scope.d = V6.a_2(
                    message, onConfirmationClick, onCancelClick, confirmText, cancel, shownIcon, headline,
                    changed, defaults
                )
            }
        }

        // isFeatureEnabled moved to src/main/java/app/support/WebViewFeatures.kt

        // iconTextRow moved to src/main/java/app/support/ProfileScreen.kt

        @JvmStatic
        fun edgeGap(direction: Int, rect: Rect, rect2: Rect): Int {
            // Distance from rect's leading edge to rect2's trailing edge along direction, never
            // negative. Left is rect.left - rect2.right, up is rect.top - rect2.bottom, right is
            // rect2.left - rect.right, and down is rect2.top - rect.bottom. Example for right:
            // rect.right 50 and rect2.left 80 give 30.
            val edge: Int
            val otherEdge: Int
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                        }
                        edge = rect2.top
                        otherEdge = rect.bottom
                    } else {
                        edge = rect2.left
                        otherEdge = rect.right
                    }
                } else {
                    edge = rect.top
                    otherEdge = rect2.bottom
                }
            } else {
                edge = rect.left
                otherEdge = rect2.right
            }
            // Math.max clamps overlap to 0, so a touching or overlapping candidate counts as
            // closest.
            return Math.max(0, edge - otherEdge)
        }

        // Composable box that shows content while showContent is true; otherwise it keeps a blank
        // spacer the size content last had. An onSizeChanged listener from Q6.H_2 writes into a
        // measuredSize state. Both the state and the listener are created once, when composer.I()
        // returns the W.l_2.a sentinel.
        @JvmStatic
        fun ContentSection(changed: Int, composer: W.p_2, content: e0.m_2, showContent: Boolean) {
            composer.U(405029612)
            // Slot 0 (bits 1–2) tracks showContent through composer.g, and slot 1 (bits 4–5)
            // tracks content. 0x13 == 18 means both slots hold 2 and bit 0 of changed is clear.
            var dirty = if (changed and 6 == 0) (if (composer.g(showContent)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if (dirty and 0x13 == 18 && composer.z()) {
                composer.M()
            } else {
                composer.S(-391061976)
                var cachedSize = composer.I()
                val empty = W.l_2.a
                if (cachedSize === empty) {
                    // Starting at c1.j.Zero makes the hidden branch fall through to content until
                    // a size has been recorded.
                    cachedSize = W.d_2.B(c1.j.Zero)
                    composer.c0(cachedSize)
                }
                val measuredSize = cachedSize as W.a0_2<Any?>
                composer.q(false)
                val base = i0.n_2.a
                composer.S(-391058589)
                var cachedListener = composer.I()
                if (cachedListener === empty) {
                    cachedListener = Q6.H_2(1, measuredSize)
                    composer.c0(cachedListener)
                }
                val onSizeChanged = cachedListener as (Any?) -> Unit
                composer.q(false)
                val sizedModifier = androidx.compose.ui.layout.a_2.e(base, onSizeChanged)
                val boxPolicy = C.s_2.e(i0.b_2.a, false)
                val boxKey = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = i0.a_2.d(composer, sizedModifier)
                val factory = H0.k_2.b
                composer.W()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                // Policy, locals and materialized modifier are each applied with their own H0.k_2
                // setter. The key setter below runs only when composer.O is true or the remembered
                // key differs from boxKey.
                W.d_2.I(composer, boxPolicy, H0.k_2.f)
                W.d_2.I(composer, boxLocals, H0.k_2.e)
                val setKey = H0.k_2.g
                if (composer.O || composer.I() != boxKey) {
                    composer.updateRememberedValue(boxKey); composer.apply(boxKey, setKey)
                }
                W.d_2.I(composer, boxMaterialized, H0.k_2.d)
                // while hidden, keep the last measured size (packed width/height in pixels) as a spacer
                if (!showContent && !c1.j.a((measuredSize.value as c1.j).a, 0L)) {
                    composer.S(-40925593)
                    // The high 32 bits are the width and the low 32 the height, each divided by
                    // the system display density rather than a composition density. Example: 300 ×
                    // 120 px at density 2.0 gives a 150 × 60 spacer.
                    C.e_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.j(
                            base,
                            ((measuredSize.value as c1.j).a shr 32).toInt() / Resources.getSystem().displayMetrics.density,
                            ((measuredSize.value as c1.j).a and 0xffffffffL).toInt() /
                                Resources.getSystem().displayMetrics.density
                        )
                    )
                    composer.q(false)
                } else {
                    composer.S(-40967133)
                    // (dirty shr 3) and 0xe moves content's slot from bits 4–6 down to bits 1–3,
                    // turning 32 into 4, for B0.b_2.y.
                    B0.b_2.y((dirty shr 3) and 0xe, composer, content, false)
                }
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = { c: W.p_2, _: Int -> ContentSection(W.d_2.O(changed or 1), c, content, showContent) }
            }
        }

        // Absolute distance between the two centers on the cross axis: horizontal centers for up
        // and down, vertical ones for left and right. Example for up: rect at left 0 with width
        // 100 has center 50, rect2 at left 80 with width 40 has center 100, so the result is 50.
        // Integer division truncates, so a width of 5 puts the center 2 from the left edge.
        @JvmStatic
        fun getCenterDistance(direction: Int, rect: Rect, rect2: Rect): Int {
            if (direction != 17) {
                if (direction == 33) {
                    val center = rect.width() / 2 + rect.left
                    return Math.abs(center - (rect2.width() / 2 + rect2.left))
                }
                if (direction != 66) {
                    if (direction != 130) {
                        throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    }
                    val center = rect.width() / 2 + rect.left
                    return Math.abs(center - (rect2.width() / 2 + rect2.left))
                }
            }
            val center = rect.height() / 2 + rect.top
            return Math.abs(center - (rect2.height() / 2 + rect2.top))
        }

        // Composable that opens a g1.r_2 dialog bound to the current View, density and layout
        // direction, and renders content inside it. The dialog is built once and rebuilt when view
        // or density changes. A g1.a_2 handler is registered through W.J_2.b, and a J.N_2 update
        // that carries onDismissRequest, properties and layout direction runs through W.J_2.f.
        @JvmStatic
        fun dialogHost(
            onDismissRequest: () -> Unit,
            properties: g1.p_2?,
            content: e0.m_2,
            composer: W.p_2,
            changed: Int,
            defaults: Int
        ) {
            composer.U(-2032877254)
            var dirty = if (changed and 6 == 0) (if (composer.h(onDismissRequest)) 4 else 2) or changed else changed
            // Bit 2 of defaults means properties was not supplied. Its slot is then forced to
            // 0x30, and a fresh g1.p_2() is used in its place.
            val propertiesDefault = defaults and 2
            var dialogProperties = properties
            if (propertiesDefault != 0) {
                dirty = dirty or 0x30
            } else if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.f(properties)) 32 else 16)
            }
            val dirtyAll = if (changed and 0x180 == 0) dirty or (if (composer.h(content)) 256 else 128) else dirty
            // 0x93 == 146 (0x92) requires all three slots to hold their 'else' value 2 with bit 0
            // clear.
            if (dirtyAll and 0x93 == 146 && composer.z()) {
                composer.M()
            } else {
                if (propertiesDefault != 0) {
                    dialogProperties = g1.p_2()
                }
                val view = composer.k(LocalView) as View
                val density = composer.k(I0.q0_2.f) as c1.b_2
                val layoutDirection = composer.k(I0.q0_2.l) as c1.k_2
                val parentContext = W.d_2.F(composer)
                val currentContent = W.d_2.G(content, composer)
                // The id comes from a.a_2.W with no inputs and g1.c_2.b, and is cast to UUID.
                val dialogId = a.a_2.W(arrayOf<Any>(), null, g1.c_2.b, composer, 3072, 6) as UUID
                // Kotlin's or is eager, so both composer.f calls run every time. Only a change of
                // view or density rebuilds the dialog; changes to onDismissRequest or properties
                // reach it through the update step below.
                val hostChanged = composer.f(view) or composer.f(density)
                var cachedDialog = composer.I()
                val empty = W.l_2.a
                if (hostChanged || cachedDialog === empty) {
                    val created = g1.r_2(onDismissRequest, dialogProperties, view, layoutDirection, density, dialogId)
                    cachedDialog = created
                    val wrappedContent = e0.m_2(488261145, T.c_2(2, currentContent), true)
                    val dialogLayout = created.l
                    // The parent composition context is set before dialogLayout.c(). The check
                    // just below throws IllegalStateException when d is null and the view is not
                    // attached to a window.
                    dialogLayout.setParentCompositionContext(parentContext)
                    dialogLayout.o.value = wrappedContent
                    dialogLayout.q = true
                    if (dialogLayout.d == null && !dialogLayout.isAttachedToWindow) {
                        throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                    }
                    dialogLayout.c()
                    composer.c0(cachedDialog)
                }
                val dialog = cachedDialog as g1.r_2
                val dialogChanged = composer.h(dialog)
                var cachedDispose = composer.I()
                if (dialogChanged || cachedDispose === empty) {
                    // Rebuilt whenever composer.h(dialog) reports a change, so each new dialog
                    // gets its own handler.
                    cachedDispose = g1.a_2(dialog, 0)
                    composer.c0(cachedDispose)
                }
                W.J_2.b(dialog, cachedDispose as (Any?) -> Any?, composer)
                // Rebuilds the update when the dialog changes, when onDismissRequest's slot is 4,
                // when the properties slot is 32, or when composer.f(layoutDirection) is true. The
                // eager or runs every check.
                val updateNeeded = composer.h(dialog) or ((dirtyAll and 0xe) == 4) or
                    ((dirtyAll and 0x70) == 32) or composer.f(layoutDirection)
                var cachedUpdate = composer.I()
                if (updateNeeded || cachedUpdate === empty) {
                    cachedUpdate = J.N_2(1, dialog, onDismissRequest, dialogProperties, layoutDirection)
                    composer.c0(cachedUpdate)
                }
                W.J_2.f(cachedUpdate as () -> Unit, composer)
            }
            val scope = composer.s()
            if (scope != null) {
                // E.L_2 receives the resolved dialogProperties along with the original changed and
                // defaults.
                scope.d = E.L_2(onDismissRequest, dialogProperties, content, changed, defaults, 3)
            }
        }

        // Packs two floats into one Long, with val1's raw bits in the high 32 and val2's in the
        // low 32. Example: 1.0f is 0x3F800000 and 2.0f is 0x40000000, giving 0x3F80000040000000.
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(val1).toLong()
            // The 0xffffffffL mask stops sign extension of a negative float's bits from
            // overwriting the high half.
            return (java.lang.Float.floatToRawIntBits(val2).toLong() and 0xffffffffL) or (high shl 32)
        }

        // Composable clickable surface with shape I.f_2.a and colors from T.h0_2.a(L7.c_2.u).
        // onClick goes to T.I_2.b and also into the A7.l_2 content lambda.
        @JvmStatic
        fun ClickableSurface(content: e0.m_2, onClick: () -> Unit, composer: W.p_2, changed: Int) {
            composer.U(730852773)
            var dirty = if (changed and 6 == 0) (if (composer.h(content)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.h(onClick)) 32 else 16)
            }
            if (dirty and 0x13 == 18 && composer.z()) {
                composer.M()
            } else {
                val shape = I.f_2.a
                val base = i0.n_2.a
                composer.S(1887377700)
                val cached = composer.I()
                // A new B.l_2 comes from x.u_2.b(composer) only when composer.I() returns the
                // W.l_2.a sentinel; otherwise the value already in the slot is reused.
                val interactionSource = (if (cached === W.l_2.a) x.u_2.b(composer) else cached) as B.l_2
                composer.q(false)
                val indicated = androidx.compose.foundation.f_2.a(base, interactionSource, null)
                val colors = T.h0_2.a(L7.c_2.u, composer)
                // (dirty shl 6) and 0x380 moves content's slot from bits 1–3 to bits 7–9, so 4
                // becomes 256. onClick's 0x70 bits pass through in place, and 0xc06006 adds fixed
                // bits.
                T.I_2.b(
                    onClick, content, indicated, false, null, null,
                    e0.n_2.d(1202826441, A7.l_2(4, onClick), composer), shape, colors, null, null, null, composer,
                    (dirty and 0x70) or 0xc06006 or ((dirty shl 6) and 0x380), 0
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = { c: W.p_2, _: Int -> ClickableSurface(content, onClick, c, W.d_2.O(changed or 1)) }
            }
        }

        // Suspends while a responder brings rect of node into view. It returns without doing
        // anything when node's a_4.r is false or no responder is found. The responder comes from
        // a.a_2.E with G.i_2.u, with G.j(node) as fallback. A null rect is passed on to F.k_2
        // unchanged.
        @JvmStatic
        suspend fun bringIntoView(node: H0.n_2, rect: o0.g_2?) {
            if (!(node as i0.p_2).a_4.r) {
                return
            }
            // Read before the responder lookup and handed to both F.k_2 and responder.G.
            val coordinates = H0.o_2.e(node)
            val responder: G.a_2? = if (!(node as i0.p_2).a_4.r) {
                null
            } else {
                (a.a_2.E(node, G.i_2.u) as G.a_2?) ?: G.j(node)
            }
            if (responder == null) {
                return
            }
            responder.G(coordinates, F.k_2(1, rect, coordinates))
        }

        // FiltersBottomSheet moved to src/main/java/app/support/FiltersBottomSheet.kt

        // CartQuantityStepper moved to src/main/java/app/support/CartQuantityStepper.kt

        // observeScroll moved to src/main/java/app/support/SearchScreen.kt

        // withTextStyle moved to src/main/java/app/support/SearchScreen.kt

        @JvmStatic
        fun SearchTextField(hint: String, onInputChange: (Any?) -> Unit, composer: W.p_2, changed: Int) {
            // Composable password-style field. It holds its own value state, starting from an
            // empty W0.B_2, and a visibility flag starting at false. Typed and autofilled input
            // both reach onInputChange through Z6.g_2 lambdas, autofill offers the Password type,
            // and hint is passed to E7.u_2 for one of the field's slots.
            composer.U(162846973)
            var dirty = if (changed and 6 == 0) (if (composer.f(hint)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.h(onInputChange)) 32 else 16)
            }
            if (dirty and 0x13 == 18 && composer.z()) {
                composer.M()
            } else {
                composer.S(-1045271797)
                var cachedInput = composer.I()
                val empty = W.l_2.a
                if (cachedInput === empty) {
                    cachedInput = W.d_2.B(W0.B_2("", 0L, 6))
                    composer.c0(cachedInput)
                }
                val input = cachedInput as W.a0_2<Any?>
                var cachedVisible = M.i_2.h(-1045269410, composer, false)
                if (cachedVisible === empty) {
                    cachedVisible = W.d_2.B(java.lang.Boolean.FALSE)
                    composer.c0(cachedVisible)
                }
                val passwordVisible = cachedVisible as W.a0_2<Any?>
                composer.q(false)
                val padded = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.a, 0.0f, L7.a_2.f, 1
                )
                val autofillTypes = listOf(j0.j.Password)
                composer.S(-1045260285)
                // callbackFlags == 32 means composer.h(onInputChange) returned true. In that case
                // the fill and change lambdas are both rebuilt to capture the new callback;
                // otherwise the cached ones are kept.
                val callbackFlags = dirty and 0x70
                val fillInvalid = if (callbackFlags == 32) 1 else 0
                var cachedFill = composer.I()
                if (fillInvalid != 0 || cachedFill === empty) {
                    cachedFill = Z6.g_2(4, input, onInputChange)
                    composer.c0(cachedFill)
                }
                val onFill = cachedFill as (Any?) -> Unit
                composer.q(false)
                val autofill = app.ui.compose3.autofillModifier(autofillTypes, onFill)
                val fieldModifier = i0.a_2.b(padded, I0.E0.a, autofill)
                val value = input.value as W0.B_2
                // When visible, W0.J_2.a is used; when hidden, a new W0.v_2() is created on each
                // composition. passwordVisible is read here and passed to M6.a_2, and nothing in
                // this function writes it.
                val transformation = if ((passwordVisible.value as Boolean)) W0.J_2.a else W0.v_2()
                val keyboardOptions = J.j0_2(7, 7, 115)
                val shape = I.f_2.a(L7.a_2.o)
                val borderColor = L7.c_2.j
                val colors = O.f2_2.c(borderColor, borderColor, composer, 2097111)
                composer.S(-1045255040)
                val changeInvalid = if (callbackFlags == 32) 1 else 0
                var cachedChange = composer.I()
                if (changeInvalid != 0 || cachedChange === empty) {
                    cachedChange = Z6.g_2(5, input, onInputChange)
                    composer.c0(cachedChange)
                }
                val onValueChange = cachedChange as (Any?) -> Unit
                composer.q(false)
                O.q1_2.a(
                    value, onValueChange, fieldModifier, false, false, null, null,
                    e0.n_2.d(1568131556, E7.u_2(hint, 5), composer), null,
                    e0.n_2.d(1023258982, M6.a_2(1, passwordVisible), composer), false, transformation,
                    keyboardOptions, null, true, 0, 0, null, shape, colors, composer, 817889280, 24960, 238968
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = d7.a_2(hint, onInputChange, changed, 1)
            }
        }

        // withSmallText moved to src/main/java/app/support/SearchScreen.kt

        @JvmStatic
        fun TitleText(
            modifier: i0.q_2?,
            title: String,
            bold: Boolean,
            showPlaceholder: Boolean,
            composer: W.p_2,
            changed: Int,
            defaults: Int
        ) {
            // Composable that forwards to titleText. Bold picks weight V0.z_2.k, otherwise
            // V0.z_2.m, and the same flag selects the larger font. The modifier is withSmallText
            // applied to i0.n_2.a with showPlaceholder, and defaults bit 4 makes bold default to
            // false.
            var isBold = bold
            composer.U(-1448020227)
            // changed or 6 marks the modifier slot up front, so modifier is never compared.
            var dirty = changed or 6
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.f(title)) 32 else 16)
            }
            val boldDefault = defaults and 4
            if (boldDefault != 0) {
                dirty = dirty or 0x180
            } else if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.g(isBold)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.g(showPlaceholder)) 2048 else 1024)
            }
            val shownModifier: i0.q_2?
            if (dirty and 0x493 == 1170 && composer.z()) {
                composer.M()
                shownModifier = modifier
            } else {
                val base = i0.n_2.a
                if (boldDefault != 0) {
                    isBold = false
                }
                // The 0 for maxLines is overridden, because defaults 16 makes titleText use 2
                // lines. title's 0x70 slot stays in place, and bold's 0x380 slot shifted left by 3
                // becomes 0x1c00, the slot of titleText's large parameter.
                titleText(
                    withSmallText(base, showPlaceholder, 2), title, if (isBold) V0.z_2.k else V0.z_2.m, isBold, 0,
                    composer, (dirty and 0x70) or ((dirty shl 3) and 0x1c00), 16
                )
                shownModifier = base
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.filters.screen.GuardedLambda(shownModifier, title, isBold, showPlaceholder, changed, defaults)
            }
        }

        // searchResultContent, EmptySearchResult, searchResultPagedList, the scaffold (SearchScreen),
        // ProductSearchResult and SearchCountHeader moved to src/main/java/app/support/SearchScreen.kt

        @JvmStatic
        fun createSemanticsNode(layoutNode: H0.J_2, mergingEnabled: Boolean): O0.o_2 {
            // Same chain and delegate walk as findActiveSemanticsNode, but it stops at the first
            // H0.x0_2 whatever i0() returns. It builds O0.o_2 from that node's a_4,
            // mergingEnabled, layoutNode and layoutNode.o(). found!! and o()!! throw
            // NullPointerException when no such node exists or o() is null.
            val head = layoutNode.B.e
            var node: i0.p_2? = head
            var found: i0.p_2? = null
            if (head.d and 8 != 0) {
                outer@ while (node != null) {
                    if (node.c and 8 != 0) {
                        var current: i0.p_2? = node
                        var stack: Y.d_2? = null
                        while (current != null) {
                            if (current is H0.x0_2) {
                                found = current
                                break@outer
                            }
                            if (current.c and 8 != 0 && current is H0.p_2) {
                                var child: i0.p_2? = current.t
                                var count = 0
                                while (child != null) {
                                    if (child.c and 8 != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = Y.d_2(arrayOfNulls<i0.p_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.k
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = H0.o_2.b(stack)
                        }
                    }
                    if (node.d and 8 == 0) {
                        break
                    }
                    node = node.k
                }
            }
            val outerNode = (found!! as H0.x0_2 as i0.p_2).a_4
            val configuration = layoutNode.o()!!
            return O0.o_2(outerNode, mergingEnabled, layoutNode, configuration)
        }

        // Composable text that ends with an inline arrow. It builds text, two spaces and an inline
        // element with id "inline_content" and alternate text "arrow", then renders the result
        // with T.E1_2.c in textStyle. The placeholder is a fontSize-by-fontSize square taken from
        // textStyle.a.b, and its content comes from A7.m_2(textStyle, 4).
        @JvmStatic
        fun StyledText(modifier: i0.q_2, text: String, textStyle: Q0.M_2, composer: W.p_2, changed: Int) {
            composer.U(-1762485894)
            var dirty = if (changed and 6 == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.f(text)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.f(textStyle)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                // The drawable id and the "arrow" literal get their own slots, so they take part
                // in the mask even though they are constants.
                dirty = dirty or (if (composer.d(R.drawable.ic_author_arrow)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or (if (composer.f("arrow")) 16384 else 8192)
            }
            // 0x2493 == 9362 (0x2492) requires all five slots at 2 with bit 0 clear.
            if (dirty and 0x2493 == 9362 && composer.z()) {
                composer.M()
            } else {
                composer.S(862055666)
                var cachedId = composer.I()
                val empty = W.l_2.a
                if (cachedId === empty) {
                    cachedId = "inline_content"
                    composer.c0("inline_content")
                }
                val inlineId = cachedId as String
                var cachedInline = M.i_2.h(862058384, composer, false)
                if (cachedInline === empty) {
                    val fontSize = textStyle.a.b
                    val placeholder = Q0.v_2(fontSize, fontSize, 3)
                    val arrowIcon = e0.m_2(-1402968382, A7.m_2(textStyle, 4), true)
                    val inlineContent = J.b0_2(placeholder, arrowIcon)
                    // The map and its inline content are stored once through composer.c0; later
                    // compositions get the same map back from composer.I().
                    cachedInline = mapOf(Pair(inlineId, inlineContent))
                    composer.c0(cachedInline)
                }
                val inlineMap = cachedInline as Map<*, *>
                composer.q(false)
                val builder = Q0.c_2()
                builder.c(text)
                builder.c("  ")
                J.g0_2.o(builder, inlineId, "arrow")
                // (dirty shl 3) and 0x70 moves modifier's slot into slot 1, matching modifier's
                // position in T.E1_2.c. (dirty shl 15) and 0x1c00000 moves textStyle's 0x380 slot
                // into bits 22–24 of the second flag word, the position of textStyle as the
                // eighteenth argument.
                T.E1_2.c(
                    builder.g(), modifier, 0L, 0L, null, null, null, 0L, null, b1.i_2(3), 0L, 0, false, 0, 0,
                    inlineMap, null, textStyle, composer, (dirty shl 3) and 0x70, (dirty shl 15) and 0x1c00000, 97788
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = F7.a_2(modifier, text, textStyle, changed, 10)
            }
        }

        // Composable title text using font family L7.h_2.a and the given fontWeight. The size is
        // P5.j.K(16) when large and P5.j.K(14) otherwise, the style is the f of the T.N1_2.a
        // local, and lines is the maximum line count. defaults bit 8 makes large default to false,
        // and bit 16 makes maxLines default to 2.
        @JvmStatic
        fun titleText(
            modifier: i0.q_2,
            title: String,
            fontWeight: V0.z_2,
            large: Boolean,
            maxLines: Int,
            composer: W.p_2,
            changed: Int,
            defaults: Int
        ) {
            var isLarge = large
            var lines = maxLines
            composer.U(-280051552)
            var dirty = if (changed and 6 == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.f(title)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.f(fontWeight)) 256 else 128)
            }
            val largeDefault = defaults and 8
            if (largeDefault != 0) {
                dirty = dirty or 0xc00
            } else if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.g(isLarge)) 2048 else 1024)
            }
            val linesDefault = defaults and 0x10
            if (linesDefault != 0) {
                dirty = dirty or 0x6000
            } else if (changed and 0x6000 == 0) {
                dirty = dirty or (if (composer.d(lines)) 16384 else 8192)
            }
            // 0x2493 == 9362 (0x2492) requires all five slots at 2 with bit 0 clear.
            if (dirty and 0x2493 == 9362 && composer.z()) {
                composer.M()
            } else {
                if (largeDefault != 0) {
                    isLarge = false
                }
                if (linesDefault != 0) {
                    lines = 2
                }
                val fontFamily = L7.h_2.a
                val style = (composer.k(T.N1_2.a) as T.M1_2).f
                val fontSize = if (isLarge) P5.j.K(16) else P5.j.K(14)
                val shifted = dirty shr 3
                // Slots are rearranged for T.E1_2.b. shifted and 0xe puts title in slot 0, (dirty
                // shl 3) and 0x70 puts modifier in slot 1, and (dirty shl 9) and 0x70000 moves
                // fontWeight from 0x380 to slot 5. In the second word, shifted and 0x1c00 moves
                // lines from 0xe000 to slot 3, which is argument 13.
                T.E1_2.b(
                    title, modifier, 0L, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, lines,
                    0, null, style, composer,
                    (shifted and 0xe) or 0x180000 or ((dirty shl 3) and 0x70) or ((dirty shl 9) and 0x70000),
                    (shifted and 0x1c00) or 0x30, 55188
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = W6.c_2(modifier, title, fontWeight, isLarge, lines, changed, defaults)
            }
        }

        // Composable that emits one layout node with policy g1.d_2.b and modifier, and composes
        // content inside it. It uses the same factory and H0.k_2 setters as the box in
        // ContentSection.
        @JvmStatic
        fun simpleLayout(modifier: i0.q_2, content: e0.m_2, composer: W.p_2, changed: Int) {
            composer.U(-1177876616)
            var dirty = if (changed and 6 == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if (dirty and 0x13 == 18 && composer.z()) {
                composer.M()
            } else {
                val policy = g1.d_2.b
                val layoutKey = composer.P
                val layoutLocals = composer.m()
                val layoutMaterialized = i0.a_2.d(composer, modifier)
                val factory = H0.k_2.b
                // packed reduces to (((dirty shr 3) and 0xe) shl 6) or 6. The (packed shr 6) and
                // 0xe below is therefore content's slot moved to slot 0, so a content slot of 32
                // becomes 4.
                val packed = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composer.W()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.f0()
                }
                W.d_2.I(composer, policy, H0.k_2.f)
                W.d_2.I(composer, layoutLocals, H0.k_2.e)
                val setKey = H0.k_2.g
                if (composer.O || composer.I() != layoutKey) {
                    composer.updateRememberedValue(layoutKey); composer.apply(layoutKey, setKey)
                }
                W.d_2.I(composer, layoutMaterialized, H0.k_2.d)
                B0.b_2.y((packed shr 6) and 0xe, composer, content, true)
            }
            val scope = composer.s()
            if (scope != null) {
                // N.O_2 receives the original modifier, content and changed for the restart.
                scope.d = N.O_2(modifier, content, changed, 1)
            }
        }
    }
}
