/*
 * Sends an INCREMENT cart request for one product and hands the resulting flow, through q0_2.i, to
 * an AddToCartAction built with the same product and quantity.
 */
package app.ui.compose

import app.cart.store.ProductAction
import app.common.UiUtils
import app.shop.CartRequest
import app.wishlist2.BasicProduct
import de.elmenix.ui.wishlist.WishlistViewModel
import flow.q0_2

class IncrementQuantityAction(
    private val viewModel: WishlistViewModel,
    private val product: BasicProduct,
    private val quantity: Int
) {
    suspend operator fun invoke() {
        // This is logged before the request is made, so it is recorded whatever the outcome.
        viewModel.adjustEventLogger.addToCart(product.productId)
        q0_2.i(
            UiUtils.toFlow(
                viewModel.addToCartUseCase.execute(
                    CartRequest(
                        product.productId,
                        product.variantId,
                        ProductAction.INCREMENT
                    )
                )
            ),
            AddToCartAction(viewModel, product, quantity)::invoke
        )
    }
}
