/*
 * Passes data into i1_2.a through two ContentLambda instances, with kinds 0 and 1, each wrapped by
 * e0.n_2.d under its own fixed key. The bar colours come from AppColors.
 */
package app.search.result

import T.X0_2
import T.i1_2
import W.p_2
import theme.AppColors
import W.*
import i0.*
import T.*

object SearchResultContent2 : Function3<X0_2, p_2, Int, Unit> {

    override fun invoke(data: X0_2, composer: p_2, changed: Int) {
        // Skips when neither the caller nor a change of the data requires a recomposition
        if (((if ((changed and 6) == 0) changed or (if (composer.f(data)) 4 else 2) else changed) and 0x13) == 18 &&
            composer.z()
        ) {
            // For example, changed = 16 with f(data) false becomes 16 or 2 = 18, which keeps 18
            // after the mask 0x13; if z() then also returns true, this branch is taken.
            composer.M()
        } else {
            i1_2.a(
                androidx.compose.foundation.layout.a_2.k(i0.n_2.a, 4f),
                e0.n_2.d(2064443770, ContentLambda(data, 0), composer),
                null, false, null, AppColors.barBackground, AppColors.barContent, 0L, 0L,
                e0.n_2.d(1025696370, ContentLambda(data, 1), composer),
                composer, 807075894, 412
            )
        }
    }
}
