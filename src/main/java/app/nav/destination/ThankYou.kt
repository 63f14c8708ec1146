/*
 * Order confirmation destination. Every argument must be passed because none has a default, and
 * only orderNumber is non-null.
 */
package app.nav.destination

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
@SerialName("de.elmenix.ui.nav.navigation.destination.ThankYou")
data class ThankYou(val orderNumber : String, val voucherNumber : String?, val mandateUrl : String?, val totalItemSum : String?, val shippingCost : String?, val discountValue : String?) : Destination()
