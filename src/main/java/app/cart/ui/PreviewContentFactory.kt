/*
 * Supplies the product dialog in two preview states. The loaded state is filled with sample
 * products and variants. The reloading state has empty lists. Matching composable lambdas and a
 * do-nothing add callback let previews pass these states as values.
 */
package app.cart.ui

import androidx.compose.runtime.Composable
import app.cart.AccountState
import app.cart.store.ProductAction
import app.dialog.ProductDialog
import app.productdetail.DataLoaded
import app.shop.CartItem

/**
 * Factory for creating consistent preview states across Compose previews.
 */
object PreviewContentFactory {
    val NO_OP: (CartItem, ProductAction) -> Unit = { _, _ -> }

    val LOADED: @Composable () -> Unit = { Loaded() }

    val RELOADING: @Composable () -> Unit = { Reloading() }

    @Composable
    fun Loaded() {
        val sampleProducts = SampleData.sampleProducts
        // The same variants fill both the list and the DataLoaded state, so the two show identical
        // data.
        val sampleVariant = SampleData.sampleVariants

        ProductDialog(
            product = sampleProducts,
            showDialog = true,
            variants = sampleVariant,
            variantState = DataLoaded(sampleVariant),
            checkoutTotalFormatted = "20€",
            onAddCart = { _, _ -> },
            onNavigateToCart = {},
            onDismiss = {},
            onAccountAction = { _, _, _ -> run {} },
            accountState = AccountState.Done,
        )
    }

    @Composable
    fun Reloading() {
        // Empty lists together with AccountState.Reloading show the open dialog while the account
        // reloads, with no products to list.
        ProductDialog(
            product = emptyList(),
            showDialog = true,
            variants = emptyList(),
            variantState = DataLoaded(emptyList()),
            checkoutTotalFormatted = "20€",
            onAddCart = { _, _ -> },
            onNavigateToCart = {},
            onDismiss = {},
            onAccountAction = { _, _, _ -> run {} },
            accountState = AccountState.Reloading,
        )
    }
}
