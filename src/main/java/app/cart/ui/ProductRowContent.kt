package app.cart.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.elmenix.ui.cart.CartViewModel
import app.cart.ProductSection
import app.cart.store.ProductAction
import app.shop.CartItem

/**
 * Content of one row in a lazy list of cart items.
 *
 * @param items The list of cart items
 * @param viewModel The CartViewModel for managing cart operations
 * @param onClick Callback when an item is clicked
 * @param onSecondaryClick Callback for an item, an action and a section
 */
class ProductRowContent(
    private val items: List<CartItem>,
    private val viewModel: CartViewModel,
    private val onClick: (CartItem) -> Unit,
    private val onSecondaryClick: (CartItem, ProductAction, ProductSection) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // index must be within items, or this throws IndexOutOfBoundsException.
        val item = items[index]

        // Remember callbacks so they are not recreated on every recomposition
        val removeItem = remember(viewModel, item) { { viewModel.removeItem(item) } }
        // This is keyed only on onSecondaryClick. Every quantity change from this row is reported
        // under the RECOMMENDED section, whatever list the row sits in.
        val changeQuantity =
            remember(onSecondaryClick) {
                { cartItem: CartItem, action: ProductAction ->
                    onSecondaryClick(cartItem, action, ProductSection.RECOMMENDED)
                }
            }

        // The row reports the target amount: more than the item holds is one more, else one less.
        CartItemRow(
            cartItem = item,
            onProductClicked = { onClick(item) },
            onDeleteCartItemClicked = { removeItem() },
            onAddClicked = { cartItem, amount ->
                changeQuantity(cartItem, if (amount > cartItem.quantity) ProductAction.INCREMENT else ProductAction.DECREMENT)
            },
        )
    }
}
