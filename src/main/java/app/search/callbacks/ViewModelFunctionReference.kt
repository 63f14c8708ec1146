package app.search.callbacks

import androidx.lifecycle.viewModelScope
import app.search.filter.ProductSearch
import app.search.result.addToWishlist
import app.search.result.emitItems
import app.search.result.selectItem
import de.melrefen.network.NetworkError
import kotlinx.coroutines.flow.update
import app.wishlist2.UpdateWishlistItem
import de.elmenix.ui.search.result.SearchResultViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The search result screen's callbacks bound to its [SearchResultViewModel] (SearchContentLambda
 * builds them); [kind] selects the function: 2 the favourite toggle (product, added, position),
 * 8 the query (searched again, with the filters saved since), 9 a failed first page (the error page), 10 the
 * results in view (view_item_list), 11 a result opened (select_item), 12 the snackbar shown (the add to cart's
 * error cleared). Kind 4 (a chip's tap) has no view model member
 * to run and does nothing.
 */
class ViewModelFunctionReference(receiver: SearchResultViewModel, private val kind: Int) :
    FunctionReferenceImpl(arityOf(kind), receiver, SearchResultViewModel::class.java, "kind$kind", "kind$kind()V", 0),
    () -> Any?, (Any?) -> Any?, (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {

    private val viewModel get() = receiver as SearchResultViewModel

    override fun invoke(): Any? {
        if (kind == 12) {
            // The snackbar has shown the failed add to cart: its error is cleared (clearErrors).
            viewModel.mutableState.update { it.copy(cartError = null) }
        }
        return Unit
    }

    override fun invoke(p1: Any?): Any? {
        if (kind == 10) {
            // The results in view: view_item_list logs them once they stay for a moment.
            @Suppress("UNCHECKED_CAST")
            viewModel.viewModelScope.launch(block = viewModel.emitItems(p1 as List<ProductSearch>))
        }
        if (kind == 9) {
            // A first page that fails: the screen shows the error page, whose retry searches again.
            val error = p1 as Throwable
            viewModel.mutableState.update { it.copy(error = error as? NetworkError ?: NetworkError.Unexpected(error)) }
        }
        if (kind == 11) {
            // A result opened: select_item logs it.
            viewModel.viewModelScope.launch { selectItem(viewModel, p1 as ProductSearch) }
        }
        if (kind == 8) {
            // The filter sheet's apply: the search runs again with the saved filters.
            (p1 as String?)?.let { viewModel.queryFlow.value = it }
            viewModel.retry()
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = Unit

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind == 2) {
            val product = p1 as ProductSearch
            // The wishlist is written in the view model's scope; the list shows the new state on its next load.
            viewModel.viewModelScope.launch {
                viewModel.updateWishlistUseCase(UpdateWishlistItem(product.id, p2 as Boolean, false)).collect()
            }
            // An added product is logged as Firebase's add_to_wishlist (AddToWishlistSuspend).
            if (p2 == true) viewModel.viewModelScope.launch { addToWishlist(viewModel, product, p3 as Int) }
        }
        return Unit
    }
}

private fun arityOf(kind: Int): Int = when (kind) {
    2 -> 3
    4 -> 2
    12 -> 0
    else -> 1
}
