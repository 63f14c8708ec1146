package app.cart.store

import kotlinx.coroutines.flow.Flow

/**
 * The cart kept on the device, each time it changes (the account overview reads it).
 */
val CartRepository.cartState: Flow<CartState>
    get() = dataStore.data
