/*
 * Composes a container node and, inside it, two children in order: a B0_2 sized by contentHeight
 * and colored from backgroundColorState, then an androidx.compose.animation block around
 * SuccessIconContent. contentHeight is shared with the icon, which is drawn at half of it, so a
 * height of 64 gives a 32 icon. Both state holders are read with unchecked casts, so they must
 * hold a p0.v_2 and a Boolean, or the casts throw.
 */
package app.thankyou

import T.B0_2
import W.Z0_2
import W.a0_2
import W.m0_2
import W.p_2
import androidx.compose.ui.Modifier
import app.lambdas.StateLambda
import theme.AppColors
import p0.U_2
import v.Q
import v.a
import v.o_2
import app.animation.j0_2
import W.*
import i0.*
import T.*
import p0.*

/**
 * Fills the available space with a [B0_2] driven by [dismissState] and shows
 * [SuccessIconContent] animated in once [visibleState] becomes true.
 */
class AnimatedSuccessBanner(
    private val contentHeight: Float,
    private val dismissState: Z0_2,
    private val cornerRadius: Float,
    private val backgroundColorState: Z0_2,
    private val visibleState: a0_2<*>,
    private val iconColor: Long,
) : (o_2, p_2, Int) -> Unit {
    // The composer calls from W to the last d_2.I run in a fixed order before any child is
    // emitted, and the closing q(true) comes only after both children.
    override fun invoke(animatedContentScope: o_2, composer: p_2, changed: Int) {
        val modifier = i0.n_2.a
        val fillMaxSize: Modifier = androidx.compose.foundation.layout.c_2.c
        val measurePolicy = C.s_2.e(i0.b_2.e, false)
        val compositeKeyHash = composer.P
        val localMap: m0_2 = composer.m()
        val materializedModifier = i0.a_2.d(composer, fillMaxSize)
        val constructor = H0.k_2.b
        composer.W()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.f0()
        }
        W.d_2.I(composer, measurePolicy, H0.k_2.f)
        W.d_2.I(composer, localMap, H0.k_2.e)
        val setCompositeKeyHash = H0.k_2.g
        if (composer.O || composer.I() != compositeKeyHash) {
            kotlin.collections.unsigned.a_2.J(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        W.d_2.I(composer, materializedModifier, H0.k_2.d)
        val backgroundColor = (backgroundColorState.value as p0.v_2).a
        val trackColor = AppColors.progressTrack
        val fillWidthHeightModifier = androidx.compose.foundation.layout.c_2.i(modifier, contentHeight)
        // This S call pairs with the q(false) after the cast below, and only the remembered lambda
        // sits between them.
        composer.S(1995523220)
        val dismissChanged = composer.f(dismissState)
        var progress = composer.I()
        // Remember the lambda reading the state until the state object changes
        if (dismissChanged || progress == W.l_2.a) {
            progress = StateLambda(dismissState, 14)
            composer.c0(progress)
        }
        val progressLambda = progress as Function0<*>
        composer.q(false)
        B0_2.a(
            progressLambda,
            fillWidthHeightModifier,
            backgroundColor,
            cornerRadius,
            trackColor,
            0,
            0.0f,
            composer,
            24576,
        )
        val visible = visibleState.value as Boolean
        val enter = v.x_2.b(null, 3)
        val spring: j0_2? = if ((7 and 1) != 0) w.f_2.k(400.0f, null, 5) else null
        val unspecified = U_2.b
        // The content lambda is created through e0.n_2.d with a fixed key, and it wraps
        // SuccessIconContent with contentHeight and iconColor as given.
        androidx.compose.animation.a_2.b(
            visible,
            null,
            enter.a(v.C_2(Q(null, null, null, v.H_2(0.0f, unspecified, spring), false, null, 55))),
            null,
            null,
            e0.n_2.d(-1304385621, SuccessIconContent(contentHeight, iconColor), composer),
            composer,
            196992,
            26,
        )
        composer.q(true)
    }
}
