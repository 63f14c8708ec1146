/*
 * RemoteImage finds an image loader and hands it to Z8.d_2.g, together with the model, the
 * modifier, the three content lambdas and contentScale, using center alignment. A value built by
 * w_2 from the same arguments is then set as d on the non-null result of composer.s().
 * computeScale stands apart: it turns a source size and a target size into one scale factor.
 */
package app.util

import V2.w_2
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.coroutine.q_2
import W.*
import i0.*

// Coil's image loading (SubcomposeAsyncImage with the composition's or a shared ImageLoader, and the scale of a decoded
// image), moved unchanged out of the R8-merged AppHelpers companion; Coil's names (U2, V2, Z8.d_2.g, f3, W2) map in stubs/.
class AppHelpersCoil {
    companion object {
        /** Loads an image with the composition's image loader, or the shared one created on first use. */
        @JvmStatic
        fun RemoteImage(
            model: Any?,
            modifier: q_2,
            loading: ((Any?, Any?, Any?, Any?) -> Unit)?,
            success: ((Any?, Any?, Any?, Any?) -> Unit)?,
            error: ((Any?, Any?, Any?, Any?) -> Unit)?,
            onLoadingState: ((Any?) -> Unit)?,
            onSuccessState: ((Any?) -> Unit)?,
            onErrorState: ((Any?) -> Unit)?,
            alignment: i0.d_2?,
            contentScale: F0.k_2,
            alpha: Float,
            colorFilter: p0.m_2?,
            filterQuality: Int,
            composer: W.p_2,
            changed: Int,
            changed1: Int
        ) {
            composer.U(1047090393)
            val centerAlignment = i0.b_2.e
            val maskedChanged1 = changed1 and 0x1c00.inv()
            // A loader from composer.k(V2.u_2.a) is used when it is non-null. Only otherwise is
            // the shared U2.a_2.b used, which a.a_2.y creates once from the context.
            val loader: U2.k_2 = composer.k(V2.u_2.a) as U2.k_2? ?: run {
                val context = composer.k(LocalContext) as Context
                // U2.a_2.b is checked again inside the lock on U2.a_2.a, so two first callers that
                // race still create and store just one loader.
                U2.a_2.b ?: synchronized(U2.a_2.a) {
                    U2.a_2.b ?: run {
                        context.applicationContext
                        val created = a.a_2.y(context)
                        U2.a_2.b = created
                        created
                    }
                }
            }
            // Both flag words are shifted left by 3 and masked into the two flag arguments of
            // Z8.d_2.g; the 0x1c00 bits of changed1 were cleared first.
            val shiftedChanged = changed shl 3
            val shiftedChanged1 = maskedChanged1 shl 3
            Z8.d_2.g(
                model, loader, modifier, loading, success, error, null, null, null, centerAlignment, contentScale, 1.0f,
                null, 1, composer,
                (changed and 0x70) or 0x208 or (shiftedChanged and 0x1c00) or (0xe000 and shiftedChanged) or
                    (0x70000 and shiftedChanged) or (0x380000 and shiftedChanged) or (0x1c00000 and shiftedChanged) or
                    (0xe000000 and shiftedChanged) or (shiftedChanged and 0x70000000),
                ((changed shr 27) and 0xe) or (shiftedChanged1 and 0x70) or (shiftedChanged1 and 0x380) or
                    (shiftedChanged1 and 0x1c00)
            )
            val scope = composer.s()
            if (scope != null) {
                scope.d = w_2(
                    model, modifier, loading, success, error, null, null, null, centerAlignment, contentScale, 1.0f,
                    null, 1, changed, changed1
                )
            }
        }

        @JvmStatic
        fun computeScale(
            intrinsicHeight: Int,
            intrinsicWidth: Int,
            dstHeight: Int,
            dstWidth: Int,
            scaleType: f3.g_2
        ): Double
        {
            // Integer sizes become Double before dividing, so a zero intrinsic size gives
            // Infinity, or NaN when the target is also zero, instead of an exception. Example:
            // intrinsic 200 high by 100 wide into 100 by 100 gives ratios 0.5 and 1.0; mapping 1
            // returns 1.0 and mapping 2 returns 0.5.
            val heightRatio = dstHeight.toDouble() / intrinsicHeight
            val widthRatio = dstWidth.toDouble() / intrinsicWidth
            return when (W2.h_2.`$EnumSwitchMapping$0`[scaleType.ordinal]) {
                1 -> Math.max(heightRatio, widthRatio)
                2 -> Math.min(heightRatio, widthRatio)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
