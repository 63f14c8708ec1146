/*
 * Adapts four differently shaped click actions to one two-argument function type, with the
 * behaviour fixed by the kind given at construction. The target and both arguments are untyped and
 * cast inside each branch. A target or argument of the wrong type therefore throws
 * ClassCastException when clicked, not when the handler is built.
 */
package app.search.result

import androidx.lifecycle.viewModelScope
import app.navigation2.CategoryFilterSelectable
import app.consent.ConsentState
import app.home.Product
import app.home.SelectHomeCategoryAnalyticsJob
import de.elmenix.ui.main.CookieBannerVM
import de.elmenix.ui.product.ProductSlidersViewModel
import kotlinx.coroutines.launch

// Each kind expects its own receiver in target and its own argument types.
internal class ClickHandlerFactory(
    private val target: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val product = first as Product
                val position = second as Int
                val onProductClick =
                    target as (String, String, String, String, String, Int, ProductOriginType) -> Unit
                // A missing variant id or variant name becomes an empty string, so the
                // seven-argument callback never receives null.
                onProductClick(
                    product.id,
                    product.variantId ?: "",
                    product.title,
                    product.variantName ?: "",
                    product.price.toString(),
                    position,
                    ProductOriginType.BOTTOM_SHEET,
                )
            }
            1 -> {
                val id = first as String
                (target as (String) -> Unit)(id)
            }
            // Any kind other than 0, 1 or 2 falls through to the navigation branch below.
            2 -> {
                (target as CookieBannerVM).updateConsent(ConsentState(15, false, false, false))
            }
            else -> {
                val id = first as String
                val variantId = second as String
                val viewModel = target as ProductSlidersViewModel
                viewModel.navigator.navigate(
                    CategoryFilterSelectable(id, variantId, -1, false, true, false, emptyList())
                )
                // The analytics job is launched only after navigate returns. It runs in the view
                // model's scope, so it does not hold up navigation and is cancelled if the view
                // model is cleared.
                viewModel.viewModelScope.launch {
                    SelectHomeCategoryAnalyticsJob(viewModel, variantId, id).run()
                }
            }
        }
    }
}
