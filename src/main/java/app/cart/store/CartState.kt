package app.cart.store

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.Serializable

/**
 * The cart kept on the device (DataStore file 7): its token, empty until one is created, and its
 * items in cart order.
 */
@Serializable
data class CartState(
    val token: String = "",
    @Serializable(with = PersistentListSerializer::class)
    val items: PersistentList<CartItem> = persistentListOf(),
)
