/*
 * Turns a cart response result into a Success holding a Cart, or passes a Failure through
 * unchanged. On success, the response body's data is read as a RemoteCart. Each remote item is
 * copied into a CartItem with a formatted price, and each recently seen product is mapped through
 * the product mapper. Recommendations go into the cart as they are given. dependencies supplies
 * the cart mapper with its currency formatter and the product mapper.
 */
package app.cart2

import de.melrefen.common.TypedResult
import result.Failure
import result.Success
import de.melrefen.entity.RemoteCart
import de.melrefen.response.ResponseBody
import app.lastseen.LastSeenProduct
import app.shop.Cart
import app.shop.CartItem
import app.productdetail.RecommendedProducts

internal class CartStateBuilder(
    private val dependencies: RecommendationsUseCase,
) {

    suspend operator fun invoke(
        cartResult: TypedResult<*, *>,
        cartItems: List<LastSeenProduct>,
        recommendations: RecommendedProducts
    ): TypedResult<*, *> {

        return when (cartResult) {

            is Success<*> -> {
                // Both casts assume the Success value is a ResponseBody whose data is a
                // RemoteCart; any other shape throws ClassCastException here.
                val cartData = ((cartResult.value) as ResponseBody<*>).data as RemoteCart
                val currencyFormatter = dependencies.cartMapper.currencyFormatter

                val recentlyViewedProducts = cartItems.map {
                    dependencies.productMapper.fromProductSummary(it)
                }

                // Every price in the cart, both the subtotal and each item price, is formatted
                // through this one helper, so all amounts share the cart mapper's formatter.
                fun formatCurrency(price: Float): String {
                    return currencyFormatter.formatCurrency(price)
                }

                // hasAdultItems is true when at least one item is flagged, and false for an empty
                // item list.
                val cart = Cart(
                    cartGrossAmount = cartData.attributes.subTotalPrice.toFloat(),
                    cartGrossAmountFormatted = formatCurrency(cartData.attributes.subTotalPrice.toFloat()),
                    cartItems = cartData.attributes.items.mapTo(ArrayList()) { item ->
                        CartItem(
                            id = item.id,
                            productId = item.productId,
                            name = item.productName,
                            manufacturer = item.manufacturerName,
                            medium = item.productType,
                            price = item.price,
                            formattedPrice = formatCurrency(item.price),
                            imageUrl = item.imageUrl,
                            quantity = item.quantity,

                            variantId = item.variantId,
                            condition = item.variantType,

                            isAdultContent = item.isAdultContent
                        )
                    },
                    lastSeenProducts = ArrayList(recentlyViewedProducts),
                    recommendedProducts = recommendations,
                    sessionId = cartData.attributes.sessionId,

                    hasAdultItems = cartData.attributes.items
                        .any { it.isAdultContent }
                )

                Success(cart)
            }

            is Failure<*> -> {
                // The error is printed, and the original Failure object is returned, so callers
                // see the same error value.
                cartResult.error.printStackTrace()
                cartResult
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

}
