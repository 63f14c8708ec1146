/*
 * Turns a remote product and an accompanying value into a ProductSearch, returning the second
 * value unchanged. Its collaborators come from the injected SearchFlowUseCase: the favorite
 * resolver, plus the search mapper's filter manager, currency formatter and language mapper. Only
 * the "DEU" marketplace entry supplies the variant, price, stock and rating fields. The chosen
 * variant depends on whether variant-type filters are active in the filter state. Product metadata
 * becomes a list of filter values, which is then narrowed to an ordered, type-specific selection.
 */
package app.cart2

import app.search.filter.DurationFilter
import app.search.filter.FilterValue
import app.search.filter.LabelFilter
import app.search.filter.LanguageFilter
import app.search.filter.MediumFilter
import app.search.filter.PlatformFilter
import app.search.filter.PriceReduction
import app.search.filter.ProductSearch
import app.shop.ProductVariant
import app.shop.ProductVariantMapper
import de.melrefen.entity.RemoteProductFull
import de.melrefen.entity.RemoteProductType
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import wishlist2.isAdded

class ProductMappingLambda2(
    private val repository: SearchFlowUseCase,
) {
    suspend operator fun invoke(param: Pair<RemoteProductFull, Any?>): Pair<ProductSearch, Any?> {
        val productData = param.first
        val id = productData.id
        // The resolver gets the product id and the server's inWishlist flag, with missing user
        // data treated as false.
        val isFavorited = repository.favoriteStatusResolver.isAdded(
            id, productData.attributes.userData?.inWishlist == true
        )
        val productSearchMapper = repository.productSearchMapper
        val searchFilterManager = productSearchMapper.searchFilterManager
        val currencyFormatter = productSearchMapper.currencyFormatter
        // Only the entry whose marketplaceId is "DEU" is used. If there is none, every
        // marketplace-derived value below becomes null.
        val deuData = productData.attributes.marketplaceData
            ?.find { it.marketplaceId == "DEU" }
        val name = productData.attributes.name
        val imageUrl = productData.attributes.imageUrl
        val attributes = productData.attributes
        val manufacturerName = attributes.manufacturer?.name
        val marketplaceData = deuData?.data
        val bestAvailableVariant = run {
            // With no variant-type filter selected, the marketplace's best available variant is
            // shown. It is priced with bestPrice, and its saving fields are left null.
            if (searchFilterManager.filterState.value.variantTypes.isEmpty()) {
                if (marketplaceData == null || marketplaceData.bestAvailableVariant == null) {
                    null
                } else {
                    ProductVariant(
                        id = marketplaceData.bestAvailableVariant.variantId,
                        type = marketplaceData.bestAvailableVariant.variantType,
                        stock = marketplaceData.stock,
                        price = marketplaceData.bestPrice,
                        priceWithCurrencySymbol = currencyFormatter.formatCurrency(marketplaceData.bestPrice),
                        savingPercentage = null,
                        savingAmount = null,
                        sale = marketplaceData.sale
                    )
                }
            } else {
                // With filters selected, the product's variant types are intersected with the
                // selected types. The intersection keeps the product's variant order, so the first
                // matching type in the product's list wins. The first variant of that type is then
                // mapped. If no type overlaps, the result is null.
                marketplaceData?.variants?.map { it.type }?.intersect(searchFilterManager.filterState.value.variantTypes.map { it.type }.toSet())
                    ?.firstOrNull()
                    ?.let { variantType ->
                        marketplaceData.variants?.firstOrNull { it.type == variantType }
                            ?.let {
                                ProductVariantMapper.toProductVariant(
                                    variant = it,
                                    currencyFormatter = currencyFormatter
                                )
                            }
                    }
            }
        }
        val bestPrice = marketplaceData?.bestPrice
        val newPrice = marketplaceData?.newPrice
        val priceReduction = run {
            if (bestPrice == null || newPrice == null) {
                null
            } else {
                // The reduction is measured against newPrice. For example, newPrice 20.0 and
                // bestPrice 15.0 give (20.0 - 15.0) / 20.0 = 0.25, which becomes 25 percent.
                val reductionRatio = (newPrice - bestPrice) / newPrice
                val percent = (reductionRatio * 100).toInt()
                // toInt truncates, so reductions below one percent, and cases where bestPrice
                // exceeds newPrice, produce no PriceReduction.
                if (percent > 0) {
                    PriceReduction(
                        fullPriceFormatted = currencyFormatter.formatCurrency(
                            newPrice
                        ),
                        reductedPercent = percent
                    )
                } else {
                    null
                }
            }
        }
        val type = productData.attributes.type
        // inStock depends only on bestPrice being positive. A missing price counts as not in
        // stock.
        val hasBestPrice = (bestPrice?.toFloat() ?: 0f) > 0f
        val reviewCount = marketplaceData?.reviewsRating?.distribution?.total
        val averageRating = marketplaceData?.reviewsRating?.averageRating
        // When metadata is null, the elvis below falls back to an empty persistent list.
        val filterValues = run {
            productData.attributes.metadata
                ?.let { p ->
                    val filters = ArrayList<FilterValue>().apply {
                        p.attributes?.medium?.let { add(element = MediumFilter(value = it)) }
                        // Languages without a name are dropped. The rest are converted to display
                        // names through the language mapper before being wrapped.
                        p.attributes?.languages
                            ?.filter { it.name != null }
                            ?.map { productSearchMapper.languageMapper.toLanguageName(code = it.name!!) }
                            ?.let { addAll(elements = it.map { LanguageFilter(value = it) }) }
                        p.attributes?.hardwarePlatform?.let {
                            addAll(
                                elements = it.map { PlatformFilter(value = it) }
                            )
                        }
                        p.attributes?.runningTime?.let { duration ->
                            DurationFilter(
                                value = duration
                            )
                        }?.let { add(element = it) }
                        p.attributes?.amazonRawAttributes?.label
                            ?.let { LabelFilter(value = it) }
                            ?.let { add(element = it) }
                    }
                    // The product type decides which filters are shown and in what order. find
                    // keeps only the first medium, label or duration filter. filterIsInstance
                    // keeps every language or platform filter. For example, a BOOK with one medium
                    // and two languages yields [medium, language1, language2]. OTHER yields an
                    // empty list.
                    val priorityFilters = ArrayList<FilterValue>().apply {
                        when (type) {
                            RemoteProductType.BOOK -> {
                                filters.find { it is MediumFilter }?.let { add(element = it) }
                                addAll(elements = filters.filterIsInstance<LanguageFilter>())
                            }

                            RemoteProductType.MUSIC -> {
                                filters.find { it is MediumFilter }?.let { add(element = it) }
                                filters.find { it is LabelFilter }?.let { add(element = it) }
                            }

                            RemoteProductType.MOVIE -> {
                                filters.find { it is MediumFilter }?.let { add(element = it) }
                                filters.find { it is DurationFilter }?.let { add(element = it) }
                            }

                            RemoteProductType.SOFTWARE -> {
                                addAll(elements = filters.filterIsInstance<PlatformFilter>())
                                filters.find { it is MediumFilter }?.let { add(element = it) }
                            }

                            RemoteProductType.GAME -> {
                                addAll(elements = filters.filterIsInstance<PlatformFilter>())
                                addAll(elements = filters.filterIsInstance<LanguageFilter>())
                            }

                            RemoteProductType.AUDIOBOOK -> {
                                addAll(elements = filters.filterIsInstance<LanguageFilter>())
                                filters.find { it is DurationFilter }?.let { add(element = it) }
                            }

                            RemoteProductType.OTHER -> {}
                        }
                    }
                    priorityFilters.toImmutableList()
                }
        } ?: persistentListOf()
        val productSearch = ProductSearch(
            id = id,
            thumbnail = imageUrl,
            title = name,
            manufacturer = manufacturerName,
            firstVariant = bestAvailableVariant,
            type = type,
            inStock = hasBestPrice,
            reviewTotalCount = reviewCount,
            averageRating = averageRating,
            isFavorite = isFavorited,
            importantMetaInfo = filterValues,
            priceReduction = priceReduction
        )
        // The second element of the input pair is returned untouched alongside the mapped product.
        return Pair(first = productSearch, second = param.second)
    }
}
