/*
 * Draws a check icon labeled "Success icon", sized to half of iconSize and tinted with iconColor.
 * The vector is built on the first call from a fixed path on a 24 by 24 viewport and then stored
 * in P2.e_2.f, so later calls and other instances reuse it instead of rebuilding it.
 */
package app.thankyou

import T.j0_2
import W.p_2
import p0.T_2
import v.o_2
import W.*
import i0.*
import T.*
import p0.*

class SuccessIconContent(
    private val iconSize: Float,
    private val iconColor: Long,
) : (o_2, p_2, Int) -> Unit {
    override fun invoke(
        animatedContentScope: o_2,
        composer: p_2,
        index: Int,
    ) {
        var checkIcon = P2.e_2.f
        if (checkIcon == null) {
            // Build the "Filled.Check" vector once and cache it for later calls
            val builder = v0.d_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val emptyPath = v0.H_2.a
            val fill = T_2(p0.v_2.b)
            val pathData = ArrayList<Any>(32)
            pathData.add(v0.m_2(9.0f, 16.17f))
            pathData.add(v0.l_2(4.83f, 12.0f))
            pathData.add(v0.t_2(-1.42f, 1.41f))
            pathData.add(v0.l_2(9.0f, 19.0f))
            pathData.add(v0.l_2(21.0f, 7.0f))
            pathData.add(v0.t_2(-1.41f, -1.41f))
            pathData.add(v0.i_2.c)
            v0.d_2.a(builder, pathData, fill)
            checkIcon = builder.b()
            P2.e_2.f = checkIcon
        }
        j0_2.b(
            checkIcon,
            "Success icon",
            androidx.compose.foundation.layout.c_2.i(i0.n_2.a, iconSize / 2),
            iconColor,
            composer,
            48,
            0,
        )
    }
}
