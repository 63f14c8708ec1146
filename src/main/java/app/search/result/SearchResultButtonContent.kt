/*
 * Implements a three-argument function that receives a scope, a composer and a changed bit mask.
 * Whatever the value of kind, it either calls composer.M() or passes the label from data.a.b to
 * E1_2.b together with the composer and fixed arguments.
 */
package app.search.result

import C.F0_2
import T.E1_2
import T.X0_2
import W.p_2
import W.*
import T.*

class SearchResultButtonContent(
    @JvmField val data: X0_2,
    @JvmField val kind: Int
) : Function3<F0_2, p_2, Int, Unit> {

    // The scope argument is never read; only composer, changed and data take part.
    override fun invoke(scope: F0_2, composer: p_2, changed: Int) {
        // All five branches, including else, run identical code, so the value of kind does not
        // change the outcome.
        when (kind) {
            0 -> {
                // Masking with 0x11 keeps bits 0x10 and 0x01. For example, changed = 16 gives 16
                // and then depends on z(), while changed = 17 gives 17 and always takes the else
                // path.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.M()
                } else {
                    // A null label is replaced by an empty string before it is passed on.
                    val label = data.a.b
                    E1_2.b(label ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070)
                }
            }
            1 -> {
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.M()
                } else {
                    val label = data.a.b
                    E1_2.b(label ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070)
                }
            }
            2 -> {
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.M()
                } else {
                    val label = data.a.b
                    E1_2.b(label ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070)
                }
            }
            3 -> {
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.M()
                } else {
                    val label = data.a.b
                    E1_2.b(label ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070)
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.M()
                } else {
                    val label = data.a.b
                    E1_2.b(label ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070)
                }
            }
        }
    }
}
