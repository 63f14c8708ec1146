/*
 * Invoking it calls c() on the held filterState and does nothing else.
 */
package app.ui.compose

import O.c
import O.i1_2
import n8.H_2

class CartIconContent(
    private val filterState: i1_2
) {
    suspend operator fun invoke(scope: H_2) {
        filterState.c()
    }
}
