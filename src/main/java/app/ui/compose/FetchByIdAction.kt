/*
 * Invoking it passes the stored productId to store.b once.
 */
package app.ui.compose

import T.a1_2
import T.*

class FetchByIdAction(
    private val store: a1_2,
    private val productId: String
) {
    suspend operator fun invoke() {
        store.b(productId)
    }
}
