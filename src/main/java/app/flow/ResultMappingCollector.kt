package app.flow

import app.navigation2.CategoryFilterSelectable
import app.productdetail.DataLoaded
import de.melrefen.common.TypedResult
import flow.toActionResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app kinds of the R8-merged [MappingCollector], moved out unchanged: maps each value by
 * [kind] before passing it on to [downstream] (3: category with its result, 6: wishlist size,
 * 7: loaded list, 16: one result as ActionResult).
 */
class ResultMappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {
    // Each branch casts without checking, so a value of the wrong type throws ClassCastException.
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                val pair = value as Pair<CategoryFilterSelectable, TypedResult<*, *>>
                downstream.emit(pair.first to pair.second.toActionResult())
            }
            // Forwards only the number of product ids, not the ids themselves.
            6 -> downstream.emit((value as wishlist.WishlistInfo).productIds.size)
            7 -> downstream.emit(DataLoaded(value as List<*>))
            16 -> downstream.emit((value as TypedResult<*, *>).toActionResult())
        }
    }
}
