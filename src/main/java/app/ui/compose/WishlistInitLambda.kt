/*
 * Refreshes first, then starts event observation in viewModelScope, which ends with the view
 * model.
 */
package app.ui.compose

import androidx.lifecycle.viewModelScope
import de.elmenix.ui.wishlist.WishlistViewModel
import kotlinx.coroutines.launch

internal fun WishlistInitLambda(model: WishlistViewModel) {
    model.refresh()
    model.viewModelScope.launch { ObserveEventsAction(model)() }
}
