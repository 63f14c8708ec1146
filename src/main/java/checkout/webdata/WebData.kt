/*
 * The order result from web checkout, decoded and encoded by WebDataSerializer; only userId has a
 * default, which is null.
 */
package checkout.webdata

import kotlinx.serialization.Serializable

@Serializable(with = WebDataSerializer::class)
data class WebData(
    val orderNumber: String,
    val remainingVoucher: RemainingVoucher?,
    val mandateUrl: String?,
    val userId: String? = null,
    val totalItemsSum: String?,
    val shippingCosts: String?,
    val discountValue: String?,
) {
    companion object
}
