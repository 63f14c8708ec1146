/*
 * Hands the auth repository's scopeStateHolder and a CollectEventsAction's invoke to q0_2.i,
 * pairing them the same way IncrementQuantityAction does.
 */
package app.ui.compose

import auth.AuthRepository
import de.elmenix.ui.wishlist.WishlistViewModel
import flow.q0_2

class ObserveEventsAction(private val viewModel: WishlistViewModel) {
    suspend operator fun invoke() {
        val authInfo = (viewModel.authRepository as AuthRepository).scopeStateHolder
        q0_2.i(authInfo, CollectEventsAction(viewModel)::invoke)
    }
}
