/*
 * Models a cart as an id plus attributes carrying its marketplace, line items, price totals and
 * session data; each item keeps product details next to quantity, amount, price and stock.
 */
package de.melrefen.entity

data class RemoteCart(
    val id: String,
    val attributes: RemoteCartAttributes
) {
    data class RemoteCartAttributes(
        val marketplaceId: String,
        val items: List<RemoteCartItem>,
        val subTotalPrice: Double,
        val shippingCost: Double,
        val totalPrice: Double,
        val sessionId: String,
        val sessionExpDate: String
    )

    /**
     * Unlike amount and the cart totals, which are Doubles, an item's price is a Float.
     */
    data class RemoteCartItem(
        val id: String,
        val variantId: String,
        val productId: String,
        val variantType: RemoteProductVariant.Type,
        val productName: String,
        val manufacturerName: String,
        val isAdultContent: Boolean,
        val imageUrl: String,
        val productType: RemoteProductType,
        val productEan: String,
        val quantity: Int,
        val amount: Double,
        val price: Float,
        val stockAvailable: Int
    )
}
