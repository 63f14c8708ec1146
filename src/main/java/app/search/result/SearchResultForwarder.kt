/*
 * Turns a product click with its seven details into an add-to-cart request on the search result
 * view model. The call returns at once and selectAndAddToCart runs in the view model's scope, so
 * it is cancelled with the view model and its outcome never reaches the caller.
 */
package app.search.result

import androidx.lifecycle.viewModelScope
import de.elmenix.ui.search.result.SearchResultViewModel
import kotlinx.coroutines.launch

internal class SearchResultForwarder(
    private val viewModel: SearchResultViewModel,
) : (String, String, String, String, String, Int, ProductOriginType) -> Unit {
    override fun invoke(
        productId: String,
        productVariantId: String,
        productTitle: String,
        productVariantName: String,
        productVariantPrice: String,
        position: Int,
        origin: ProductOriginType,
    ) {
        viewModel.viewModelScope.launch {
            // selectAndAddToCart takes origin before position, the reverse of this
            // function's parameters.
            selectAndAddToCart(
                viewModel,
                productId,
                productVariantId,
                productTitle,
                productVariantName,
                productVariantPrice,
                origin,
                position,
            )
        }
    }
}
