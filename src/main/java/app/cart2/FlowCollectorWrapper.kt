package app.cart2

import app.cart.store.CartState
import app.productdetail.DataLoaded
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value by [kind] before passing it on to [downstream] (R8 merged several map
 * collectors under this name). 1: recommended products of the cart (CartRecommendationLoadLambda)
 * as loaded data; 13: the stored cart as its number of items (MainViewModelImpl.dataState, the
 * bottom bar's cart badge, through DelegatingFlow kind 6). Other kinds are built only by library
 * flows of the merge (FlowAdapter, IndexedFlow, FlowMapper), whose mappings no caller shows.
 */
class FlowCollectorWrapper(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> downstream.emit(DataLoaded(value as List<*>))
            13 -> downstream.emit((value as CartState).items.size)
            else -> error("FlowCollectorWrapper kind $kind has no mapping")
        }
    }
}
