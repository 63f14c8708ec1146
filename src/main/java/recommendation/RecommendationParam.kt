/*
 * Describes one recommendation request: placement, optional category, product and cart ids, and
 * cache preference.
 */
package recommendation

import app.forms.core.LabeledEnum

data class RecommendationParam(
    val placement: LabeledEnum = PlacementKeys.DEFAULT,
    val categoryId: String? = null,
    val productId: String? = null,
    val addedToCartId: String? = null,
    val useCachedResponse: Boolean = false
)
