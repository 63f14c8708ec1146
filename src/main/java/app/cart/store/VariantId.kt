package app.cart.store

import kotlinx.serialization.Serializable

/** The variant a stored cart item was put in the cart as. */
@Serializable
data class VariantId(val id: String)
