package app.cart.store

import kotlinx.serialization.Serializable

/**
 * One item of the cart kept on the device (DataStore file 7). An item made from a quantity, id
 * and variant alone has price 0.0, no shipping flag, mdse 0 and an empty cnid, as a newly added
 * item has.
 */
@Serializable
data class CartItem(
    val id: String,
    val variantId: VariantId,
    val quantity: Int,
    val price: Double,
    val ship: Boolean,
    val mdse: Int,
    val cnid: String,
) {
    constructor(quantity: Int, id: String, variantId: VariantId) :
        this(id, variantId, quantity, 0.0, false, 0, "")

    constructor(quantity: Int, id: String, variantId: String) : this(quantity, id, VariantId(variantId))
}
