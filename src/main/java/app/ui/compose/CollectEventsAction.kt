/*
 * Mirrors account events into the wishlist UI state: isLoggedIn becomes true only for
 * AuthenticatedState and false for any other event.
 */
package app.ui.compose

import auth.AccountEvent
import auth.AuthenticatedState
import flow.j
import de.elmenix.ui.wishlist.WishlistViewModel

class CollectEventsAction(
    private val viewModel: WishlistViewModel
) {
    suspend operator fun invoke(event: AccountEvent) {
        val state = viewModel.mutableUiState
        // Retry until the state is swapped without a concurrent change
        while (true) {
            val value = state.value
            // When j returns false, the loop repeats with a fresh value.
            if (state.j(value, value.copy(isLoggedIn = event is AuthenticatedState))) break
        }
    }
}
