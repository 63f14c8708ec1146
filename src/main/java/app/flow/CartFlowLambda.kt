package app.flow

import app.cart2.CartItemUseCase
import app.productdetail.RecommendedProducts
import app.shop.CartProgress
import de.melrefen.common.TypedResult
import de.melrefen.entity.RemoteCart
import de.melrefen.response.ResponseBody
import result.Failure
import result.Success

/**
 * The cart state after an add to cart (SearchFlowLambda, case 2): each refreshed cart, together
 * with the latest cart recommendations, becomes the cart's progress towards free shipping. A
 * failed refresh is passed on unchanged.
 */
class CartFlowLambda(private val useCase: CartItemUseCase) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(cartResult: Any?, recommendations: Any?): Any? =
        when (val result = cartResult as TypedResult<*, *>) {
            is Success<*> -> {
                val cart = (result.value as ResponseBody<*>).data as RemoteCart
                val formatter = useCase.cartMapper.currencyFormatter
                val subTotal = cart.attributes.subTotalPrice
                // The screen caps the progress at 1 (free shipping reached); nothing remains then.
                Success(
                    CartProgress(
                        progress = subTotal / FREE_SHIPPING_FROM,
                        remainingPrice = formatter.formatCurrency((FREE_SHIPPING_FROM - subTotal).coerceAtLeast(0.0).toFloat()),
                        cartMinValue = formatter.formatCurrency(FREE_SHIPPING_FROM.toFloat()),
                        recommendations = recommendations as RecommendedProducts,
                    )
                )
            }
            is Failure<*> -> result
            else -> throw NoWhenBranchMatchedException()
        }

    private companion object {
        /** The order value from which shipping is free (the product page says "ab 19 €"). */
        const val FREE_SHIPPING_FROM = 19.0
    }
}
