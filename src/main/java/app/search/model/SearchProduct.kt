package app.search.model

import app.search.filter.FilterValue
import app.search.filter.PriceReduction
import app.search.filter.ProductSearch
import app.shop.ProductVariant
import de.melrefen.entity.RemoteProductType

/** A search result as the product card reads it: the paged list's [ProductSearch], under the card's names. */
typealias SearchProduct = ProductSearch

/** A chip of the card (variant C): one of the product's important meta values (language, medium, label ...). */
typealias Category = FilterValue

val Category.name: String get() = value

val SearchProduct.imageUrl: String get() = thumbnail
val SearchProduct.subtitle: String? get() = manufacturer
val SearchProduct.variant: ProductVariant? get() = firstVariant
val SearchProduct.rating: Float? get() = averageRating
val SearchProduct.ratingCount: Int? get() = reviewTotalCount
val SearchProduct.productType: RemoteProductType get() = type
val SearchProduct.isAvailable: Boolean get() = inStock
val SearchProduct.categories: List<Category> get() = importantMetaInfo

/** The add to cart of this product is running (AddToCartSuspend marks it loading meanwhile). */
val SearchProduct.isInCart: Boolean get() = isLoading

val PriceReduction.originalPrice: String get() = fullPriceFormatted
val PriceReduction.discountPercent: Int get() = reductedPercent
val SearchProduct.productId: String get() = id
