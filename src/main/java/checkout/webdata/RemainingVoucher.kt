/*
 * A leftover voucher with a required number and an optional id, amount and end date, encoded by
 * RemainingVoucherSerializer.
 */
package checkout.webdata

import kotlinx.serialization.Serializable

@Serializable(with = RemainingVoucherSerializer::class)
data class RemainingVoucher(
    val voucherId: String?,
    val voucherNr: String,
    val amount: String?,
    val endDate: String?
) {
    companion object
}
