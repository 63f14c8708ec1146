// app.filters: on androidx.compose.material.ModalBottomSheetState (as O.i1_2), onAddedToCart() is
// show() (the added-to-cart sheet opens once a product is in the cart), awaitLoad() is hide().
package app.filters

import androidx.compose.material.ModalBottomSheetState

suspend fun ModalBottomSheetState.onAddedToCart() = show()

suspend fun ModalBottomSheetState.awaitLoad() = hide()
