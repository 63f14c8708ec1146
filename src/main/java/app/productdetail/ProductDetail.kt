/*
 * Immutable snapshot of one product as the detail screen shows it, bundling catalog text, price,
 * variants, related products, review data and screen flags such as favorite and cart progress.
 * Many fields default to null, empty lists, false or ActionResultOther, so a caller must only
 * supply identity, text, type, stock, variants and review fields; changes go through copy.
 */
package app.productdetail

import app.productdetail.ActionResultOther
import app.productdetail.RecommendedProducts
import app.shop.ProductVariant
import app.shop.RatingDistribution
import de.melrefen.entity.RemoteProductType

data class ProductDetail(

    val id: String,

    val imageUrl: String,

    val title: String,

    val isAdultContent: Boolean = false,

    val description: String,

    val manufacturerName: String?,

    val manufacturerSlug: String? = null,

    val type: RemoteProductType,

    val inStock: Boolean,

    val rawPrice: Float? = null,

    val formattedPrice: String? = null,

    val variants: List<ProductVariant>,

    val selectedVariant: ProductVariant?,

    val bestAvailableVariant: ProductVariant? = null,

    val productsFromManufacturer: List<Any>,

    val bottomSheetProducts: List<Any> = emptyList(),

    val recommendedProducts: RecommendedProducts = ActionResultOther,

    val shortInfo: List<Any> = emptyList(),

    val info: List<Any>,

    val languages: Languages? = null,

    val reviewTotalCount: Int,

    val averageRating: Float,

    val ratingDistribution: RatingDistribution,

    val reviewPreview: List<Any>,

    val mpid: String? = null,

    val amazonUrl: String? = null,

    val shareUrl: String? = null,

    val isFavorite: Boolean = false,

    val isAddingToCart: Boolean = false,
) {

    /**
     * Declared in the body, so it is set in the constructor and left out of equals, hashCode and
     * toString; copy re-runs the constructor, so a count of 0 gives false and 3 gives true.
     */
    val hasReviews: Boolean = reviewTotalCount > 0
}
