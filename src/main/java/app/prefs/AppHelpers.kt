/*
 * Combines an abstract base, whose one concrete method checks whether any tracked activity passes
 * a filter, with a companion of static helpers that do not call one another except for the
 * recursion in deleteRecursively. Subclasses must implement onEvent and evaluate, and nothing in
 * this file calls either of them. The helpers cover interpolation and rounding, status-line
 * parsing, popup window settings with a reflective fallback below API 23, typeface synthesis,
 * three composable functions driven by change-flag bit masks, JSON configuration building and
 * validation, text and layout measurement, recursive deletion, bucket-range parsing and
 * query-string splitting. The only mutable state shared between calls is four companion fields
 * that cache a reflected field and method, each with a flag recording that its lookup was tried,
 * so later calls reuse the first lookup's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.prefs

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Layout
import android.util.Log
import android.view.inputmethod.ExtractedText
import android.webkit.CookieManager
import android.widget.EditText
import android.widget.PopupWindow
import androidx.compose.foundation.gestures.DraggableElement
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.urbanairship.UALog
import de.elmenix.ui.checkout.web.CheckoutViewModel
import de.elmenix.ui.component.web_view.LoggedInViewModel
import de.elmenix.ui.main.CookieBannerVM
import de.elmenix.ui.message_center.MessageScreenViewModel
import de.elmenix.util.permissions.PermissionsViewModel
import de.melrefen.elmenix.R
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.net.ProtocolException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import W.*
import i0.*
import T.*
import p0.*
import V0.*
import Q0.*
import A8.*
import B8.*
import D8.*
import E8.*
import F8.*
import H0.*
import O.*
import W0.*
import d.a
import e9.*
import o0.*

abstract class AppHelpers {

    // Returns true when at least one activity in tracker.f passes filter.apply. Every activity is
    // tested and each match is collected before the emptiness check, so the loop does not stop
    // early. The casts of monitor.d, monitor.a and tracker.f throw ClassCastException if those
    // fields hold other types.
    open fun hasMatchingActivity(context: Context): Boolean {
        val monitor = k5.j.m(context)
        val filter: x4.p_2 = monitor.d as k5.i_2
        val tracker = monitor.a as R4.g_2
        val matching = ArrayList<Activity>()
        for (activity in tracker.f as ArrayList<Activity>) {
            if (filter.apply(activity)) {
                matching.add(activity)
            }
        }
        return !matching.isEmpty()
    }

    abstract fun onEvent(context: Context, event: k5.g_2)

    abstract fun evaluate(source: m5.a_2): Int

    companion object {
        @JvmField
        var windowLayoutTypeMethod: Method? = null

        @JvmField
        var windowLayoutTypeMethodFetched: Boolean = false

        @JvmField
        var overlapAnchorField: Field? = null

        @JvmField
        var overlapAnchorFieldFetched: Boolean = false

        @JvmField
        var cachedProvider: A.b_2? = null

        @JvmField
        var cachedState: v0.e_2? = null

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            // A fraction of 0 gives start and a fraction of 1 gives stop. Fractions outside 0..1
            // extrapolate rather than clamp. Example: lerp(10, 20, 0.25) = 0.25 * 20 + 0.75 * 10 =
            // 12.5.
            return fraction * stop + (1 - fraction) * start
        }

        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            // Rounds the scaled difference, not the final value, using Math.round on a double,
            // which rounds halves upward. Example: fraction 0.5 from 0 to 3 gives 0 + round(1.5) =
            // 2. From 3 to 0 it gives 3 + round(-1.5) = 3 - 1 = 2.
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): B0.D_2 {
            // Defaults to HTTP_1_0, which is also the protocol returned for ICY lines.
            var protocol = R8.C_2.HTTP_1_0
            val codeStart: Int
            if (statusLine.startsWith("HTTP/1.")) {
                // For a line such as "HTTP/1.1 200 OK", index 7 holds the minor version, index 8
                // must be a space, and the code starts at index 9.
                codeStart = 9
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Char minus Char gives the numeric distance from '0'. Any minor version other
                // than 0 or 1, including a non-digit, is rejected below.
                val httpMinorVersion = statusLine[7] - '0'
                if (httpMinorVersion != 0) {
                    if (httpMinorVersion != 1) {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    protocol = R8.C_2.HTTP_1_1
                }
            } else {
                if (!statusLine.startsWith("ICY ")) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // An ICY line such as "ICY 200 OK" has its code at indices 4 to 6.
                codeStart = 4
            }
            // The code is always exactly three characters long. A line that ends earlier is
            // rejected, and characters that toInt cannot parse are reported as a ProtocolException
            // rather than a NumberFormatException.
            val codeEnd = codeStart + 3
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code: Int
            try {
                code = statusLine.substring(codeStart, codeEnd).toInt()
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val message: String
            // Anything after the code must begin with one space. Example: for "HTTP/1.1 200 OK",
            // codeEnd is 12, index 12 is a space, and the message is substring(13) = "OK". A line
            // that ends right after the code gets an empty message.
            if (statusLine.length > codeEnd) {
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                message = statusLine.substring(codeStart + 4)
            } else {
                message = ""
            }
            return B0.D_2(protocol, code, message)
        }

        @JvmStatic
        fun parseUri(value: String?): Uri? {
            // A null string maps to a null Uri, and every other string is passed to Uri.parse.
            if (value == null) {
                return null
            }
            return Uri.parse(value)
        }

        @JvmStatic
        fun roundToIntRect(rect: o0.g_2): c1.i_2 {
            // Each edge is rounded on its own with Math.round, which rounds halves upward, so 1.5
            // becomes 2 and -1.5 becomes -1.
            return c1.i_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))
        }

        /**
         * API 23 and above delegates to I1.l_2.c. Older versions write the private mOverlapAnchor
         * field through reflection, and the field is looked up once and cached in the companion.
         * If the field is missing, the lookup is logged once and later calls do nothing. A failed
         * write is logged on every call.
         */
        @JvmStatic
        fun setOverlapAnchor(popupWindow: p.z_2, overlapAnchor: Boolean) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                I1.l_2.c(popupWindow, overlapAnchor)
            } else {
                if (!overlapAnchorFieldFetched) {
                    try {
                        val field = PopupWindow::class.java.getDeclaredField("mOverlapAnchor")
                        overlapAnchorField = field
                        field.isAccessible = true
                    } catch (e: NoSuchFieldException) {
                        Log.i("PopupWindowCompatApi21", "Could not fetch mOverlapAnchor field from PopupWindow", e)
                    }
                    // Set outside the try block so that a failed lookup also counts as attempted.
                    overlapAnchorFieldFetched = true
                }
                val field = overlapAnchorField
                if (field != null) {
                    try {
                        field.set(popupWindow, overlapAnchor)
                    } catch (e: IllegalAccessException) {
                        Log.i("PopupWindowCompatApi21", "Could not set overlap anchor field in PopupWindow", e)
                    }
                }
            }
        }

        /**
         * Follows the same scheme as setOverlapAnchor, but with the hidden
         * setWindowLayoutType(int) method. Both lookup failures and invocation failures are
         * dropped without logging, so on older devices the layout type may silently stay
         * unchanged.
         */
        @JvmStatic
        fun setWindowLayoutType(window: PopupWindow, layoutType: Int) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                I1.l_2.d(window, layoutType)
            } else {
                if (!windowLayoutTypeMethodFetched) {
                    try {
                        val method = PopupWindow::class.java.getDeclaredMethod("setWindowLayoutType", Int::class.javaPrimitiveType)
                        windowLayoutTypeMethod = method
                        method.isAccessible = true
                    } catch (e: Exception) {
                        // the hidden method is not available on this platform
                    }
                    // Recorded even when getDeclaredMethod threw, which keeps the reflective
                    // lookup from running again.
                    windowLayoutTypeMethodFetched = true
                }
                val method = windowLayoutTypeMethod
                if (method != null) {
                    try {
                        method.invoke(window, layoutType)
                    } catch (e: Exception) {
                        // failures of the reflective call are ignored
                    }
                }
            }
        }

        /**
         * Returns the typeface argument unchanged when it is not a Typeface or when neither weight
         * nor style needs synthesizing. Otherwise it derives a new Typeface from it.
         */
        @JvmStatic
        fun synthesizeTypeface(
            synthesis: Int,
            typeface: Any?,
            font: V0.C_2,
            requestedWeight: V0.z_2,
            requestedStyle: Int
        ): Any? {
            if (typeface !is Typeface) {
                return typeface
            }
            var targetStyle = 1
            val synthesizeWeight: Boolean
            // Weight is synthesized only when V0.w_2.a matches flag 1 or 2, the font's weight
            // differs from the requested one, requestedWeight.a(bold) is non-negative, and the
            // font's own weight value is below bold's.
            if ((V0.w_2.a(synthesis, 1) || V0.w_2.a(synthesis, 2)) && font.b != requestedWeight) {
                val bold = V0.z_2.l
                synthesizeWeight = requestedWeight.a(bold) >= 0 && font.b.a < bold.a
            } else {
                synthesizeWeight = false
            }
            // True only when V0.w_2.a matches flag 1 or 3 and V0.v_2.a(requestedStyle, font.c) is
            // false.
            val synthesizeStyle: Boolean =
                !(!V0.w_2.a(synthesis, 1) && !V0.w_2.a(synthesis, 3) || V0.v_2.a(requestedStyle, font.c))
            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface
            }
            val result: Typeface
            // Before API 28 the result is limited to the four fixed Typeface styles: 0 normal, 1
            // bold, 2 italic and 3 bold italic.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                val isItalic = synthesizeStyle && V0.v_2.a(requestedStyle, 1)
                // Weight plus italic gives 3. Weight alone keeps the initial 1. Style alone gives
                // 2 when the requested style is italic and 0 otherwise.
                if (isItalic && synthesizeWeight) {
                    targetStyle = 3
                } else if (!synthesizeWeight) {
                    targetStyle = if (isItalic) 2 else 0
                }
                result = Typeface.create(typeface, targetStyle)
            } else {
                // Each attribute uses the requested value when it is being synthesized and the
                // font's own value otherwise. Example: with only style synthesized, the weight
                // stays at font.b.a.
                val weight = if (synthesizeWeight) requestedWeight.a else font.b.a
                val italic = if (synthesizeStyle) V0.v_2.a(requestedStyle, 1) else V0.v_2.a(font.c, 1)
                result = V0.G_2.a.a(typeface, weight, italic)
            }
            return result
        }

        @JvmStatic
        fun BackHandler(enabled: Boolean, onBack: () -> Unit, composer: W.p_2, changed: Int, defaults: Int) {
            var isEnabled = enabled
            composer.U(-361453782)
            // Bit 1 of defaults means enabled was omitted. Its change slot is then forced to 6,
            // and the value is forced to true before use.
            val enabledDefault = defaults and 1
            val dirty: Int
            if (enabledDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.g(isEnabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // onBack's slot gets 32 or 16 from composer.f. Mask 0x13 keeps bit 1 plus the low bit
            // of both slots, and the body is skipped only when the result is 18 and composer.z()
            // is true. Example: changed 0, with g and f both false, gives 2 | 16 = 18.
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.f(onBack)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.z()
            ) {
                composer.M()
            } else {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                val currentOnBack = W.d_2.G(onBack, composer)
                composer.T(-971159753)
                var remembered = composer.I()
                val empty = W.l_2.a
                // A new value is built only when composer.I() returns the W.l_2.a sentinel. That
                // value is then handed to composer.c0, so later passes reuse the same callback
                // object.
                if (remembered == empty) {
                    remembered = d.d_2(isEnabled, currentOnBack)
                    composer.c0(remembered)
                }
                val backCallback = remembered as d.d_2
                composer.q(false)
                composer.T(-971159481)
                val callbackChanged = composer.f(backCallback) or composer.g(isEnabled)
                var enableEffect = composer.I()
                // Rebuilt when the callback or isEnabled changed, or on first use, so the effect
                // always captures the current enabled value.
                if (callbackChanged || enableEffect == empty) {
                    enableEffect = H.c_2(2, backCallback, isEnabled)
                    composer.c0(enableEffect)
                }
                val updateEnabled = enableEffect as Function0<Unit>
                composer.q(false)
                W.J_2.f(updateEnabled, composer)
                val dispatcherOwner = d.g_2.a(composer)
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                val dispatcher = dispatcherOwner.a()
                val lifecycleOwner = composer.k(LocalLifecycleOwner) as androidx.lifecycle.x_2
                composer.T(-971159120)
                val ownersChanged = composer.f(dispatcher) or composer.f(lifecycleOwner) or composer.f(backCallback)
                var registration = composer.I()
                // A change of dispatcher, lifecycle owner or callback produces a new registration
                // lambda.
                if (ownersChanged || registration == empty) {
                    registration = C.r0_2(dispatcher, lifecycleOwner, backCallback, 11)
                    composer.c0(registration)
                }
                val register = registration as Function1<Any?, Unit>
                composer.q(false)
                W.J_2.a(lifecycleOwner, dispatcher, register, composer)
            }
            val scope = composer.s()
            if (scope != null) {
                // Stores a d.c_2 built from the original onBack and flags. isEnabled is passed
                // here as well, so it carries the forced true value when the body ran with the
                // default.
                scope.d = d.c_2(isEnabled, onBack, changed, defaults)
            }
        }

        // CheckoutContent moved to src/main/java/app/prefs/CheckoutContent.kt

        @JvmStatic
        fun ToggleIconButton(checked: Boolean, size: Float, onClick: () -> Unit, composer: W.p_2, changed: Int, defaults: Int) {
            var iconSize = size
            composer.U(-1241077222)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(checked)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val sizeDefault = defaults and 2
            if (sizeDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.c(iconSize)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.z()) {
                composer.M()
            } else {
                if (sizeDefault != 0) {
                    // When bit 2 of defaults is set, the size argument is ignored and L7.a_2.o is
                    // used instead.
                    iconSize = L7.a_2.o
                }
                // Shifting dirty right by 6 and masking with 0xe moves onClick's flags into the
                // first slot of T.D0_2.f's flags. Example: dirty 256 gives 4, or'd with 0x30000.
                T.D0_2.f(
                    onClick, null, false, null, null, e0.n_2.d(693767709, app.ui.compose2.FavoriteIconLambda(iconSize, checked), composer), composer,
                    ((dirty shr 6) and 0xe) or 0x30000, 30
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = app.ui.compose2.ProgressIndicatorLambda(checked, iconSize, onClick, changed, defaults) as Function2<W.p_2, Int, Any?>
            }
        }

        @JvmStatic
        fun buildJson(builderAction: Function1<D8.g_2, Unit>): D8.p_2 {
            val from = D8.c_2.d
            val builder = D8.g_2()
            val configuration = from.a
            builder.a = configuration.a
            builder.b = configuration.f
            builder.c = configuration.b
            builder.d = configuration.c
            builder.e = configuration.e
            builder.f = configuration.g
            builder.g = configuration.h
            builder.h = configuration.j
            builder.i = configuration.p
            builder.j = configuration.l
            builder.k = configuration.m
            builder.l = configuration.n
            builder.m = configuration.o
            builder.n = configuration.k
            builder.o = configuration.d
            builder.p = configuration.i
            builder.q = from.b
            builderAction.invoke(builder)
            // Array polymorphism requires the discriminator to stay "type" and the discriminator
            // mode to stay POLYMORPHIC.
            if (builder.p) {
                if (builder.h != "type") {
                    throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
                }
                if (builder.i != D8.a_2.POLYMORPHIC) {
                    throw IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.")
                }
            }
            // When builder.e is false, the indent must stay four spaces. When builder.e is true, a
            // different indent may contain only space, tab, CR or LF. Example: "\t" passes, but "
            // x" throws on 'x'.
            if (!builder.e) {
                if (builder.f != "    ") {
                    throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
                }
            } else if (builder.f != "    ") {
                for (index in 0 until builder.f.length) {
                    val symbol = builder.f[index]
                    if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
                        throw IllegalArgumentException(
                            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ${builder.f}"
                        )
                    }
                }
            }
            val builtArrayPolymorphism = builder.p
            val builtDiscriminator = builder.h
            // The arguments are positional and follow D8.i_2's constructor order, not the
            // builder's letter order, so reordering them silently swaps options.
            val jsonConfiguration = D8.i_2(
                builder.a, builder.c, builder.d, builder.o, builder.e, builder.b, builder.f, builder.g,
                builtArrayPolymorphism, builtDiscriminator, builder.n, builder.j, builder.k, builder.l, builder.m, builder.i
            )
            val module = builder.q
            val json = D8.p_2(jsonConfiguration, module)
            if (module != F8.a_2.a) {
                val collector = E8.I_2(0, builtDiscriminator, builtArrayPolymorphism)
                val contextual = (module.b as Map<*, *>).entries.iterator()
                while (contextual.hasNext()) {
                    val entry = contextual.next()
                    // The bare casts throw ClassCastException on a key that is not a KClass. A
                    // null contextual value throws NoWhenBranchMatchedException.
                    entry.key as KClass<*>
                    if (entry.value == null) {
                        throw NoWhenBranchMatchedException()
                    }
                }
                for (entry in (module.c as Map<*, *>).entries) {
                    entry.key as KClass<*>
                    for (subclassEntry in (entry.value as Map<*, *>).entries) {
                        val actualClass = subclassEntry.key as KClass<*>
                        val actualSerializer = subclassEntry.value as y8.a_2<*>
                        val descriptor = actualSerializer.descriptor
                        val kind = descriptor.kind
                        // Kinds A8.d_2 and A8.l_2.b are rejected for every subclass, whatever the
                        // polymorphism setting.
                        if (kind is A8.d_2 || kind == A8.l_2.b) {
                            throw IllegalArgumentException(
                                "Serializer for " + actualClass.simpleName +
                                    " can't be registered as a subclass for polymorphic serialization because its kind " +
                                    kind +
                                    " is not concrete. To work with multiple hierarchies, register it as a base class."
                            )
                        }
                        // collector.a decides whether the kind check and the property-name check
                        // apply. collector.b is the name compared against every property of the
                        // subclass.
                        val arrayPolymorphism = collector.a
                        if (!arrayPolymorphism && (kind == A8.n_2.c || kind == A8.n_2.d || kind is A8.f_2 || kind is A8.m_2)) {
                            throw IllegalArgumentException(
                                "Serializer for " + actualClass.simpleName + " of kind " + kind +
                                    " cannot be serialized polymorphically with class discriminator."
                            )
                        }
                        if (!arrayPolymorphism) {
                            val elementsCount = descriptor.e()
                            for (index in 0 until elementsCount) {
                                val elementName = descriptor.f(index)
                                if (elementName == collector.b) {
                                    throw IllegalArgumentException(
                                        "Polymorphic serializer for " + actualClass + " has property '" + elementName +
                                            "' that conflicts with JSON class discriminator. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism"
                                    )
                                }
                            }
                        }
                    }
                }
                // default providers are only type-checked
                for (entry in (module.d as Map<*, *>).entries) {
                    // These casts throw ClassCastException when a key or provider has another
                    // type.
                    entry.key as KClass<*>
                    entry.value as Function1<*, *>
                }
                for (entry in (module.f as Map<*, *>).entries) {
                    entry.key as KClass<*>
                    entry.value as Function1<*, *>
                }
            }
            return json
        }

        // HeaderWebView moved to src/main/java/app/prefs/WebScreens.kt

        // LoggedInWebView moved to src/main/java/app/prefs/WebScreens.kt

        // WebViewTopBar moved to src/main/java/app/prefs/MessageCenterScreen.kt

        // MessageCenterScreen moved to src/main/java/app/prefs/MessageCenterScreen.kt

        @JvmStatic
        fun PermissionsScreen(model: PermissionsViewModel?, composer: W.p_2, changed: Int) {
            // The model's slot is 4 or 2 from composer.h(model). The body is skipped only when
            // masking with 3 gives 2 and composer.z() is true, and otherwise it calls G2.y_2.K
            // with a content lambda built from K7.e_2(model, 1).
            composer.U(-1696114135)
            if (((if ((changed and 6) == 0) (if (composer.h(model)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.z()
            ) {
                composer.M()
            } else {
                G2.y_2.K(true, false, e0.n_2.d(362496197, K7.e_2(model, 1), composer), composer, 438, 0)
            }
            val scope = composer.s()
            if (scope != null) {
                // Stores K7.b_2 with the same model and flags.
                scope.d = K7.b_2(model, changed, 1)
            }
        }

        // OrderConfirmationScreen moved to src/main/java/app/prefs/OrderConfirmationScreen.kt

        @JvmStatic
        suspend fun runRestartable(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
            // Only O.a_2 is caught, so any other exception from n8.I_2.d or the block reaches the
            // caller.
            try {
                n8.I_2.d(O.j(inputs, block, null))
            } catch (e: O.a_2) {
                // the finish signal ends the run without an error
            }
        }

        @JvmStatic
        fun toExtractedText(value: W0.B_2): ExtractedText {
            // Always reports the whole text rather than a partial change.
            val extracted = ExtractedText()
            val text = value.a.a
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            // -1 marks the report as the full text and not a partial change.
            extracted.partialStartOffset = -1
            val selection = value.b
            extracted.selectionStart = Q0.L_2.e(selection)
            extracted.selectionEnd = Q0.L_2.d(selection)
            // 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no newline.
            extracted.flags = if (!value.a.a.contains('\n')) 1 else 0
            return extracted
        }

        @JvmStatic
        fun anchoredDraggable(
            modifier: i0.q_2,
            state: O.t_2,
            orientation: z.X_2,
            enabled: Boolean,
            reverseDirection: Boolean,
            flags: Int
        ): i0.q_2 {
            // Setting bit 8 of flags makes reverse false, whatever reverseDirection holds.
            val reverse = if ((flags and 8) != 0) false else reverseDirection
            // True while state.h holds a non-null value, and passed on to DraggableElement.
            val isAnimating = (state.h as W.i0_2).value != null
            val draggableState = state.f as b5.d_2
            val onDragStopped = O.c_2(state, null)
            return modifier.d(DraggableElement(draggableState, orientation, enabled, null, isAnimating, z.O_2.a, onDragStopped, reverse))
        }

        @JvmStatic
        suspend fun animateToTarget(state: O.t_2, target: Any?, velocity: Float) {
            // Delegates to state.a with x.n0_2.Default and a block built from O.e_2(state,
            // velocity, null).
            state.a(target, x.n0_2.Default, O.e_2(state, velocity, null))
        }

        @JvmStatic
        fun containsPoint(rect: o0.g_2, x: Float, y: Float): Boolean {
            val left = rect.a
            // All four edges are inclusive. Example: rect (0, 0, 10, 10) contains (10, 10) and (0,
            // 5). If a > c or b > d, no point matches.
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        @JvmStatic
        @Throws(IOException::class)
        fun deleteRecursively(directory: e9.B_2, fileSystem: e9.p_2) {
            val children: List<e9.B_2>
            try {
                children = fileSystem.g(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            // Deletion goes on after a failure, and only the first IOException is rethrown at the
            // end. When the recursive call throws, that child itself is not deleted.
            var firstError: IOException? = null
            for (child in children) {
                try {
                    if (fileSystem.h(child).c) {
                        deleteRecursively(child, fileSystem)
                    }
                    fileSystem.d(child)
                } catch (e: IOException) {
                    if (firstError == null) {
                        firstError = e
                    }
                }
            }
            if (firstError != null) {
                throw firstError
            }
        }

        @JvmStatic
        fun encodeNullable(encoder: B8.d_2, serializer: y8.a_2<Any?>, value: Any?) {
            // When descriptor.c() is true, the serializer receives the value even if it is null.
            // Otherwise a null value goes to encoder.d() instead.
            if (serializer.descriptor.c()) {
                encoder.e(serializer, value)
                return
            }
            if (value == null) {
                encoder.d()
            } else {
                encoder.e(serializer, value)
            }
        }

        // cube root from a bit-level estimate refined by two Newton steps
        @JvmStatic
        fun fastCbrt(value: Float): Float {
            val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each step computes x - (x - v / x²) / 3, which equals (2x + v / x²) / 3. Example: at
            // x = 2 with v = 8, v / x² is 2, so x stays 2. For v = 0 each step only multiplies x
            // by two thirds, so the result is not exactly zero.
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        @JvmStatic
        fun parseBucketRange(json: y5.c_2): S4.s_2? {
            val toBucket = S4.r_2.a
            try {
                val minValue = json.a("min_hash_bucket")
                val minBucket: Long?
                if (minValue == null) {
                    minBucket = null
                } else {
                    // type is always Long::class, so the h(0L) branch is the one that runs.
                    val type: KClass<*> = Long::class
                    if (type == String::class) {
                        minBucket = minValue.k("") as Long
                    } else if (type == Boolean::class) {
                        minBucket = minValue.b(false) as Long
                    } else if (type == Long::class) {
                        minBucket = minValue.h(0L)
                    } else if (type == ULong::class) {
                        minBucket = minValue.h(0L).toULong() as Long
                    } else if (type == Double::class) {
                        minBucket = minValue.c(0.0) as Long
                    } else if (type == Int::class) {
                        minBucket = minValue.f(0) as Long
                    } else if (type == y5.b_2::class) {
                        minBucket = minValue.m() as Long
                    } else if (type == y5.c_2::class) {
                        minBucket = minValue.n() as Long
                    } else {
                        if (type != y5.g_2::class) {
                            throw y5.a_2("Invalid type 'Long' for field 'min_hash_bucket'")
                        }
                        minBucket = minValue as Long
                    }
                }
                val min = toBucket.invoke(minBucket ?: 0L) as ULong
                val maxValue = json.a("max_hash_bucket")
                val maxBucket: Long?
                if (maxValue == null) {
                    maxBucket = null
                } else {
                    // Same fixed Long::class dispatch as for the minimum.
                    val type: KClass<*> = Long::class
                    if (type == String::class) {
                        maxBucket = maxValue.k("") as Long
                    } else if (type == Boolean::class) {
                        maxBucket = maxValue.b(false) as Long
                    } else if (type == Long::class) {
                        maxBucket = maxValue.h(0L)
                    } else if (type == ULong::class) {
                        maxBucket = maxValue.h(0L).toULong() as Long
                    } else if (type == Double::class) {
                        maxBucket = maxValue.c(0.0) as Long
                    } else if (type == Int::class) {
                        maxBucket = maxValue.f(0) as Long
                    } else if (type == y5.b_2::class) {
                        maxBucket = maxValue.m() as Long
                    } else if (type == y5.c_2::class) {
                        maxBucket = maxValue.n() as Long
                    } else {
                        if (type != y5.g_2::class) {
                            throw y5.a_2("Invalid type 'Long' for field 'max_hash_bucket'")
                        }
                        maxBucket = maxValue as Long
                    }
                }
                val max = toBucket.invoke(maxBucket ?: Long.MAX_VALUE) as ULong
                return S4.s_2(min, max)
            } catch (e: y5.a_2) {
                UALog.e(null, S4.b_2(json, 2))
                return null
            }
        }

        @JvmStatic
        fun findFirstSupported(list: List<K4.a_2>): K4.a_2? {
            // Returns the first item whose d list contains any element of K4.d_2.a. Items with a
            // null d are skipped, and an empty list or no match gives null.
            for (item in list) {
                val entries = item.d ?: continue
                if (entries.any { K4.d_2.a.contains(it) }) {
                    return item
                }
            }
            return null
        }

        @JvmStatic
        fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            // Applies only to ellipsized left-to-right lines (direction 1) whose left edge lies at
            // a negative x. All other lines get 0.
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                // The width of the visible text up to the ellipsis, plus the width of the ellipsis
                // character itself.
                val textWidth = paint.measureText("\u2026") + ellipsisOffset
                val alignment = layout.getParagraphAlignment(line)
                val shift: Float
                val offset: Float
                // Example: width 100, lineLeft -20, ellipsis start at x 60 and ellipsis width 10
                // give a textWidth of 90. Normal alignment returns 10 + 20 = 30, and centered
                // returns 5 + 20 = 25.
                if (alignment == Layout.Alignment.ALIGN_CENTER) {
                    shift = Math.abs(lineLeft)
                    offset = (layout.width - textWidth) / 2.0f
                } else {
                    shift = Math.abs(lineLeft)
                    offset = layout.width - textWidth
                }
                return offset + shift
            }
            return 0.0f
        }

        @JvmStatic
        fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                // Applies only to ellipsized right-to-left lines (direction -1) whose right edge
                // lies past the layout width.
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val ellipsisOffset = layout.getLineRight(line) - ellipsisStart
                    val textWidth = paint.measureText("\u2026") + ellipsisOffset
                    val alignment = layout.getParagraphAlignment(line)
                    val overflow: Float
                    val offset: Float
                    // Example: width 100, lineRight 120, ellipsis start at x 40 and ellipsis width
                    // 10 give a textWidth of 90. Overflow is -20, so normal alignment returns -30
                    // and centered returns -25.
                    if (alignment == Layout.Alignment.ALIGN_CENTER) {
                        overflow = layout.width - layout.getLineRight(line)
                        offset = (layout.width - textWidth) / 2.0f
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        offset = layout.width - textWidth
                    }
                    return overflow - offset
                }
            }
            return 0.0f
        }

        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            // The static method is called through reflection. A null result, any element that is
            // not an IntArray, or any Throwable (such as a missing class) gives an empty set.
            try {
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.emptySet<Any>()
                val set = result as Set<*>
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        @JvmStatic
        fun parseQueryParameters(uri: Uri): HashMap<String?, MutableList<String?>> {
            val parameters = HashMap<String?, MutableList<String?>>()
            val encodedQuery = uri.encodedQuery
            // Returns the empty map when G2.y_2.I0 accepts the encoded query.
            if (G2.y_2.I0(encodedQuery)) {
                return parameters
            }
            // Trailing empty pieces are dropped, so "a=1&" yields only "a=1".
            val pairs = encodedQuery!!.split("&").dropLastWhile { it.isEmpty() }
            for (pair in pairs) {
                // Example: "a=" becomes ["a"], with value null. "a=b=c" keeps "b" as the value and
                // ignores "c".
                val parts = pair.split("=").dropLastWhile { it.isEmpty() }
                var value: String? = null
                val name: String?
                if (parts.size >= 1) {
                    name = Uri.decode(parts[0])
                } else {
                    name = null
                }
                if (parts.size >= 2) {
                    value = Uri.decode(parts[1])
                }
                // A repeated name collects all of its values in the order they appear. Example:
                // "a=1&a=2&b" maps a to ["1", "2"] and b to [null].
                if (!G2.y_2.I0(name)) {
                    var values = parameters[name]
                    if (values == null) {
                        values = ArrayList()
                        parameters[name] = values
                    }
                    values.add(value)
                }
            }
            return parameters
        }

        @JvmStatic
        fun invalidateNode(node: H0.A_2) {
            H0.o_2.f(node).B()
        }

        @JvmStatic
        fun isEditable(editText: EditText): Boolean {
            // An inputType of 0 is InputType.TYPE_NULL, so any other input type counts as
            // editable.
            return editText.inputType != 0
        }
    }
}
