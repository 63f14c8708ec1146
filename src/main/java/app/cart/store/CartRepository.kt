/*
 * Holds the cart locally in a DataStore of CartState and reaches the remote cart through CartApi;
 * the reset and delete flows run on the given dispatcher. Every local edit goes through
 * dataStore.updateData, so each change is one atomic read-modify-write on the latest state. When a
 * cart starts (a new token, or the first increment into an empty cart), a session-start call is
 * launched in the collector's own scope and is not awaited. updateFlow shows the updates stream to
 * observers as read-only.
 */
package app.cart.store

import androidx.datastore.core.DataStore
import airship.AirshipCollector
import app.network.api.CartApi
import de.melrefen.common.TypedResult
import de.melrefen.entity.RemoteCart
import de.melrefen.network.NetworkError
import de.melrefen.response.ResponseBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.collections.immutable.mutate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.UUID

class CartRepository(
    internal val cartService: CartApi,
    internal val dispatcher: CoroutineDispatcher,
    internal val dataStore: DataStore<CartState>,
    internal val airshipDataCollector: AirshipCollector,
) {
    /**
     * Has no replay and no buffer, so emit suspends until every current collector takes the value,
     * and a value emitted while nothing collects is lost.
     */
    internal val updates: MutableSharedFlow<Unit> = MutableSharedFlow()
    val updateFlow: SharedFlow<Unit> = updates.asSharedFlow()

    // Returns the stored cart token, creating and persisting a new one when none exists yet.
    internal suspend fun ensureCartId(): String {
        var created = false
        // The flag is set inside the transform so it matches the state the write actually ran on;
        // an empty token counts as no cart yet.
        val state = dataStore.updateData { current ->
            created = current.token.isEmpty()
            if (created) {
                current.copy(
                    token = UUID.randomUUID().toString()
                )
            } else {
                current
            }
        }
        // Launched rather than called, so returning the token does not wait for the session-start
        // send.
        if (created) {
            airshipDataCollector.scope.launch {
                airshipDataCollector.sendSessionStart()
            }
        }
        return state.token
    }

    /**
     * Empties the remote cart (PUT of no items: the reset after an order); the local store is left as it is.
     */
    fun cartFlow(): Flow<TypedResult<Unit, out NetworkError>> =
        flow(CartResetLambda(this)).flowOn(dispatcher)

    /**
     * Deletes the item with this id from the remote cart, then from the local one.
     */
    fun itemFlow(id: String): Flow<TypedResult<Unit, NetworkError>> =
        flow(CartSaveLambda(this, id)).flowOn(dispatcher)

    suspend fun updateQuantity(
        id: String,
        action: ProductAction,
        variantId: String,
    ) {
        val state = dataStore.data.first()

        // Read from a snapshot taken before any write: an increment into a cart with no items
        // counts as the start of a new session.
        if (state.items.isEmpty() && action == ProductAction.INCREMENT) {
            airshipDataCollector.scope.launch {
                airshipDataCollector.sendSessionStart()
            }
        }

        val matching = state.items.find { it.id == id }
        if (matching != null) {
            val result = dataStore.updateData { cartState ->
                cartState.copy(
                    items = cartState.items.mutate {
                        // Looked up again inside the transaction because the item may have gone
                        // since the earlier snapshot; if it has, the list is left unchanged.
                        val item = it.find { it.id == matching.id } ?: return@mutate
                        val amount =
                            when (action) {
                                ProductAction.DECREMENT -> {
                                    // A decrement at quantity 1 or below removes the item instead
                                    // of leaving a zero: 1 goes to removed, while 3 goes to 2.
                                    if (item.quantity <= 1) {
                                        it.removeIf { it.id == matching.id }
                                        return@mutate
                                    }

                                    item.quantity - 1
                                }

                                ProductAction.INCREMENT -> {
                                    item.quantity + 1
                                }
                            }

                        val index = it.indexOf(item)
                        it[index] = item.copy(
                            quantity = amount,
                        )
                    }
                )
            }

            if (result != null) {
                return
            }
        }

        // Not in the cart yet: replace any item of the same variant with a fresh one.
        dataStore.updateData { cartState ->
            cartState.copy(
                items = cartState.items.mutate {
                    // Any item with this variant is dropped first, so the new entry with quantity
                    // 1 replaces it rather than sitting beside it; its price and other fields
                    // start at zero or empty.
                    it.removeIf {
                        it.variantId.id == variantId
                    }

                    it.add(
                        CartItem(
                            id = id,
                            variantId = VariantId(
                                id = variantId,
                            ),
                            quantity = 1,
                            price = 0.0,
                            ship = false,
                            mdse = 0,
                            cnid = "",
                        )
                    )
                }
            )
        }
    }
}
