/*
 * Gathers unrelated static helpers that have no shared state among themselves, except the bitmap,
 * canvas and draw scope that obtainCircleBitmap caches in Z4.a_2 and reuses on every call. The
 * helpers fall into groups: byte and range checks, TLS handshake capture, JSON parsing, View
 * styling and integer codes for work settings. Several groups come in pairs that must stay in
 * step: each int-to-enum mapping has its reverse, and triggersToByteArray writes the exact layout
 * that byteArrayToTriggers reads. The composable functions share one pattern: merge the caller's
 * change bits, either run or skip the body, then register a callback that reruns them with bit 1
 * set. dialogHost calls populateVisibleList, and selectionHandle calls handlePopup. View styling
 * sends every disabled-state color through disabledColor and overlayColor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.cache

import C1.k0_2
import E.j0_2
import F0.I_2
import I0.E0
import I0.G0_2
import I0.e1_2
import I0.q0_2
import I4.K_2
import J4.U_2
import O.P
import O.z1_2
import Q0.L_2
import R8.N_2
import T.E1_2
import T.M1_2
import T.N1_2
import W.J_2
import W.Z0_2
import W.a0_2
import W.a1_2
import W.b0_2
import W.m0_2
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.lifecycle.Z_2
import androidx.lifecycle.e0_2
import c2.O_2
import com.urbanairship.UALog
import de.elmenix.ui.productdetail.reviews.ProductReviewViewModel
import de.melrefen.elmenix.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.Date
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import navigation.LocalNavController
import net.consentmanager.sdk.consentlayer.ui.consentLayer.CmpConsentLayerActivity
import p0.M_2
import reviewstate.ReviewContent
import reviewstate.ReviewError
import reviewstate.ReviewSummary
import reviewstate.ReviewUiState
import reviewui.BackButtonContent
import reviewui.ReviewBodyContent
import reviewui.ReviewListContent
import reviewui.ReviewScreenContent
import theme.AppColors
import theme.Dimens
import W.*
import i0.*
import T.*
import p0.*
import V0.*
import Q0.*
import W0.*
import G2.*
import Y3.*
import c2.*
import d2.*
import m0.*
import m7.d
import c1.b
import r0.*
import androidx.lifecycle.a
import androidx.lifecycle.d

abstract class AppUtils : K_2 {

    companion object {
        @JvmField
        var flag = false

        @JvmField
        var index = -1

        @JvmField
        var thread: Thread? = null

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // OR-ing offset and byteCount gives a negative result when either one is negative, so
            // a single comparison rejects both. Testing size - offset < byteCount instead of
            // offset + byteCount > size cannot overflow a Long. For example, size 10, offset 4 and
            // byteCount 7 leave 6 bytes, which is less than 7, so it throws.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        fun checkedColorStateList(checkedColor: Int, uncheckedColor: Int): ColorStateList {
            // The dimmed colors come from disabledColor. They are added with the disabled state
            // sets before the plain checked entry, because ColorStateList lookup takes the first
            // matching state set: a disabled, checked view matches the first entry before it could
            // match the enabled-checked one.
            val builder = O4.a_2()
            builder.b(disabledColor(checkedColor), android.R.attr.state_checked, -android.R.attr.state_enabled)
            builder.b(disabledColor(uncheckedColor), -android.R.attr.state_checked, -android.R.attr.state_enabled)
            builder.b(checkedColor, android.R.attr.state_checked)
            builder.a(uncheckedColor)
            return builder.d()
        }

        // Draws a black circle of the given radius into a cached bitmap, reallocating it when too small.
        @JvmStatic
        fun obtainCircleBitmap(density: m0.c_2, radius: Float): p0.g_2 {
            // The side length is twice the radius rounded up, so the circle always fits. A radius
            // of 10.3 gives ceil 11 and a 22 by 22 bitmap.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            var bitmap = Z4.a_2.a_4
            var canvas = Z4.a_2.b
            var drawScope = Z4.a_2.c
            // The cached bitmap is replaced only when it is smaller than size in width or height.
            // It never shrinks, so after a larger request the bitmap can be bigger than 2 *
            // radius.
            if (bitmap == null || canvas == null || size > bitmap.a.width || size > bitmap.a.height) {
                bitmap = M_2.f(size, size, 1)
                Z4.a_2.a_4 = bitmap
                canvas = M_2.a(bitmap)
                Z4.a_2.b = canvas
            }
            // The draw scope is created once and then kept. Only its draw parameters change from
            // call to call.
            if (drawScope == null) {
                drawScope = r0.b_2()
                Z4.a_2.c = drawScope
            }
            val layoutDirection: c1.k_2 = density.a.layoutDirection
            val bmp: Bitmap = bitmap.a
            val bitmapSize = m7.k_2.d(bmp.width, bmp.height)
            val drawParams = drawScope.a
            // The scope's current density, layout direction, canvas and size are saved here and
            // restored after drawing. Anything else that uses the shared scope therefore sees its
            // old parameters again once this call returns.
            val previousDensity = drawParams.a
            val previousLayoutDirection = drawParams.b
            val previousCanvas = drawParams.c
            val previousSize = drawParams.d
            drawParams.a = density
            drawParams.b = layoutDirection
            drawParams.c = canvas
            drawParams.d = bitmapSize
            canvas.f()
            // The first draw call clears the full bitmap area, so pixels left over from an
            // earlier, larger radius do not show. The next two calls then draw the square and the
            // circle for the current radius.
            kotlin.collections.unsigned.a_2.m(drawScope, p0.v_2.b, 0L, drawScope.b.s(), 0.0f, 58)
            kotlin.collections.unsigned.a_2.m(drawScope, M_2.d(4278190080L), 0L, m7.k_2.d(radius, radius), 0.0f, 120)
            kotlin.collections.unsigned.a_2.f(drawScope, M_2.d(4278190080L), radius, m4.h_2.b(radius, radius), null, 120)
            canvas.r()
            drawParams.a = previousDensity
            drawParams.b = previousLayoutDirection
            drawParams.c = previousCanvas
            drawParams.d = previousSize
            // The returned object is the shared cached bitmap itself. The next call redraws it in
            // place, so a caller that keeps it across calls will see its content change.
            return bitmap
        }

        @JvmStatic
        fun objectsEqual(first: Any?, second: Any?): Boolean {
            // The identity check comes first, so two nulls compare equal. When only first is null
            // the result is false and equals is never called.
            return first === second || first != null && first.equals(second)
        }

        @JvmStatic
        fun parseExperimentInfo(json: y5.c_2): h5.i_2? {
            try {
                // The metadata list is read first. Then channelId, contactId and isMatching must
                // be present, and each missing one throws y5.a_2, which the catch below turns into
                // a null result. matchedExperimentId is optional and may stay null.
                val metadata = (json.g("allEvaluatedExperimentsMetadata").m().e() as List<y5.g_2>).map { it.n() }
                val channelIdValue = json.a("channelId") ?: throw y5.a_2("Missing required field: 'channelId'")
                val channelId = channelIdValue.k("") as String
                val contactIdValue = json.a("contactId") ?: throw y5.a_2("Missing required field: 'contactId'")
                val contactId = contactIdValue.k("") as String
                val matchedExperimentId = json.a("matchedExperimentId")?.k("")
                val isMatchingValue = json.a("isMatching") ?: throw y5.a_2("Missing required field: 'isMatching'")
                val isMatching = isMatchingValue.b(false)
                return h5.i_2(channelId, contactId, matchedExperimentId, isMatching, metadata)
            } catch (e: y5.a_2) {
                UALog.e(e, h5.f_2.c)
                return null
            }
        }

        @JvmStatic
        fun disabledColor(color: Int): Int {
            // The overlay is the int -1, and its alpha is scaled by 0.38. Color.alpha(-1) is 255,
            // 255 * 0.38 = 96.9, and that rounds to 97.
            return overlayColor(0.38f, color, -1)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun handshake(session: SSLSession): R8.q_2 {
            // A null cipher suite or protocol throws IllegalStateException. A null-cipher suite
            // name or the protocol "NONE" throws IOException instead, so callers can tell a
            // missing value apart from an unusable session.
            val cipherSuite = session.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
            if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuite")
            }
            val suite = R8.i_2.b.c(cipherSuite)
            val protocol = session.protocol ?: throw IllegalStateException("tlsVersion == null")
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion: N_2 = Z8.l_2.E(protocol)
            // If the peer is unverified, the peer certificate list is left empty and the handshake
            // is still returned. A null certificate array also gives an empty list.
            val peerCertificateList = try {
                val peerCertificates = session.peerCertificates
                if (peerCertificates != null) S8.c_2.l(*peerCertificates) else emptyList()
            } catch (e: SSLPeerUnverifiedException) {
                emptyList()
            }
            // Local certificates follow the same rule: a null array becomes an empty list.
            val localCertificates = session.localCertificates
            return R8.q_2(
                tlsVersion, suite,
                if (localCertificates != null) S8.c_2.l(*localCertificates) else emptyList(),
                F.c_2(1, peerCertificateList)
            )
        }

        @JvmStatic
        fun getSelectedText(value: W0.B_2): Q0.f_2 {
            val text = value.a
            val selection = value.b
            // The start index comes from L_2.e(selection) and the end index from L_2.d(selection).
            return text.subSequence(L_2.e(selection), L_2.d(selection))
        }

        @JvmStatic
        fun getTextAfterSelection(value: W0.B_2, maxChars: Int): Q0.f_2 {
            val text = value.a
            val selection = value.b
            // The end is capped at the text length. With a 10-character text, L_2.d at 8 and
            // maxChars 5, the range is 8 to 10 instead of 8 to 13.
            return text.subSequence(L_2.d(selection), Math.min(L_2.d(selection) + maxChars, value.a.a.length))
        }

        @JvmStatic
        fun getTextBeforeSelection(value: W0.B_2, maxChars: Int): Q0.f_2 {
            val text = value.a
            val selection = value.b
            // The start is held at 0 or more. With L_2.e at 3 and maxChars 5, the range is 0 to 3.
            return text.subSequence(Math.max(0, L_2.e(selection) - maxChars), L_2.e(selection))
        }

        @JvmStatic
        fun hasFormInputHandler(handlers: List<K4.n_2>?): Boolean {
            // A null handler list counts as empty and returns false. The same holds for
            // hasTapHandler.
            return handlers.orEmpty().any { it.a == K4.m_2.FORM_INPUT }
        }

        @JvmStatic
        fun hasTapHandler(handlers: List<K4.n_2>?): Boolean {
            return handlers.orEmpty().any { it.a == K4.m_2.TAP }
        }

        @JvmStatic
        fun indexSegment(index: Int, shift: Int): Int {
            // Takes the 5-bit slice that starts at bit position shift, giving a value from 0 to
            // 31. For index 677 and shift 5, 677 shr 5 is 21, and 21 and 31 is 21.
            return (index shr shift) and 0x1f
        }

        @JvmStatic
        fun intToBackoffPolicy(value: Int): G2.a_2 {
            // These codes must match whatever code converts the enum back to an int. Any other
            // value throws instead of falling back to a default.
            return when (value) {
                0 -> G2.a_2.EXPONENTIAL
                1 -> G2.a_2.LINEAR
                else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
            }
        }

        @JvmStatic
        fun intToNetworkType(value: Int): G2.p_2 {
            return when (value) {
                0 -> G2.p_2.NOT_REQUIRED
                1 -> G2.p_2.CONNECTED
                2 -> G2.p_2.UNMETERED
                3 -> G2.p_2.NOT_ROAMING
                4 -> G2.p_2.METERED
                else -> {
                    // Code 5 is accepted only on API level R or later. On older levels it throws
                    // like any other unknown value.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || value != 5) {
                        throw IllegalArgumentException("Could not convert $value to NetworkType")
                    }
                    G2.p_2.TEMPORARILY_UNMETERED
                }
            }
        }

        @JvmStatic
        fun intToOutOfQuotaPolicy(value: Int): G2.w_2 {
            // Only codes 0 and 1 are mapped. Any other value throws.
            return when (value) {
                0 -> G2.w_2.RUN_AS_NON_EXPEDITED_WORK_REQUEST
                1 -> G2.w_2.DROP_WORK_REQUEST
                else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
            }
        }

        @JvmStatic
        fun intToState(value: Int): G2.x_2 {
            // The reverse of stateToInt. The two tables must change together, or stored values
            // will decode to the wrong state.
            return when (value) {
                0 -> G2.x_2.ENQUEUED
                1 -> G2.x_2.RUNNING
                2 -> G2.x_2.SUCCEEDED
                3 -> G2.x_2.FAILED
                4 -> G2.x_2.BLOCKED
                5 -> G2.x_2.CANCELLED
                else -> throw IllegalArgumentException("Could not convert $value to State")
            }
        }

        @JvmStatic
        fun networkTypeToInt(networkType: G2.p_2): Int {
            // The mapping goes by ordinal, so the order in which G2.p_2 declares its constants
            // decides which code each one gets, and it has to line up with intToNetworkType.
            return when (networkType.ordinal) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                else -> {
                    // Any ordinal above 4 is accepted only when it is TEMPORARILY_UNMETERED on API
                    // level R or later. Everything else throws.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || networkType != G2.p_2.TEMPORARILY_UNMETERED) {
                        throw IllegalArgumentException("Could not convert $networkType to int")
                    }
                    5
                }
            }
        }

        // Composites the overlay color, with its alpha scaled by the given factor, over the base color.
        @JvmStatic
        fun overlayColor(alphaFactor: Float, baseColor: Int, overlay: Int): Int {
            // The overlay keeps its RGB and only its alpha is scaled before it is composited with
            // the base. A factor of 0 makes the overlay fully transparent.
            return u1.a_2.b(u1.a_2.d(overlay, Math.round(Color.alpha(overlay) * alphaFactor)), baseColor)
        }

        @JvmStatic
        @Throws(y5.a_2::class)
        fun parseConditions(value: y5.g_2?): List<G5.d_2> {
            // A null value, or a value that does not give an array, returns an empty list and is
            // not an error.
            if (value != null) {
                val array = value.g()
                if (array != null) {
                    return array.map { item ->
                        val json = item.n()
                        val type = json.a("type")?.j()
                        // Only the type "notification_opt_in" is allowed. A missing type is read
                        // as null and fails the same way, naming null in the message.
                        if (type != "notification_opt_in") {
                            throw y5.a_2("Unknown Condition type: '$type'")
                        }
                        val statusValue = json.a("when_status")
                            ?: throw y5.a_2("Missing required field: 'when_status'")
                        val status = statusValue.k("") as String
                        // The status is upper-cased before the enum lookup, so "abc" is looked up
                        // as "ABC". A name with no matching constant makes valueOf throw
                        // IllegalArgumentException, which the @Throws declaration does not list.
                        G5.d_2(G5.c_2.valueOf(status.uppercase()))
                    }
                }
            }
            return emptyList()
        }

        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            // From API level R the call goes to k0_2.a. Below R only the 0x700 bits of
            // systemUiVisibility change: they are cleared when decorFitsSystemWindows is true and
            // set when it is false, and every other bit stays as it was.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                k0_2.a(window, decorFitsSystemWindows)
            } else {
                val decorView = window.decorView
                val systemUiVisibility = decorView.systemUiVisibility
                decorView.systemUiVisibility =
                    if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
            }
        }

        @JvmStatic
        fun triggersToByteArray(triggers: Set<G2.d_2>): ByteArray {
            // An empty set becomes a zero-length array with no stream header. byteArrayToTriggers
            // treats a zero-length array as an empty set, so the two match.
            if (triggers.isEmpty()) {
                return ByteArray(0)
            }
            val outputStream = ByteArrayOutputStream()
            outputStream.use {
                ObjectOutputStream(outputStream).use { objectOutputStream ->
                    objectOutputStream.writeInt(triggers.size)
                    for (trigger in triggers) {
                        objectOutputStream.writeUTF(trigger.a.toString())
                        objectOutputStream.writeBoolean(trigger.b)
                    }
                }
            }
            // The bytes are read only after the object stream has been closed by use. Closing it
            // flushes its buffered data into outputStream, which makes the array complete.
            return outputStream.toByteArray()
        }

        @JvmStatic
        fun startConsentLayer(context: Context, url: String, useCase: J8.c_2) {
            val intent = Intent(context, CmpConsentLayerActivity::class.java)
            // The activity receives the URL under "URL" and the enum name of useCase under
            // "USECASE".
            intent.putExtra("URL", url)
            intent.putExtra("USECASE", useCase.name)
            // Assigning the flags replaces any earlier flags. FLAG_ACTIVITY_NEW_TASK lets context
            // be any Context, not only an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        @JvmStatic
        fun stateToInt(state: G2.x_2): Int {
            // The reverse of intToState. An exhaustive when over the enum means a new constant
            // will not compile until it is given a code here.
            return when (state) {
                G2.x_2.ENQUEUED -> 0
                G2.x_2.RUNNING -> 1
                G2.x_2.SUCCEEDED -> 2
                G2.x_2.FAILED -> 3
                G2.x_2.BLOCKED -> 4
                G2.x_2.CANCELLED -> 5
            }
        }

        @JvmStatic
        fun throwUnsupportedType(type: String) {
            // Always throws, and never returns normally.
            val hint = "If you wish to display this $type, use androidx.compose.foundation.Image."
            throw IllegalArgumentException("Unsupported type: $type. $hint")
        }

        // Bits of the mask select which dates fall back to null.
        @JvmStatic
        suspend fun callWithDefaults(target: flows.UserStatsRepository, date: Date?, date1: Date?, date2: Date?, mask: Int): Any? {
            // Each set mask bit replaces one date with null: bit 1 for date, bit 2 for date1, bit
            // 4 for date2. A mask of 5 passes null, date1 and null.
            return target.updateStatsDates(
                if ((mask and 1) != 0) null else date,
                if ((mask and 2) != 0) null else date1,
                if ((mask and 4) != 0) null else date2
            )
        }

        // errorActions: moved unchanged to app/cache/ErrorPage.kt (with errorPage, errorTexts).

        // loadingBox moved to src/main/java/app/cache/LoadingBox.kt

        @JvmStatic
        fun dialogHost(navigator: d2.o_2, composer: W.p_2, changed: Int) {
            composer.U(294589392)
            // When the low bits of changed carry no information about navigator, 4 is set if
            // composer.f(navigator) returns true and 2 otherwise. The body below runs unless those
            // bits equal 2 and composer.z() returns true. For example, changed 0 with f false
            // gives dirty 2, and the body is skipped if z is true.
            val dirty = if ((changed and 6) == 0) (if (composer.f(navigator)) 4 else 2) or changed else changed
            if ((dirty and 3) != 2 || !composer.z()) {
                val saveableStateHolder: f0.g_2 = e4.b_2.f0(composer)
                val backStackState: Z0_2 = W.d_2.p(navigator.b().e, composer)
                val backStack = backStackState.value as List<c2.m_2>
                val inInspection = composer.k(G0_2.a) as Boolean
                val backStackChanged = composer.f(backStack)
                var remembered: Any? = composer.I()
                val empty = W.l_2.a
                // The visible list is rebuilt only when the back stack differs or nothing is
                // remembered yet. An entry is kept when inInspection is true or when
                // entry.m.d.a(STARTED) returns true.
                if (backStackChanged || remembered === empty) {
                    val visibleEntries = g0.p_2<c2.m_2>()
                    remembered = visibleEntries
                    visibleEntries.addAll(backStack.filter { entry ->
                        inInspection || entry.m.d.a(androidx.lifecycle.p_2.STARTED)
                    })
                    composer.c0(remembered)
                }
                val visibleBackStack = remembered as g0.p_2<c2.m_2>
                // populateVisibleList receives the same remembered list object as the one built
                // above, together with the full back stack.
                populateVisibleList(visibleBackStack, backStackState.value as Collection<c2.m_2>, composer, 0)
                val transitionsState: Z0_2 = W.d_2.p(navigator.b().f, composer)
                var rememberedDisposals: Any? = composer.I()
                // dialogsToDispose is created once and kept across recompositions. The content
                // built for each entry and the transition effect below both receive this same set.
                if (rememberedDisposals === empty) {
                    rememberedDisposals = g0.p_2<c2.m_2>()
                    composer.c0(rememberedDisposals)
                }
                val dialogsToDispose = rememberedDisposals as g0.p_2<c2.m_2>
                composer.S(1361037007)
                val iterator = visibleBackStack.listIterator()
                while (true) {
                    val entries = iterator as g0.t_2
                    if (!entries.hasNext()) {
                        break
                    }
                    val backStackEntry = entries.next() as c2.m_2
                    val destination = backStackEntry.b as d2.n_2
                    // The dismiss callback for each entry is rebuilt when the navigator bits read
                    // 4 or when composer.h(backStackEntry) returns true. Otherwise the remembered
                    // callback is reused.
                    val entryChanged = ((dirty and 0xe) == 4) or composer.h(backStackEntry)
                    var onDismissRequest: Any? = composer.I()
                    if (entryChanged || onDismissRequest === empty) {
                        onDismissRequest = F.k_2(21, navigator, backStackEntry)
                        composer.c0(onDismissRequest)
                    }
                    x4.g_2.f(
                        onDismissRequest as Function0<Unit>, destination.o,
                        e0.n_2.d(
                            1129586364,
                            d2.k_2(backStackEntry, navigator, saveableStateHolder, dialogsToDispose, destination),
                            composer
                        ),
                        composer, 384, 0
                    )
                }
                composer.q(false)
                val transitions = transitionsState.value as Set<*>
                // The effect is rebuilt when transitionsState or the navigator changed. J_2.e then
                // receives the current transitions and the shared dialogsToDispose set.
                val transitionsChanged = composer.f(transitionsState) or ((dirty and 0xe) == 4)
                var effect: Any? = composer.I()
                if (transitionsChanged || effect === empty) {
                    effect = d2.l_2(transitionsState, navigator, dialogsToDispose, null)
                    composer.c0(effect)
                }
                J_2.e(transitions, dialogsToDispose, effect as Function2<Any?, Any?, Any?>, composer)
            } else {
                composer.M()
            }
            // The registered callback reruns dialogHost with the same navigator and with bit 1 set
            // in changed.
            composer.s()?.d = { recomposer: Any?, _: Int ->
                dialogHost(navigator, recomposer as W.p_2, changed or 1)
            }
        }

        @JvmStatic
        fun divider(
            modifier: i0.q_2,
            color: Long,
            thickness: Float,
            startIndent: Float,
            composer: W.p_2,
            changed: Int
        ) {
            var indent = startIndent
            composer.U(-1249392198)
            // Each parameter has its own bit group: 6 for modifier, 0x30 for color and 0x180 for
            // thickness. A group the caller left at 0 is filled with the higher value (4, 32 or
            // 256) when the composer check returns true and the lower value (2, 16 or 128)
            // otherwise.
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(color)) 32 else 16)
            }
            val flags = if ((changed and 0x180) == 0) dirty or (if (composer.c(thickness)) 256 else 128) else dirty
            // The body is skipped only when the masked bits equal 1170 and composer.z() returns
            // true.
            if (((flags or 0xc00) and 0x493) == 1170 && composer.z()) {
                composer.M()
            } else {
                composer.O()
                var indentModifier: i0.q_2 = i0.n_2.a
                // indent keeps startIndent only when bit 1 of changed is set and composer.y()
                // returns false. In every other case it is reset to 0, and that reset value is
                // also what the restart callback passes back in.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.M()
                } else {
                    indent = 0f
                }
                composer.r()
                // The indent modifier is added only for a nonzero indent. With 0 the modifier
                // chain stays as it was.
                if (indent != 0.0f) {
                    indentModifier = androidx.compose.foundation.layout.a_2.o(indentModifier, indent, 0.0f, 0.0f, 0.0f, 14)
                }
                val targetThickness: Float
                if (c1.e_2.a(thickness, 0.0f)) {
                    // Hairline: one physical pixel.
                    composer.S(-129374855)
                    // The thickness is the reciprocal of the value that b() returns. A value of
                    // 2.0 gives 0.5.
                    targetThickness = 1.0f / (composer.k(q0_2.f) as c1.b_2).b()
                    composer.q(false)
                } else {
                    composer.S(-129316234)
                    composer.q(false)
                    targetThickness = thickness
                }
                // The final modifier chains the caller's modifier, the optional indent, layout
                // c_2.a and the computed thickness, and then the color is applied.
                C.s_2.a(
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.c(
                            modifier.d(indentModifier).d(androidx.compose.foundation.layout.c_2.a), targetThickness
                        ),
                        color, M_2.a
                    ),
                    composer, 0
                )
            }
            composer.s()?.d = { recomposer: Any?, _: Int ->
                divider(modifier, color, thickness, indent, recomposer as W.p_2, changed or 1)
            }
        }

        // errorPage, errorTexts: moved unchanged to app/cache/ErrorPage.kt.

        @JvmStatic
        fun handlePopup(offsetProvider: N.k_2, alignment: i0.d_2, content: e0.m_2, composer: W.p_2, changed: Int) {
            composer.U(476043083)
            // Bit 8 in the offsetProvider group picks which comparison is used: composer.h when it
            // is set, composer.f when it is not. The result then sets 4 or 2 as usual.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(offsetProvider) else composer.h(offsetProvider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.z()) {
                composer.M()
            } else {
                // The position provider is rebuilt when the alignment bits read 32, when the
                // offsetProvider bits read 4, or when bit 8 is set and composer.f(offsetProvider)
                // returns true.
                val invalid = ((dirty and 0x70) == 32) or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.f(offsetProvider))
                var positionProvider: Any? = composer.I()
                if (invalid || positionProvider === W.l_2.a) {
                    positionProvider = N.j(alignment, offsetProvider)
                    composer.c0(positionProvider)
                }
                g1.j.a(
                    positionProvider as N.j, null, g1.y_2(false, true, true, 1, true, false), content, composer,
                    ((dirty shl 3) and 0x1c00) or 0x180, 2
                )
            }
            composer.s()?.d = { recomposer: Any?, _: Int ->
                handlePopup(offsetProvider, alignment, content, recomposer as W.p_2, changed or 1)
            }
        }

        // imageContent moved to src/main/java/app/cache/WebPageContent.kt

        @JvmStatic
        fun loadingScreen(changed: Int, composer: W.p_2) {
            composer.U(-537293020)
            // A changed value of 0 allows skipping, but only if composer.z() returns true as well.
            if (changed == 0 && composer.z()) {
                composer.M()
            } else {
                val modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, "loading")
                val measurePolicy: C.C_2 = C.A_2.a(C.l_2.e, i0.b_2.n, composer, 54)
                val compoundKeyHash = composer.P
                val localMap: m0_2 = composer.m()
                val materialized = i0.a_2.d(composer, modifier)
                val constructor = H0.k_2.b
                composer.W()
                // When composer.O is true the node is created through composer.l(constructor).
                // Otherwise composer.f0() is called. The property setters that follow run in both
                // cases.
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                W.d_2.I(composer, measurePolicy, H0.k_2.f)
                W.d_2.I(composer, localMap, H0.k_2.e)
                val setCompositeKeyHash = H0.k_2.g
                // The compound key hash is stored and applied only when composer.O is true or when
                // the remembered value differs from it, so an unchanged hash does not trigger a
                // write.
                if (composer.O || composer.I() != compoundKeyHash) {
                    composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash)
                }
                W.d_2.I(composer, materialized, H0.k_2.d)
                // After the single child call, composer.q(true) closes the node group that
                // composer.W() opened above.
                z1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                composer.q(true)
            }
            composer.s()?.d = { recomposer: Any?, _: Int ->
                loadingScreen(changed or 1, recomposer as W.p_2)
            }
        }

        @JvmStatic
        fun populateVisibleList(
            visibleEntries: g0.p_2<c2.m_2>,
            entries: Collection<c2.m_2>,
            composer: W.p_2,
            changed: Int
        ) {
            composer.U(1537894851)
            // The visibleEntries bits use group 6 and the entries bits use group 0x30, both
            // checked with composer.h. The body is skipped when the masked value equals 18 and
            // composer.z() returns true.
            val visibleDirty = if ((changed and 6) == 0) (if (composer.h(visibleEntries)) 4 else 2) or changed else changed
            val dirty = if ((changed and 0x30) == 0) visibleDirty or (if (composer.h(entries)) 32 else 16) else visibleDirty
            if ((dirty and 0x13) == 18 && composer.z()) {
                composer.M()
            } else {
                val inInspection = composer.k(G0_2.a) as Boolean
                // Each entry gets its own observer, created by F.t_2 from that entry, the shared
                // visibleEntries list and inInspection. The observer is rebuilt when any of those
                // three differ and is then passed to J_2.b together with the entry's lifecycle.
                for (entry in entries) {
                    val lifecycle: androidx.lifecycle.z_2 = entry.m
                    val invalid = composer.g(inInspection) or composer.h(visibleEntries) or composer.h(entry)
                    var observer: Any? = composer.I()
                    if (invalid || observer === W.l_2.a) {
                        observer = F.t_2(entry, visibleEntries, inInspection)
                        composer.c0(observer)
                    }
                    J_2.b(lifecycle, observer as Function1<Any?, Any?>, composer)
                }
            }
            composer.s()?.d = { recomposer: Any?, _: Int ->
                populateVisibleList(visibleEntries, entries, recomposer as W.p_2, changed or 1)
            }
        }

        // productReviewScreen moved to src/main/java/app/cache/ProductReviewScreen.kt

        // productReviewScaffold moved to src/main/java/app/cache/ProductReviewScreen.kt

        // reviewList moved to src/main/java/app/cache/ProductReviewScreen.kt

        // reviewStateContent moved to src/main/java/app/cache/ProductReviewScreen.kt

        // reviewSummaryHeader moved to src/main/java/app/cache/ProductReviewScreen.kt

        @JvmStatic
        fun selectionHandle(
            offsetProvider: N.k_2,
            isStartHandle: Boolean,
            direction: b1.h_2,
            handlesCrossed: Boolean,
            minTouchTargetSize: Long,
            modifier: SuspendPointerInputElement,
            composer: W.p_2,
            changed: Int
        ) {
            var touchTargetSize = minTouchTargetSize
            composer.U(-843755800)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(offsetProvider) else composer.h(offsetProvider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(direction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(handlesCrossed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The group for minTouchTargetSize is always set to 0x2000 without any comparison.
                // Later, 0xe000 is cleared from flags, so this group never reaches handlePopup.
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composer.z()) {
                composer.M()
            } else {
                composer.O()
                val flags: Int
                // touchTargetSize keeps the value passed in only when bit 1 of changed is set and
                // composer.y() returns false. Otherwise it is replaced by the unspecified value,
                // and the restart callback carries that value forward.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.M()
                    flags = dirty and 0xe000.inv()
                } else {
                    flags = dirty and 0xe000.inv()
                    // Unspecified size
                    touchTargetSize = 9205357640488583168L
                }
                composer.r()
                val rtl = b1.h_2.Rtl
                val ltr = b1.h_2.Ltr
                // The start handle is on the left for LTR without crossing, or for RTL with
                // crossing. The end handle gets the opposite answer. For example, an end handle in
                // RTL without crossing gives an inner value of false, so isLeft is true.
                val isLeft: Boolean = if (isStartHandle) {
                    direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
                } else {
                    !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
                }
                val alignment: i0.f_2 = if (isLeft) i0.a_2.b else i0.a_2.a
                val offsetFlags = flags and 0xe
                // The semantics block is rebuilt when the isStartHandle bits read 32, when the
                // offsetProvider changed by the same bit-8 rule as in handlePopup, or when
                // composer.g(isLeft) returns true.
                val invalid = ((flags and 0x70) == 32) or
                    (offsetFlags == 4 || (flags and 8) != 0 && composer.h(offsetProvider)) or
                    composer.g(isLeft)
                var semantics: Any? = composer.I()
                if (invalid || semantics === W.l_2.a) {
                    semantics = N.e_2(offsetProvider, isStartHandle, isLeft)
                    composer.c0(semantics)
                }
                // The caller's pointer-input element is wrapped together with the semantics block,
                // and the result goes into the popup content.
                val handleModifier: i0.q_2 = O0.l_2.a(modifier, false, semantics as Function1<Any?, Any?>)
                val viewConfiguration = composer.k(q0_2.q) as e1_2
                // Only the offsetProvider bits are forwarded, and both bits of the 0x180 group are
                // set. The popup content is built from viewConfiguration, touchTargetSize, isLeft,
                // the wrapped modifier and offsetProvider.
                handlePopup(
                    offsetProvider, alignment,
                    e0.n_2.d(
                        280174801,
                        N.c_2(viewConfiguration, touchTargetSize, isLeft, handleModifier, offsetProvider),
                        composer
                    ),
                    composer, offsetFlags or 0x180
                )
            }
            composer.s()?.d = { recomposer: Any?, _: Int ->
                selectionHandle(
                    offsetProvider, isStartHandle, direction, handlesCrossed, touchTargetSize, modifier,
                    recomposer as W.p_2, changed or 1
                )
            }
        }

        @JvmStatic
        fun defaultSelectionHandle(
            changed: Int,
            composer: W.p_2,
            modifier: i0.q_2,
            iconVisible: Function0<Any?>,
            isStartHandle: Boolean
        ) {
            composer.U(2111672474)
            // Here changed comes first in the parameter list, but its bit groups still follow
            // modifier, iconVisible and isStartHandle in that order. The restart callback below
            // keeps the same argument order.
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(iconVisible)) 32 else 16)
            }
            val flags = if ((changed and 0x180) == 0) dirty or (if (composer.g(isStartHandle)) 256 else 128) else dirty
            if ((flags and 0x93) == 146 && composer.z()) {
                composer.M()
            } else {
                // The size comes from N.C_2.a and N.C_2.b. The drawing block gets isStartHandle
                // and iconVisible, so whether the icon shows is decided when the handle is drawn.
                val sizedModifier = androidx.compose.foundation.layout.c_2.j(modifier, N.C_2.a, N.C_2.b)
                val drawHandle = N.h_2(isStartHandle, iconVisible)
                C.e_2.b(composer, i0.a_2.b(sizedModifier, E0.a, drawHandle))
            }
            composer.s()?.d = { recomposer: Any?, _: Int ->
                defaultSelectionHandle(changed or 1, recomposer as W.p_2, modifier, iconVisible, isStartHandle)
            }
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // first fills the upper 32 bits and second the lower 32. The mask keeps a negative raw
            // value of second from spreading its sign into the upper half. For example, 1.0f and
            // 2.0f pack to 0x3F80000040000000.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Returns the first child node matching the mask, stopping at layout nodes.
        @JvmStatic
        fun findChildNode(node: H0.n_2, mask: Int): i0.p_2? {
            var child = (node as i0.p_2).a_4.k
            // The walk starts only if child.d shares a bit with mask. Otherwise the result is null
            // without looking at any sibling.
            if (child != null && (child.d and mask) != 0) {
                while (child != null) {
                    val kindSet = child.c
                    // Bit 2 is checked before the mask, so a node with both bit 2 and a mask bit
                    // ends the search with null. For example, with mask 4, a node whose c is 6
                    // returns null.
                    if ((kindSet and 2) != 0) {
                        return null
                    }
                    if ((kindSet and mask) != 0) {
                        return child
                    }
                    child = child.k
                }
                return null
            }
            return null
        }

        @JvmStatic
        fun applyModelBackground(model: J4.x_2, view: View) {
            // Uses model.c as the border and model.b as the background color.
            applyBackground(view, model.c, model.b)
        }

        @JvmStatic
        fun applyBackground(view: View, border: D5.d_2?, backgroundColor: K4.f_2?) {
            val context = view.context
            // With a border, a shaped drawable replaces the plain color. With no border and no
            // color, the view is left untouched.
            if (border != null) {
                var radius = 0.0f
                val radiusValue = border.a as Int?
                if (radiusValue != null) {
                    // When border.a is null the radius stays 0 and all four corners are square.
                    // When it is set, the same radius is used for every corner.
                    radius = Z4.a_2.w(context, radiusValue)
                }
                val topLeftEdge = Y3.e_2(0)
                val topRightEdge = Y3.e_2(0)
                val bottomRightEdge = Y3.e_2(0)
                val bottomLeftEdge = Y3.e_2(0)
                val corner = g9.a_2.v(0)
                S4.l_2.b(corner)
                S4.l_2.b(corner)
                S4.l_2.b(corner)
                S4.l_2.b(corner)
                val topLeftSize = Y3.a_2(radius)
                val topRightSize = Y3.a_2(radius)
                val bottomRightSize = Y3.a_2(radius)
                val bottomLeftSize = Y3.a_2(radius)
                val shape = Y3.j(0)
                shape.a = corner
                shape.b = corner
                shape.c = corner
                shape.d = corner
                shape.e = topLeftSize
                shape.f = topRightSize
                shape.g = bottomRightSize
                shape.h = bottomLeftSize
                shape.i = topLeftEdge
                shape.j = topRightEdge
                shape.k = bottomRightEdge
                shape.l = bottomLeftEdge
                val shapeDrawable = Y3.g_2(shape)
                var drawable: Drawable = shapeDrawable
                // Only views of type Q4.e_2 get their clip radius set, so their content is clipped
                // to the same rounded outline.
                if (view is Q4.e_2) {
                    view.setClipPathBorderRadius(radius)
                }
                val strokeWidthValue = border.b as Int?
                val padding: Int
                if (strokeWidthValue != null) {
                    val strokeWidth = Z4.a_2.w(context, strokeWidthValue)
                    shapeDrawable.a.j = strokeWidth
                    shapeDrawable.invalidateSelf()
                    padding = strokeWidth.toInt()
                } else {
                    // A padding of -1 means no stroke width was given, and the padding step below
                    // is skipped. A stroke of 2.6 becomes padding 2 through toInt.
                    padding = -1
                }
                val strokeColor = border.c as K4.f_2?
                if (strokeColor != null) {
                    val color = strokeColor.d(context)
                    val strokeBuilder = O4.a_2()
                    strokeBuilder.b(disabledColor(color), -android.R.attr.state_enabled)
                    strokeBuilder.a(color)
                    shapeDrawable.k(strokeBuilder.d())
                }
                // With no background color the fill is 0. The fill still gets a disabled-state
                // entry built from that 0.
                val fillColor = backgroundColor?.d(context) ?: 0
                val fillBuilder = O4.a_2()
                fillBuilder.b(disabledColor(fillColor), -android.R.attr.state_enabled)
                fillBuilder.a(fillColor)
                shapeDrawable.j(fillBuilder.d())
                // An existing background is kept underneath the new drawable in a LayerDrawable.
                // Calling this again stacks another layer on top.
                if (view.background != null) {
                    drawable = LayerDrawable(arrayOf<Drawable>(view.background, drawable))
                }
                view.background = drawable
                // The stroke padding is added to the view's current padding on all four sides.
                // Repeated calls therefore keep adding more inset.
                if (padding > -1) {
                    view.setPadding(
                        view.paddingLeft + padding, view.paddingTop + padding, view.paddingRight + padding,
                        view.paddingBottom + padding
                    )
                }
            } else if (backgroundColor != null) {
                val color = backgroundColor.d(context)
                var drawable: Drawable = ColorDrawable(color)
                if (view.background != null) {
                    drawable = LayerDrawable(arrayOf<Drawable>(view.background, drawable))
                }
                view.background = drawable
            }
        }

        @JvmStatic
        fun applyLabelModel(view: TextView, model: U_2) {
            val textAppearance: j0_2 = model.p
            // applyTextAppearance sets size, color, gravity, typeface and paint flags first. This
            // method only adds to the text.
            applyTextAppearance(view, textAppearance)
            val fonts = x4.m_2.b(view.context)
            // A family counts as custom when it is not in the set from fonts.a. Italic is detected
            // by K4.P.ITALIC in the style list.
            val hasCustomFont = (textAppearance.e as List<String>).any { !(fonts.a as HashSet<String>).contains(it) }
            val isItalic = (textAppearance.d as List<*>).contains(K4.P.ITALIC)
            var text = model.o
            // Trailing spacing keeps custom or italic glyphs from being clipped.
            if (hasCustomFont && isItalic) {
                // One character is appended: one kind when the text is both custom and italic,
                // another kind when it is only one of the two. Plain text is left unchanged.
                text = text + "\u00a0"
            } else if (hasCustomFont || isItalic) {
                text = text + "\u202f"
            }
            view.text = text
        }

        @JvmStatic
        fun applyTextAppearance(view: TextView, textAppearance: j0_2) {
            val context = view.context
            view.setTextSize(textAppearance.a.toFloat())
            val color = (textAppearance.c as K4.f_2).d(context)
            var typefaceStyle = 0
            // The disabled color is the text color with its alpha scaled by 0.38 and composited
            // over 0. A fully opaque color ends up with alpha 97.
            val disabled = overlayColor(0.38f, 0, color)
            val colorBuilder = O4.a_2()
            colorBuilder.b(disabled, -android.R.attr.state_enabled)
            colorBuilder.a(color)
            view.setTextColor(colorBuilder.d())
            var paintFlags = 129
            // The branches are chosen by ordinal. Ordinals 0 and 1 set typeface style bits 1 and
            // 2, so both together give 3. Ordinal 2 switches the paint flags from 129 to 137.
            // Reordering K4.P changes this mapping.
            for (textStyle in textAppearance.d as List<K4.P>) {
                when (textStyle.ordinal) {
                    0 -> typefaceStyle = typefaceStyle or 1
                    1 -> typefaceStyle = typefaceStyle or 2
                    2 -> paintFlags = 137
                }
            }
            // Only results 0, 1 and 2 set the gravity. Any other result leaves the view's current
            // gravity unchanged.
            when (w.k_2.b(textAppearance.b)) {
                0 -> view.gravity = 8388627
                1 -> view.gravity = 8388629
                2 -> view.gravity = 17
            }
            val fontContext = view.context
            var typeface: Typeface? = null
            // Families for which G2.y_2.I0 returns true are skipped, and the first family that
            // resolves to a typeface is used. If none resolves, a null typeface is passed along
            // with the style bits.
            for (fontFamily in textAppearance.e as List<String>) {
                if (G2.y_2.I0(fontFamily)) {
                    continue
                }
                typeface = x4.m_2.b(fontContext).a(fontFamily)
                if (typeface != null) {
                    break
                }
            }
            view.setTypeface(typeface, typefaceStyle)
            view.paintFlags = paintFlags
        }

        @JvmStatic
        fun rangeEquals(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean {
            // There are no bounds checks: a range that runs past either array throws
            // ArrayIndexOutOfBoundsException. A byteCount of 0 returns true.
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun byteArrayToTriggers(bytes: ByteArray): LinkedHashSet<G2.d_2> {
            val triggers = LinkedHashSet<G2.d_2>()
            // A zero-length array returns an empty set without opening an object stream, which
            // matches what triggersToByteArray writes for an empty set.
            if (bytes.isEmpty()) {
                return triggers
            }
            ByteArrayInputStream(bytes).use { inputStream ->
                try {
                    ObjectInputStream(inputStream).use { objectInputStream ->
                        val count = objectInputStream.readInt()
                        for (i in 0 until count) {
                            val uri = Uri.parse(objectInputStream.readUTF())
                            val isTriggeredForDescendants = objectInputStream.readBoolean()
                            triggers.add(G2.d_2(uri, isTriggeredForDescendants))
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return triggers
        }
    }
}
