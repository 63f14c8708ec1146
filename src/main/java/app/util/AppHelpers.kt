/*
 * Holds an abstract entry store and a companion of static helpers. The batch insert, update and
 * delete methods walk a list and pass each non-null element's fields to the matching abstract
 * single-entry method. The companion covers several areas: Airship JSON parsing (message type,
 * content description, identifier, required flag, colour), store intents, window metrics, index
 * and header validation, and wrappers that turn sockets and streams into sinks and sources. It
 * also holds Compose functions that record which arguments changed in a bitmask, skip or emit
 * their nodes, and then store a lambda of their arguments in the scope that composer.s() returns.
 * headersOf relies on checkHeaderName and checkHeaderValue, and the index checks share
 * outOfBoundsMessage.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.util

import A7.u_2
import B0.H_2
import C.A_2
import C.C0_2
import C.G0_2
import C.l_2
import C.v0_2
import C.x_2
import E.K_2
import E.g0_2
import E8.L_2
import G2.y_2
import H0.l0_2
import H0.m0_2
import H0.o_2
import I0.q0_2
import I0.v_2
import N6.m_2
import O.z1_2
import R8.r_2
import S6.E_2
import T.E1_2
import T.M1_2
import T.N1_2
import T.U_2
import T.j0_2
import V0.z_2
import W.Z0_2
import W.b0_2
import X.D_2
import Z4.f_2
import Z4.h_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowInsets
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import c2.Z_2
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.UALog
import de.melrefen.elmenix.R
import e9.I_2
import e9.J_2
import experiment.k_2
import app.coroutine.n_2
import app.coroutine.p_2
import app.coroutine.q_2
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.net.Socket
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KProperty0
import p.T0_2
import p0.M_2
import z.X_2
import C.a
import G5.a
import I0.a
import H0.b
import X.U
import X.c
import X.d
import X.e
import X.f
import X.g
import X.h
import app.coroutine.l
import c2.a
import com.urbanairship.json.e
import d2.b
import d2.c
import f0.b
import k7.a
import k7.b
import k7.c
import p.f
import W.*
import i0.*
import T.*
import p0.*
import V0.*
import Q0.*

abstract class AppHelpers {

    // Elements are handled in list order with one insertEntry call each. Null elements are skipped
    // silently, so a list of nulls inserts nothing.
    open fun insertEntries(entries: ArrayList<*>) {
        for (item in entries) {
            // The nullable cast lets null through. Any element that is not an f_2 throws
            // ClassCastException, which stops the loop after the earlier elements were already
            // inserted.
            val entry = item as f_2?
            if (entry != null) {
                insertEntry(entry.a, entry.b)
            }
        }
    }

    // Works the same way as insertEntries but forwards to updateEntry. A bad element partway
    // through leaves the entries before it already updated.
    open fun updateEntries(entries: List<*>) {
        for (item in entries) {
            val entry = item as f_2?
            if (entry != null) {
                updateEntry(entry.a, entry.b)
            }
        }
    }

    // Only field a reaches deleteEntry; b is not used for deletion.
    open fun deleteEntries(entries: Collection<*>) {
        for (item in entries) {
            val entry = item as f_2?
            if (entry != null) {
                deleteEntry(entry.a)
            }
        }
    }

    abstract fun getEntries(): List<*>

    abstract fun getEntriesByType(type: Int): List<*>

    abstract fun getEntriesByTypeAndId(type: Int, id: String): List<*>

    abstract fun getEntry(id: String): f_2?

    abstract fun getEntryCount(): Int

    abstract fun getEntryRecords(): List<*>

    abstract fun getEntriesByIds(ids: Collection<*>): List<*>

    abstract fun getEntryItems(): List<*>

    abstract fun getEntriesByKey(key: String): List<*>

    abstract fun getEntriesByCodes(vararg codes: Int): List<*>

    // insertEntries calls this once per non-null element, in list order, with that element's a and
    // b.
    abstract fun insertEntry(record: h_2, items: ArrayList<*>)

    // updateEntries reaches this with the same (a, b) pairing as insertEntries uses for
    // insertEntry.
    abstract fun updateEntry(record: h_2, items: ArrayList<*>)

    abstract fun updateItems(items: ArrayList<*>)

    // deleteEntries calls this with only the record half of each element.
    abstract fun deleteEntry(record: h_2)

    // The members are exposed as Java statics through @JvmStatic and @JvmField, so Java callers
    // reach them without a companion instance.
    companion object {

        // This field and the four below are mutable process-wide statics that start as null. Any
        // reader has to handle null and any concurrent writer.
        @JvmField
        var compositionCache: p0.g_2? = null

        @JvmField
        var resourceCache: p0.c_2? = null

        @JvmField
        var themeCache: r0.b_2? = null

        @JvmField
        var imageLoader: v0.e_2? = null

        @JvmField
        var bitmapPool: v0.e_2? = null

        // Returns null instead of throwing when parsing raises y5.a_2. Callers can therefore not
        // tell a parse failure from other null results.
        @JvmStatic
        fun parseMessageTypeAndCampaigns(json: y5.c_2): k_2? {
            return try {
                // The key is checked in the backing map first, so a missing "message_type" yields
                // null and y5.e_2.c is never called for it.
                val messageTypeValue: y5.e_2? =
                    if (json.a.containsKey("message_type")) y5.e_2.c(json.f("message_type")) else null

                val campaignValue: y5.e_2? =
                    if (json.a.containsKey("campaigns")) y5.e_2.c(json.f("campaigns")) else null

                // Either argument may be null on its own; k_2 receives whichever keys were
                // present.
                k_2(messageTypeValue, campaignValue)
            } catch (exception: y5.a_2) {
                // Only y5.a_2 is caught here; any other exception thrown by the conversions
                // propagates to the caller.
                UALog.e(null, S4.b_2(json, 4))
                null
            }
        }

        @JvmStatic
        fun pointerInputIf(modifier: q_2, enabled: Boolean): q_2 {
            // When enabled is false, the same modifier instance comes back unchanged. When it is
            // true, H_2.a is given Unit as its key together with a new E_2(2, null).
            return if (enabled) H_2.a(modifier, Unit, E_2(2, null)) else modifier
        }

        /** Builds a view intent for the app's store page; platform 1 targets the Amazon store. */
        @JvmStatic
        fun createAppStoreIntent(context: Context, platform: Int, options: AirshipConfigOptions): Intent {
            // A URI configured in the options takes priority over the platform argument, so
            // platform 1 is ignored whenever options.f is non-null.
            val storeUri: Uri? = options.f
            if (storeUri != null) {
                val intent = Intent("android.intent.action.VIEW", storeUri)
                // Only a URI with the web store prefix is pinned to the store app package, and
                // only when y_2.K0 returns true for the application context. Any other configured
                // URI opens with no package set.
                if (storeUri.toString().startsWith("https://play.google.com/store") &&
                    y_2.K0(context.applicationContext)
                ) {
                    intent.setPackage("com.android.vending")
                }
                return intent
            }
            val packageName = context.packageName
            // The platform-1 branch never calls y_2.K0 and sets no package. Any platform value
            // other than 1 falls through to the web details URI.
            if (platform == 1) {
                return Intent("android.intent.action.VIEW", Uri.parse("amzn://apps/android?p=$packageName"))
            }
            val intent = Intent(
                "android.intent.action.VIEW",
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
            // The fallback pins the store app package under the same K0 condition as the
            // configured-URI path.
            if (y_2.K0(context.applicationContext)) {
                intent.setPackage("com.android.vending")
            }
            return intent
        }

        @JvmStatic
        fun getIconDrawable(
            context: Context,
            resId: Int
        ): Drawable?
        {
            // Delegates to T0_2.d().f; the result may be null, and callers must handle that.
            return T0_2.d().f(context, resId)
        }

        @JvmStatic
        fun getWindowHeight(
            activity: Context,
            minusNotificationBar: Boolean
        ): Int
        {
            // The parameter is typed Context but cast to Activity, so passing an application or
            // service context throws ClassCastException.
            val windowManager = (activity as Activity).windowManager
            // On API 30 and above the current window metrics are used. Below that the deprecated
            // display metrics are used and minusNotificationBar has no effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return windowManager.currentWindowMetrics.let {
                    if (!minusNotificationBar) {
                        it.bounds.height()
                    } else {
                        // Insets are taken ignoring visibility, so hidden system bars are still
                        // subtracted. For example, bounds 2400 with top 80 and bottom 48 gives
                        // 2272.
                        val insets = it.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                        it.bounds.height() - insets.top - insets.bottom
                    }
                }
            } else {
                // getMetrics fills the new DisplayMetrics object in place, and only its
                // heightPixels is returned.
                return DisplayMetrics().apply {
                    windowManager.defaultDisplay.getMetrics(this)
                }.heightPixels
            }
        }

        /** Maps the configuration's screen size to 1 (small), 2 (normal or large), 3 (xlarge) or 0. */
        @JvmStatic
        fun getScreenSizeCategory(context: Context): Int {
            // The low four bits of screenLayout hold the size class: 1 small, 2 normal, 3 large, 4
            // xlarge, 0 undefined. For example, a large screen (3) yields 2, the same as a normal
            // one.
            val screenSize = context.resources.configuration.screenLayout and 0xf
            return when (screenSize) {
                1 -> 1
                2, 3 -> 2
                4 -> 3
                else -> 0
            }
        }

        @JvmStatic
        fun getWindowWidth(
            activity: Context,
            minusNotificationBar: Boolean
        ): Int
        {
            // Follows the same rules as getWindowHeight: the context must be an Activity, and the
            // flag only counts on API 30 and above.
            val windowManager = (activity as Activity).windowManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return windowManager.currentWindowMetrics.let {
                    if (!minusNotificationBar) {
                        it.bounds.width()
                    } else {
                        val insets = it.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                        // Subtracts the left and right system-bar insets. For example, width 2400
                        // with a 126-pixel right inset in landscape gives 2274.
                        it.bounds.width() - insets.left - insets.right
                    }
                }
            } else {
                // Before API 30, widthPixels comes back with no inset subtraction.
                return DisplayMetrics().apply {
                    windowManager.defaultDisplay.getMetrics(this)
                }.widthPixels
            }
        }

        /** Maps a single-bit type flag (1 to 256) to its bit index. */
        @JvmStatic
        fun typeIndex(type: Int): Int {
            // Only exact powers of two from 1 to 256 are accepted. For example, 64 gives 6, while
            // 0, 3 and 512 all reach the else branch and throw IllegalArgumentException with type
            // appended to the message.
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException(
                    kotlin.collections.unsigned.a_2.z(type, "type needs to be >= FIRST and <= LAST, type=")
                )
            }
        }

        @JvmStatic
        fun extractBits(
            value: Int,
            bitIndex: Int
        ): Int
        {
            // Keeps the five bits starting at bitIndex, so the result is always between 0 and 31.
            // For example, value 108 with bitIndex 2 gives 27. The shift uses only the low five
            // bits of bitIndex, so 32 acts like 0.
            return (value shr bitIndex) and 31
        }

        @JvmStatic
        fun isGetsocknameFailure(error: AssertionError): Boolean
        {
            val cause = error.cause
            val message = error.message
            // All three conditions must hold: a non-null cause, a non-null message, and the exact
            // lowercase substring. An error without a cause is never matched.
            return cause != null && message != null && message.contains("getsockname failed")
        }

        @JvmStatic
        fun buildNavArgument(
            name: String,
            builder: c2.i_2.() -> Unit
        ): c2.f_2
        {
            // The builder lambda runs on a fresh c2.i_2 before its field a is read, so only
            // settings made inside builder reach the result.
            val argumentBuilder = c2.i_2()
            builder.invoke(argumentBuilder)
            val argument: c2.g_2 = argumentBuilder.a
            // When the builder left type c unset, the argument falls back to NavType.StringType.
            // Fields a and b are passed on unchanged in that order.
            @Suppress("UNCHECKED_CAST")
            val type = argument.c ?: androidx.navigation.NavType.StringType
            return c2.f_2(
                name,
                c2.h_2(
                    type,
                    argument.a,
                    argument.b
                )
            )
        }

        @JvmStatic
        fun observeSnapshotChanges(stack: p_2, snapshotListener: () -> Unit)
        {
            // The m0_2 object is created once per stack and cached in stack.l. Later calls reuse
            // the same instance when registering with the observer.
            var lastPassedSkipContentSlotTableIndicesListener = stack.l
            if (lastPassedSkipContentSlotTableIndicesListener == null) {
                // This cast runs only on the first call, when l is still null, and requires stack
                // to be an l0_2.
                lastPassedSkipContentSlotTableIndicesListener = m0_2(stack as l0_2)
                stack.l = lastPassedSkipContentSlotTableIndicesListener
            }
            // o_2.g(stack) must return a v_2, otherwise ClassCastException is thrown before
            // anything is registered.
            val owner = o_2.g(stack) as v_2
            val observer = owner.snapshotObserver
            val listener = lastPassedSkipContentSlotTableIndicesListener
            val read = m0_2.b
            // Registers the cached listener, the shared m0_2.b read callback and the caller's
            // snapshotListener together on the owner's snapshot observer.
            observer.a(listener, read, snapshotListener)
        }

        @JvmStatic
        fun headersOf(vararg namesAndValues: String): r_2
        {
            // Names and values alternate, so an odd count such as ("Accept") is rejected before
            // any trimming.
            if (namesAndValues.size % 2 != 0) {
                throw IllegalArgumentException("Expected alternating header names and values")
            }
            @Suppress("UNCHECKED_CAST")
            val headers = namesAndValues.clone() as Array<String>
            for (i in headers.indices) {
                // The element is read as nullable because Java callers can pass null entries
                // despite the non-null type. Such an entry throws an exception instead of a
                // NullPointerException.
                val str: String? = headers[i]
                if (str == null) {
                    throw IllegalArgumentException("Headers cannot be null")
                }
                // Trimming happens before validation. For example, (" Accept ", " text/html ")
                // becomes ["Accept", "text/html"] and passes, because the outer spaces never reach
                // checkHeaderName.
                headers[i] = str.trim()
            }
            // Even indices are names and odd indices are values. With no arguments the range 0..-1
            // is empty, and an empty r_2 is returned.
            for (i in 0..headers.size - 1 step 2) {
                val name = headers[i]
                val value = headers[i + 1]
                checkHeaderName(name)
                checkHeaderValue(value, name)
            }
            return r_2(headers)
        }

        @JvmStatic
        fun pushIntArgument(
            stack: D_2,
            index: Int,
            value: Int
        ) {
            // Each index owns one bit of stack.g. Because shl uses only the low five bits, index
            // 32 would share a bit with index 0.
            val bitMask = 1 shl index
            val pushed = stack.g
            // A second push to the same index is reported through W.d_2.N with the name that
            // stack.U().b gives for that index.
            if ((pushed and bitMask) != 0) {
                W.d_2.N("Already pushed argument " + stack.U().b(index))
            }
            stack.g = bitMask or pushed
            // The slot is offset by stack.d minus stack.U().a. For example, d 10, a 3 and index 1
            // write to stack.c[8].
            stack.c[(stack.d - stack.U().a) + index] = value
        }

        /** Bottom sheet shown after adding a product: close button, shipping progress, cart button and recommendations. */
        @JvmStatic
        fun AddedToCartBottomSheet(
            products: List<*>,
            shippingInfo: k7.c_2?,
            closeBottomSheet: () -> Unit,
            addProductToCart: (Any?, Any?) -> Unit,
            onProductClicked: (Any?, Any?) -> Unit,
            navigateToCart: () -> Unit,
            composer: W.p_2,
            changed: Int
        ) {
            // Each argument owns three bits of changed and dirty, starting at bit 1. A check adds
            // 4 when the argument differs from the previous one and 2 when it is the same. Bits
            // the caller already supplied are kept.
            composer.U(1105807749)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(products)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(shippingInfo)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(closeBottomSheet)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(addProductToCart)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onProductClicked)) 16384 else 8192)
            }
            // navigateToCart's slot starts at bit 16, hence 65536 for same and 131072 for
            // different.
            val dirtyAll = if ((0x30000 and changed) == 0) {
                dirty or (if (composer.h(navigateToCart)) 131072 else 65536)
            } else {
                dirty
            }
            // 74898 is 2+16+128+1024+8192+65536, meaning all six arguments reported as same and
            // bit 0 clear. Only then, together with composer.z(), is the emission replaced by
            // composer.M().
            if ((0x12493 and dirtyAll) == 74898 && composer.z()) {
                composer.M()
            } else {
                val modifier = n_2.a
                // The sheet column's modifier starts from n_2.a combined with the "bottom_sheet"
                // string. The three sections below are its children, in order.
                val sheetModifier = androidx.compose.ui.platform.a_2.a(modifier, "bottom_sheet")
                val verticalArrangement = l_2.c
                val startAlignment = i0.b_2.m
                val sheetPolicy = A_2.a(verticalArrangement, startAlignment, composer, 0)
                val sheetHash = composer.P
                val sheetLocals = composer.m()
                val sheetNodeModifier = i0.a_2.d(composer, sheetModifier)
                val nodeConstructor = H0.k_2.b
                // Every node here opens the same way. W is called, then l with the node
                // constructor when composer.O is true, otherwise f0. Measure policy, locals,
                // composite hash and modifier are then applied in that order, and q(true) closes
                // the node.
                composer.W()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.f0()
                }
                val setMeasurePolicy = H0.k_2.f
                W.d_2.I(composer, sheetPolicy, setMeasurePolicy)
                val setLocals = H0.k_2.e
                W.d_2.I(composer, sheetLocals, setLocals)
                val setCompositeHash = H0.k_2.g
                // The composite hash is written only when O is set or the stored value differs
                // from P, which avoids a redundant apply on unchanged passes.
                if (composer.O || composer.I() != sheetHash) {
                    composer.updateRememberedValue(sheetHash); composer.apply(sheetHash, setCompositeHash)
                }
                val setModifier = H0.k_2.d
                W.d_2.I(composer, sheetNodeModifier, setModifier)

                // Header row with the close button
                val horizontalArrangement = l_2.a
                val topAlignment = i0.b_2.j
                val headerPolicy = C0_2.b(horizontalArrangement, topAlignment, composer, 0)
                val headerHash = composer.P
                val headerLocals = composer.m()
                val headerNodeModifier = i0.a_2.d(composer, modifier)
                composer.W()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.f0()
                }
                W.d_2.I(composer, headerPolicy, setMeasurePolicy)
                W.d_2.I(composer, headerLocals, setLocals)
                if (composer.O || composer.I() != headerHash) {
                    composer.updateRememberedValue(headerHash); composer.apply(headerHash, setCompositeHash)
                }
                W.d_2.I(composer, headerNodeModifier, setModifier)
                // This element goes before the icon in the header row and is given modifier with
                // 1.0f and true, so the close icon follows it.
                C.e_2.b(composer, G0_2.a.a(modifier, 1.0f, true))
                val closeIcon = a.a_2.U(R.drawable.ic_close_white, 0, composer)
                // Clicking the close icon runs the m_2 wrapper built from closeBottomSheet; the
                // sheet itself never changes state here.
                val onCloseClick = m_2(4, closeBottomSheet)
                val closeClickModifier = i0.a_2.b(modifier, I0.E0.a, onCloseClick)
                val horizontalPadding = 15f
                val smallPadding = 6f
                val closeModifier = androidx.compose.foundation.layout.a_2.n(
                    closeClickModifier, horizontalPadding, smallPadding, horizontalPadding, smallPadding
                )
                val white = p0.v_2.d
                // The icon gets 15 units of horizontal and 6 of vertical padding and is tinted
                // white. 3120 is the flag value passed for these constant arguments.
                j0_2.a(closeIcon, "close button", closeModifier, white, composer, 3120, 0)
                composer.q(true)

                // "Added to cart" banner
                val bannerColor = L7.c_2.x
                val rectangleShape = M_2.a
                // The banner uses the L7.c_2.x colour with the M_2.a shape, then fillElement, then
                // 15 by 10 padding, in that order.
                val bannerBackground = androidx.compose.foundation.a_2.a(modifier, bannerColor, rectangleShape)
                val fillElement = androidx.compose.foundation.layout.c_2.a
                val bannerFill = bannerBackground.d(fillElement)
                val bannerPadding = 10f
                val bannerModifier = androidx.compose.foundation.layout.a_2.n(
                    bannerFill, horizontalPadding, bannerPadding, horizontalPadding, bannerPadding
                )
                val bannerPolicy = C0_2.b(horizontalArrangement, topAlignment, composer, 0)
                val bannerHash = composer.P
                val bannerLocals = composer.m()
                val bannerNodeModifier = i0.a_2.d(composer, bannerModifier)
                composer.W()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.f0()
                }
                W.d_2.I(composer, bannerPolicy, setMeasurePolicy)
                W.d_2.I(composer, bannerLocals, setLocals)
                if (composer.O || composer.I() != bannerHash) {
                    composer.updateRememberedValue(bannerHash); composer.apply(bannerHash, setCompositeHash)
                }
                W.d_2.I(composer, bannerNodeModifier, setModifier)
                val addedText = g9.a_2.O(R.string.cart_added_to_cart, composer)
                val addedTextSize = P5.j.K(12)
                E1_2.b(
                    addedText, null, p0.v_2.b, addedTextSize, null, z_2.s, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026
                )
                composer.q(true)

                // Shipping details, cart button and recommendations
                val detailsBackground = androidx.compose.foundation.a_2.a(modifier, white, rectangleShape)
                val detailsPolicy = A_2.a(verticalArrangement, startAlignment, composer, 0)
                val detailsHash = composer.P
                val detailsLocals = composer.m()
                val detailsNodeModifier = i0.a_2.d(composer, detailsBackground)
                composer.W()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.f0()
                }
                W.d_2.I(composer, detailsPolicy, setMeasurePolicy)
                W.d_2.I(composer, detailsLocals, setLocals)
                if (composer.O || composer.I() != detailsHash) {
                    composer.updateRememberedValue(detailsHash); composer.apply(detailsHash, setCompositeHash)
                }
                W.d_2.I(composer, detailsNodeModifier, setModifier)
                // A null shippingInfo, or a null c, formats the shipping-from string with an empty
                // argument.
                val shippingFrom = shippingInfo?.c
                val shippingFromText = g9.a_2.P(
                    R.string.cart_no_shipping_from, arrayOf<Any>(shippingFrom ?: ""), composer
                )
                val shippingFromSize = P5.j.K(12)
                val topPadding = 8f
                val noPadding = 0f
                E1_2.b(
                    shippingFromText,
                    androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, topPadding, horizontalPadding, noPadding),
                    0L, shippingFromSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131060
                )
                val freeShippingText: String
                // A value of 1.0 or more in shippingInfo.a selects the free-shipping text. A null
                // shippingInfo counts as 0.0 and gets the remaining-amount text.
                if ((shippingInfo?.a ?: 0.0) >= 1.0) {
                    // Each branch uses its own S key, paired with q(false), so the two texts keep
                    // separate groups when the threshold is crossed.
                    composer.S(97724349)
                    freeShippingText = g9.a_2.O(R.string.cart_free_shipping, composer)
                    composer.q(false)
                } else {
                    composer.S(97821162)
                    val remainingAmount = shippingInfo?.b
                    freeShippingText = g9.a_2.P(
                        R.string.cart_till_free_shipping, arrayOf<Any>(remainingAmount ?: ""), composer
                    )
                    composer.q(false)
                }
                val freeShippingSize = P5.j.K(12)
                val accentColor = L7.c_2.j
                E1_2.b(
                    freeShippingText,
                    androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 4f, horizontalPadding, noPadding),
                    accentColor, freeShippingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131056
                )
                // The bar value matches the text choice. For example, a = 0.4 shows 0.4, a = 1.3
                // shows a full 1.0, and a null shippingInfo shows 0.
                val progress = if ((shippingInfo?.a ?: 0.0) >= 1.0) 1.0f else shippingInfo?.a?.toFloat() ?: 0.0f
                z1_2.b(
                    progress,
                    androidx.compose.foundation.layout.a_2.n(fillElement, horizontalPadding, topPadding, horizontalPadding, noPadding),
                    accentColor, p0.v_2.c, 0, composer, 3456
                )
                val goToCartText = g9.a_2.O(R.string.cart_go_to_cart, composer)
                // ((dirtyAll shr 15) and 0xe) moves navigateToCart's bits from slot 5 down to slot
                // 0, where it is the first argument. For example, 131072 becomes 4. 0x180 sets
                // both low bits of the third argument's slot, which holds a constant true.
                g9.a_2.a(
                    navigateToCart,
                    androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 9f, horizontalPadding, smallPadding),
                    true, goToCartText, false, false, null, null, null, null, false, null, composer,
                    ((dirtyAll shr 15) and 0xe) or 0x180, 0, 4080
                )
                val recommendationsTitle = g9.a_2.O(R.string.cart_other_customer_bought, composer)
                composer.S(-1382266010)
                // The click lambda is rebuilt when products fails composer.h or onProductClicked's
                // slot holds 16384 (4 shifted into bits 13 to 15). Otherwise the stored instance
                // is reused.
                val clickChanged = composer.h(products) or ((0xe000 and dirtyAll) == 16384)
                var clickSlot = composer.I()
                val emptySlot = W.l_2.a
                // W.l_2.a is compared by identity, so a slot with nothing stored yet always builds
                // and stores a lambda through c0.
                if (clickChanged || clickSlot === emptySlot) {
                    clickSlot = H7.y_2(1, products, onProductClicked)
                    composer.c0(clickSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val onRecommendationClick = clickSlot as ((Any?) -> Unit)
                composer.q(false)
                composer.S(-1382258937)
                // 2048 is the different value in addProductToCart's slot (bits 10 to 12). A same
                // or caller-supplied value keeps the stored N7.g_2 lambda.
                val addChanged = (dirtyAll and 0x1c00) == 2048
                var addSlot = composer.I()
                if (addChanged || addSlot === emptySlot) {
                    addSlot = N7.g_2(addProductToCart, 3)
                    composer.c0(addSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val onRecommendationAdd = addSlot as ((Any?, Any?) -> Unit)
                composer.q(false)
                // (dirtyAll shl 6) and 0x380 moves products' slot from bits 1 to 3 up to bits 7 to
                // 9, matching its position as the third argument.
                X6.i_2.c(
                    0.0f, recommendationsTitle, products, false, onRecommendationClick, onRecommendationAdd, composer,
                    (dirtyAll shl 6) and 0x380, 9
                )
                // These two q(true) calls close the details column and then the outer sheet
                // column, in that order.
                composer.q(true)
                composer.q(true)
            }
            // The stored G7.d_2 captures every argument and the original changed value, not dirty,
            // whether the body was skipped or emitted.
            val scope = composer.s()
            if (scope != null) {
                scope.d = G7.d_2(
                    products, shippingInfo, closeBottomSheet, addProductToCart, onProductClicked, navigateToCart, changed
                )
            }
        }

        @JvmStatic
        fun pushObjectArgument(
            stack: D_2,
            index: Int,
            value: Any?
        ) {
            // Uses the same bit-per-index scheme as pushIntArgument, but object slots are tracked
            // in stack.h and the name comes from stack.U().c.
            val bitMask = 1 shl index
            val pushed = stack.h
            if ((pushed and bitMask) != 0) {
                W.d_2.N("Already pushed argument " + stack.U().c(index))
            }
            stack.h = bitMask or pushed
            // The object slot is offset by stack.f minus stack.U().b. For example, f 5, b 2 and
            // index 0 write to stack.e[3].
            stack.e[(stack.f - stack.U().b) + index] = value
        }

        /** Provides the owner as view model store, lifecycle and saved state owner to the content. */
        @JvmStatic
        fun ProvideLocalOwners(
            owner: c2.m_2,
            stateHolder: f0.g_2,
            content: e0.m_2,
            composer: W.p_2,
            changed: Int
        ) {
            composer.U(-1579360880)
            // Three argument slots: owner (2 or 4), stateHolder (16 or 32), content (128 or 256).
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(owner)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(stateHolder)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) {
                dirty or (if (composer.h(content)) 256 else 128)
            } else {
                dirty
            }
            // 146 is 2+16+128, all three arguments same. Skipping also requires composer.z() to
            // return true.
            if ((dirtyAll and 0x93) == 146 && composer.z()) {
                composer.M()
            } else {
                // The same owner object is provided to all three locals at once. The content is
                // wrapped through e0.n_2.d with key -52928304, and 56 is the flag value passed.
                W.d_2.b(
                    arrayOf(
                        Z1.b_2.a.a(owner),
                        X1.b_2.a.a(owner),
                        AndroidCompositionLocals_androidKt.e.a(owner)
                    ),
                    e0.n_2.d(-52928304, x_2(stateHolder, content, 12), composer),
                    composer,
                    56
                )
            }
            val scope = composer.s()
            if (scope != null) {
                // g0_2 captures owner, stateHolder, content and the original changed value, with
                // 10 as its last argument.
                scope.d = g0_2(owner, stateHolder, content, changed, 10)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun toBufferedSink(socket: Socket): e9.c_2
        {
            // One J_2 instance built from the socket is shared by the inner e9.A_2 and the outer
            // e9.c_2. getOutputStream throws IOException if the socket is closed or not connected.
            val timeout = J_2(socket)
            val outputStream = socket.getOutputStream()
            val sink = e9.A_2(outputStream, timeout)
            return e9.c_2(timeout, sink)
        }

        // AppOutdatedScreen: moved unchanged to app/util/AppOutdatedScreen.kt.

        @JvmStatic
        fun inputStreamAsSource(source: InputStream): e9.d_2
        {
            // Each call pairs the stream with a new e9.M_2 instance; nothing is shared between
            // sources.
            return e9.d_2(source, e9.M_2())
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSource(socket: Socket): e9.d_2
        {
            // Mirrors toBufferedSink for reading: the same J_2 wraps both the inner e9.d_2 over
            // the input stream and the outer one.
            val timeout = J_2(socket)
            val inputStream = socket.inputStream
            val source = e9.d_2(inputStream, timeout)
            return e9.d_2(timeout, source)
        }

        @JvmStatic
        fun ProvideContentColorAndTextStyle(
            color: Long,
            textStyle: Q0.M_2,
            content: (Any?, Any?) -> Unit,
            composer: W.p_2,
            changed: Int
        ) {
            // color is compared with e, textStyle with f and content with h. Each sets the 4/2,
            // 32/16 or 256/128 bits of its slot.
            composer.U(-716124955)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.e(color)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(textStyle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.z()) {
                composer.M()
            } else {
                val localTextStyle = E1_2.a
                // The style currently provided under E1_2.a is combined with textStyle through d,
                // so the caller's style is applied on top of the inherited one.
                val mergedStyle = (composer.k(localTextStyle) as Q0.M_2).d(textStyle)
                // ((dirty shr 3) and 0x70) moves content's slot from bits 7 to 9 down to bits 4 to
                // 6, its position as the second argument. For example, 256 becomes 32. 8 is added
                // to that value.
                W.d_2.b(
                    arrayOf(M.i_2.e(color, U_2.a), localTextStyle.a(mergedStyle)),
                    content,
                    composer,
                    ((dirty shr 3) and 0x70) or 8
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = U.j(color, textStyle, content, changed, 0)
            }
        }

        /** Row with the rating and the number of ratings in parentheses. */
        @JvmStatic
        fun RatingWithCount(rating: Float, count: Int, changed: Int, composer: W.p_2, isLoading: Boolean) {
            // count occupies slot 0 and rating slot 1, although rating is declared first. The
            // restart lambda u_2 takes them in this same count-then-rating order.
            composer.U(1931499895)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.d(count)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.c(rating)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) {
                dirty or (if (composer.g(isLoading)) 256 else 128)
            } else {
                dirty
            }
            if ((dirtyAll and 0x93) == 146 && composer.z()) {
                composer.M()
            } else {
                val modifier = n_2.a
                // isLoading only reaches the row modifier through x4.g_2.l0; the icon and text
                // below are emitted the same way whatever its value.
                val rowModifier = x4.g_2.l0(
                    androidx.compose.foundation.layout.a_2.m(modifier, L7.b_2.a, 0.0f, 2), isLoading, 2
                )
                val centerAlignment = i0.b_2.k
                val rowPolicy = C0_2.b(l_2.a, centerAlignment, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowNodeModifier = i0.a_2.d(composer, rowModifier)
                val nodeConstructor = H0.k_2.b
                composer.W()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.f0()
                }
                W.d_2.I(composer, rowPolicy, H0.k_2.f)
                W.d_2.I(composer, rowLocals, H0.k_2.e)
                val setCompositeHash = H0.k_2.g
                if (composer.O || composer.I() != rowHash) {
                    composer.updateRememberedValue(rowHash); composer.apply(rowHash, setCompositeHash)
                }
                W.d_2.I(composer, rowNodeModifier, H0.k_2.d)
                // The rating is truncated, not rounded, before a.a_2.u receives it. For example,
                // 4.7 passes 4.
                a.a_2.u(null, rating.toInt(), composer, 0, 1)
                C.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 2f))
                // For example, count 12 shows as "(12)". The text style is field l of the M1_2
                // read from N1_2.a.
                E1_2.b(
                    "($count)", null, L7.c_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(N1_2.a) as M1_2).l, composer, 384, 0, 65530
                )
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = u_2(count, rating, isLoading, changed)
            }
        }

        /** Keeps the saveable state holder in a view model of the current store owner and runs the content. */
        @JvmStatic
        fun ProvideSaveableState(stateHolder: f0.g_2, content: e0.m_2, composer: W.p_2, changed: Int) {
            // Two argument slots: stateHolder (2 or 4) and content (16 or 32). 18 means both are
            // same.
            composer.U(1211832233)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(stateHolder)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.z()) {
                composer.M()
            } else {
                composer.T(1729797275)
                // Throws IllegalStateException when no owner is available from Z1.b_2.a, so this
                // must run under a provided view model store owner.
                val owner = Z1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Owners of type androidx.lifecycle.j supply their own creation extras; any other
                // owner gets Y1.a_2.b.
                val extras = if (owner is androidx.lifecycle.j) {
                    owner.defaultViewModelCreationExtras
                } else {
                    Y1.a_2.b
                }
                val modelClass = d2.a_2::class
                composer.T(1673618944)
                // The d2.a_2 model comes from z0.c_2.Z for this owner, so recompositions under the
                // same owner receive the same model while the store keeps it.
                val model = z0.c_2.Z(owner, modelClass, null, null, extras)
                composer.q(false)
                composer.q(false)
                val viewModel = model as d2.a_2
                // The holder is stored weakly on every composition, so the model does not keep it
                // reachable, and the latest holder replaces any earlier one.
                viewModel.c = WeakReference(stateHolder)
                // (dirty shl 6) and 0x380 moves stateHolder's slot 0 to slot 2, and content's slot
                // 1 bits stay in place.
                stateHolder.b(viewModel.b, content, composer, ((dirty shl 6) and 0x380) or (dirty and 0x70))
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = K_2(stateHolder, changed, 10, content)
            }
        }

        @JvmStatic
        fun parseContentDescription(json: y5.c_2): I4.a_2
        {
            // A missing "content_description" key gives I4.a_2(null); it is not an error.
            val contentDescriptionJson = json.a("content_description")
            val str: String?
            if (contentDescriptionJson == null) {
                str = null
            } else {
                // type is String::class, so the when takes its first branch and reads the value
                // with k and an empty-string fallback.
                val type: KClass<*> = String::class
                str = when (type) {
                    String::class -> contentDescriptionJson.k("")
                    Boolean::class -> contentDescriptionJson.b(false) as String?
                    Long::class -> contentDescriptionJson.h(0L) as String?
                    ULong::class -> B0.b_2.x(contentDescriptionJson, 0L) as String?
                    Double::class -> contentDescriptionJson.c(0.0) as String?
                    Int::class -> contentDescriptionJson.f(0) as String?
                    y5.b_2::class -> contentDescriptionJson.m() as String?
                    y5.c_2::class -> contentDescriptionJson.n() as String?
                    y5.g_2::class -> contentDescriptionJson as String?
                    else -> throw y5.a_2("Invalid type 'String' for field 'content_description'")
                }
            }
            return I4.a_2(str)
        }

        @JvmStatic
        fun parseIdentifier(json: y5.c_2): L_2
        {
            // Unlike the optional fields, a missing "identifier" throws y5.a_2 instead of
            // defaulting.
            val identifierJson = json.a("identifier")
                ?: throw y5.a_2("Missing required field: 'identifier'")
            val type: KClass<*> = String::class
            val identifier: String = when (type) {
                String::class -> identifierJson.k("") as String
                Boolean::class -> identifierJson.b(false) as String
                Long::class -> identifierJson.h(0L) as String
                Double::class -> identifierJson.c(0.0) as String
                Int::class -> identifierJson.f(0) as String
                y5.b_2::class -> identifierJson.m() as String
                y5.c_2::class -> identifierJson.n() as String
                y5.g_2::class -> identifierJson as String
                else -> throw y5.a_2("Invalid type 'String' for field 'identifier'")
            }
            // The String::class branch supplies the identifier. L_2 is built from it with 1 as its
            // second argument.
            return L_2(identifier, 1)
        }

        @JvmStatic
        fun parseRequired(json: y5.c_2): I4.J_2
        {
            // A missing key or a null conversion result both end as I4.J_2(false).
            val requiredJson = json.a("required")
            val required: Boolean?
            if (requiredJson == null) {
                required = null
            } else {
                val type: KClass<*> = Boolean::class
                // type is Boolean::class, so the Boolean branch reads the value with b(false).
                required = when (type) {
                    String::class -> requiredJson.k("") as Boolean?
                    Boolean::class -> requiredJson.b(false)
                    Long::class -> requiredJson.h(0L) as Boolean?
                    ULong::class -> B0.b_2.x(requiredJson, 0L) as Boolean?
                    Double::class -> requiredJson.c(0.0) as Boolean?
                    Int::class -> requiredJson.f(0) as Boolean?
                    y5.b_2::class -> requiredJson.m() as Boolean?
                    y5.c_2::class -> requiredJson.n() as Boolean?
                    y5.g_2::class -> requiredJson as Boolean?
                    else -> throw y5.a_2("Invalid type 'Boolean' for field 'required'")
                }
            }
            return I4.J_2(required ?: false)
        }

        @JvmStatic
        fun outOfBoundsMessage(
            index: Int,
            size: Int,
            desc: String
        ): String
        {
            // A negative index is checked first. For example, index -1 with size -5 gives the
            // negative-index message instead of throwing.
            return if (index < 0) {
                Z8.d_2.I("%s (%s) must not be negative", desc, index)
            } else if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            } else {
                // This branch is also reached when index is within range. Callers invoke this
                // helper only after they have already found a bound violated.
                Z8.d_2.I("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
        }

        @JvmStatic
        fun wrapAsSource(source: I_2): e9.D_2
        {
            // Wraps the given source in a single e9.D_2 and keeps no reference to it here.
            return e9.D_2(source)
        }

        @JvmStatic
        fun wrapAsSink(sink: e9.K_2): e9.E_2
        {
            // Wraps the sink in a single e9.E_2 in the same way.
            return e9.E_2(sink)
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int)
        {
            val str: String
            // The valid range is 0 up to but excluding size. For example, index 3 with size 3
            // fails.
            if (index >= 0 && index < size) {
                return
            }
            // A non-negative index with a negative size throws IllegalArgumentException instead of
            // IndexOutOfBoundsException.
            if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                str = Z8.d_2.I("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                // A negative index always gets this message, whatever size is.
                str = Z8.d_2.I("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(str)
        }

        @JvmStatic
        fun checkHeaderName(name: String) {
            // An empty name is rejected before the character scan.
            if (name.length <= 0) {
                throw IllegalArgumentException("name is empty")
            }
            for (i in name.indices) {
                val charAt = name[i]
                // Only codes 33 to 126 are allowed, so space, tab, DEL and any non-ASCII character
                // fail. For example, "Content Type" fails at index 7 with code 32.
                if ('!'.code > charAt.code || charAt.code >= 127) {
                    throw IllegalArgumentException(
                        S8.c_2.i("Unexpected char %#04x at %d in header name: %s", charAt.code, i, name)
                    )
                }
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int)
        {
            // Unlike checkElementIndex, index equal to size is allowed. With size 3, indices 0 to
            // 3 pass.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(outOfBoundsMessage(index, size, "index"))
            }
        }

        @JvmStatic
        fun checkStartEndIndices(start: Int, end: Int, size: Int)
        {
            // Valid when 0 <= start <= end <= size; an empty range where start equals end passes.
            if (start < 0 || end < start || end > size) {
                // The start bound is reported first, then the end bound. For example, start 6 and
                // end 7 with size 5 reports the start index.
                val outOfBoundsMessage = if (start < 0 || start > size) {
                    outOfBoundsMessage(start, size, "start index")
                } else if (end < 0 || end > size) {
                    outOfBoundsMessage(end, size, "end index")
                } else {
                    // Reached only when both indices are in range but reversed. For example, start
                    // 4 and end 2 with size 5.
                    Z8.d_2.I("end index (%s) must not be less than start index (%s)", end, start)
                }
                throw IndexOutOfBoundsException(outOfBoundsMessage)
            }
        }

        @JvmStatic
        fun checkHeaderValue(
            value: String,
            name: String
        ) {
            for (i in value.indices) {
                val charAt = value[i]
                // Tab and codes 32 to 126 are allowed, and an empty value passes. For example,
                // "abc\n" fails at index 3 with code 10.
                if (charAt != '\t' && (' '.code > charAt.code || charAt.code >= 127)) {
                    // Values of sensitive headers are left out of the message
                    val suffix = if (S8.c_2.q(name)) "" else ": $value"
                    throw IllegalArgumentException(
                        S8.c_2.i("Unexpected char %#04x at %d in %s value", charAt.code, i, name) + suffix
                    )
                }
            }
        }

        @JvmStatic
        fun dpToPx(
            context: Context,
            dpValue: Int
        ): Float
        {
            // Multiplies by the display density. For example, 16 dp at density 2.75 gives 44.0.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dpValue.toFloat(),
                context.resources.displayMetrics
            )
        }

        /** An empty list counts as a match. */
        @JvmStatic
        fun anyMatchesState(
            stats: List<G5.d_2>,
            state: G5.e_2
        ): Boolean
        {
            // An empty list returns true before any state is read.
            if (stats.isEmpty()) {
                return true
            }
            for (stat in stats) {
                // Ordinal 0 matches when state.a is true and ordinal 1 when it is false; any other
                // ordinal throws NoWhenBranchMatchedException.
                val matches = when (stat.a.ordinal) {
                    0 -> state.a
                    1 -> !state.a
                    else -> throw NoWhenBranchMatchedException()
                }
                // The first match returns at once, so later stats are not evaluated.
                if (matches) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun calculateConstraints(
            width: Long,
            specifiedMax: Boolean,
            minMax: Int,
            density: Float
        ): Long
        {
            // The width stays unbounded unless either specifiedMax or y_2.s0(minMax, 2) holds and
            // c1.a_2.d(width) is true.
            var maxWidth = if ((!specifiedMax && !y_2.s0(minMax, 2)) || !c1.a_2.d(width)) {
                Int.MAX_VALUE
            } else {
                c1.a_2.h(width)
            }
            // When c1.a_2.j(width) differs from the bound, J.g0_2.p(density) is clamped into the
            // range between them.
            if (c1.a_2.j(width) != maxWidth) {
                maxWidth = J.g0_2.p(density).coerceIn(c1.a_2.j(width), maxWidth)
            }
            val maxHeight = c1.a_2.g(width)
            // This evaluates to 0, which serves as both the minimum width and the height source
            // for an unbounded width.
            val minWidth = Math.min(0, 262142)
            // A finite width is capped at 262142. For example, 300000 becomes 262142, while
            // Int.MAX_VALUE stays unbounded.
            val cappedMaxWidth = if (maxWidth == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.min(maxWidth, 262142)
            }
            // e4.b_2.u is given 0 when the width is unbounded, otherwise the capped width.
            val heightLimit = e4.b_2.u(if (cappedMaxWidth == Int.MAX_VALUE) minWidth else cappedMaxWidth)
            // A finite height is limited by heightLimit; an unbounded height stays Int.MAX_VALUE.
            val cappedMaxHeight = if (maxHeight != Int.MAX_VALUE) {
                Math.min(heightLimit, maxHeight)
            } else {
                Int.MAX_VALUE
            }
            // The minimum height passed is the smaller of heightLimit and 0.
            return e4.b_2.e(minWidth, cappedMaxWidth, Math.min(heightLimit, 0), cappedMaxHeight)
        }

        @JvmStatic
        fun parseColor(json: y5.c_2?): Int?
        {
            // A null or empty object returns null without logging; only non-empty objects with bad
            // fields reach the warning.
            if (json != null && !json.a.isEmpty()) {
                val hex = json.f("hex").k("")
                val alpha = json.f("alpha").e(1.0f)
                // The hex must be non-empty and alpha must lie in 0 to 1, with 1.0 as the default
                // when "alpha" is absent.
                if (!hex.isEmpty() && !(alpha > 1.0f) && !(alpha < 0.0f)) {
                    // Color.parseColor throws IllegalArgumentException for an unknown format, and
                    // that exception is not caught here.
                    val color: Int = Color.parseColor(hex)
                    // An alpha below 1 is scaled and truncated. For example, 0.5 gives 127, which
                    // is passed to u1.a_2.d with the colour. Exactly 1.0 returns the parsed colour
                    // unchanged.
                    return if (alpha != 1.0f) u1.a_2.d(color, (alpha * 255.0f).toInt()) else color
                }
                // Reached when the hex is empty or alpha is out of range; the whole object is
                // logged and the method returns null.
                UALog.w("Invalid Color json: %s", json.toString())
            }
            return null
        }
    }
}
