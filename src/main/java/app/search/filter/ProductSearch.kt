/*
 * Holds one product for search results, with stock, rating, favourite state, metadata filter
 * values and an optional price reduction.
 */
package app.search.filter

import app.shop.ProductVariant
import de.melrefen.entity.RemoteProductType

/**
 * isLoading is the only var, and equals and hashCode still include it.
 */
data class ProductSearch(
  val id: String,
  val thumbnail: String,
  val title: String,
  val manufacturer: String?,
  val firstVariant: ProductVariant?,
  val type: RemoteProductType,
  val inStock: Boolean,
  val reviewTotalCount: Int?,
  val averageRating: Float?,
  var isLoading: Boolean = false,
  val isFavorite: Boolean = false,
  val importantMetaInfo: List<FilterValue>,
  val priceReduction: PriceReduction?
)
