/*
 * Lays out the loading overlay as one lowered composable: it either skips its body or builds a
 * single layout node and draws the indicator in it, then registers a restart lambda that calls
 * loadingBox again.
 */
package app.cache

import F0.I_2
import O.P
import O.c
import O.z1_2
import W.m0_2
import W.*
import i0.*

// The loading overlay (R8 name P5.v_2.b: a progress indicator centred in the space given), moved
// unchanged out of the R8-merged AppUtils companion (top level now).

fun loadingBox(changed: Int, composer: W.p_2) {
    composer.U(-339804898)
    // The body is skipped only when changed is 0; a restart passes changed or 1, so a rerun always
    // draws the body.
    if (changed == 0 && composer.z()) {
        composer.M()
    } else {
        val alignment = i0.b_2.e
        val modifier = i0.n_2.a
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        val measurePolicy: I_2 = C.s_2.e(alignment, false)
        val compoundKeyHash = composer.P
        val localMap: m0_2 = composer.m()
        val materialized = i0.a_2.d(composer, fillMaxSize)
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
        // The key hash is stored only when composer.O is set or the stored value differs, so an
        // unchanged node keeps its hash.
        if (composer.O || composer.I() != compoundKeyHash) {
            composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash)
        }
        W.d_2.I(composer, materialized, H0.k_2.d)
        val color = (composer.k(P.a) as O.N_2).c()
        z1_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 40f), color, 0.0f, 0L, 0, composer, 6, 28)
        composer.q(true)
    }
    // This runs after both branches, so a skipped pass can be restarted too; for example, a
    // changed of 0 comes back as 1.
    composer.s()?.d = { recomposer: Any?, _: Int ->
        loadingBox(changed or 1, recomposer as W.p_2)
    }
}
