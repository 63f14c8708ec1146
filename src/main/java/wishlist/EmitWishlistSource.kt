/*
 * Relays every value from a source picked by mode into the given collector, first casting the
 * input to the type that mode expects.
 */
package wishlist

import app.search.filter.SearchResultState
import app.wishlist2.WishlistUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class EmitWishlistSource(
   val mode: Int, // 0, 2 => Flow, 1 => SearchResultState, any other => WishlistUiState
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
   /**
    * Only the Flow cast is unchecked; the other casts throw ClassCastException when v has the
    * wrong type for the mode.
    */
   @Suppress("UNCHECKED_CAST")
   override suspend operator fun invoke(emit: FlowCollector<Any?>, v: Any?) =
      when (mode) {
         1 -> emit.emitAll((v as SearchResultState).results)
         // Modes 0 and 2 both take v as the flow itself.
         0, 2 -> emit.emitAll(v as Flow<Any?>)
         else -> emit.emitAll((v as WishlistUiState).items)
      }
}
