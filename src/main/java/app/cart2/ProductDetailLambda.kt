/*
 * Turns a network result holding an extended product response into a ProductDetail for the detail
 * screen and records the product as last seen. A failed result is returned as is. On success it
 * resolves the favorite status, price and best offer from the marketplace entry whose id is "DEU",
 * then picks the selected variant. That choice comes from the requested preferred condition, then
 * the current search filter's variant types, then the best offer. It then builds the language
 * summary and the type-specific info items, from which the short info is taken. Nearly every
 * helper (mapper, view adapter, favorite resolver, last-seen store) is reached through the
 * injected repository.
 */
package app.cart2

import app.compose.ProductRequest
import app.lastseen.LastSeenProduct
import app.productdetail.InfoItem
import app.product.convert.InfoItemTypes
import app.productdetail.Languages
import app.productdetail.ProductDetail
import app.productdetail.info.BookInfoProvider
import app.productdetail.info.GameInfoProvider
import app.productdetail.info.InfoProvider
import app.productdetail.info.MovieInfoProvider
import app.productdetail.info.MusicInfoProvider
import app.productdetail.info.OtherInfoProvider
import app.productdetail.info.SoftwareInfoProvider
import de.melrefen.network.NetworkError
import result.Failure
import result.Success
import app.shop.ProductReview
import app.shop.ProductVariant
import app.shop.ProductVariantMapper
import app.shop.RatingDistribution
import app.util.DateFormats
import de.melrefen.common.TypedResult
import de.melrefen.entity.RemoteProductFullExtended
import de.melrefen.entity.RemoteProductType
import de.melrefen.elmenix.R
import de.melrefen.response.ResponseBody
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import wishlist2.isAdded

/**
 * Callable as a suspend function from a raw result and a filter set; initialSelection supplies the
 * preferred condition that takes precedence over filter-based variant selection.
 */
class ProductDetailLambda(
    private val repository: ProductDetailFlow,
    private val initialSelection: ProductRequest,
) : suspend (TypedResult<*, *>, Set<String>) -> TypedResult<ProductDetail, NetworkError> {
    override suspend operator fun invoke(
        dataResult: TypedResult<*, *>,
        @Suppress("UNUSED_PARAMETER") filters: Set<String>,
    ): TypedResult<ProductDetail, NetworkError> {
        // The success value is cast unchecked to a ResponseBody of the extended product, so a
        // success carrying any other payload fails later when its fields are read rather than
        // here.
        @Suppress("UNCHECKED_CAST") val responseBody = when (dataResult) {
            is Success<*> -> (dataResult as Success<ResponseBody<RemoteProductFullExtended>>).value
            is Failure<*> -> {
                // A failure is logged and returned unchanged, so nothing below runs on this path,
                // including the last-seen insert.
                dataResult.error.printStackTrace()
                return dataResult as TypedResult<ProductDetail, NetworkError>
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val data = responseBody.data as RemoteProductFullExtended
        val productId = data.id
        // The wishlist flag defaults to false when the response has no user data; it is passed
        // with the id to isAdded to decide the favorite state.
        val inStock = data.attributes.userData?.inWishlist ?: false
        val addedToFavorite = repository.favoriteStatusResolver.isAdded(
            productId,
            inStock,
        )
        // Currency formatting for prices and variants goes through this adapter.
        val viewAdapter = with(repository.productDetailMapper) { viewAdapter }
        val preferredCondition = initialSelection.preferredCondition
        val marketplaceData =
            data.attributes.marketplaceData?.find { it.marketplaceId == "DEU" }

        val variants = marketplaceData?.data?.variants
        // With no marketplace entries at all the price is 0f. With entries but none for "DEU", the
        // price is null, so formattedPrice is null too.
        val price = if (data.attributes.marketplaceData.isNullOrEmpty()) {
            0f
        } else {
            marketplaceData?.data?.newPrice
        }

        // A best offer exists only if the "DEU" entry names a best available variant. With no
        // variant list, it is built from the entry's own stock, bestPrice and sale. Otherwise the
        // variant with the matching id is used, falling back to the first variant when no id
        // matches.
        val bestOffer =
            marketplaceData?.data?.bestAvailableVariant?.let { bestVariantData ->
                marketplaceData.data?.let { marketplaceData ->
                    if (variants.isNullOrEmpty()) {
                        ProductVariant(
                            id = bestVariantData.variantId,
                            type = bestVariantData.variantType,
                            stock = marketplaceData.stock,
                            price = marketplaceData.bestPrice,
                            priceWithCurrencySymbol = viewAdapter.formatCurrency(marketplaceData.bestPrice),
                            savingPercentage = null,
                            savingAmount = null,
                            sale = marketplaceData.sale,
                        )
                    } else variants.find { it.id == bestVariantData.variantId }
                        ?.let { ProductVariantMapper.toProductVariant(it, viewAdapter) }
                        ?: variants.first().let { ProductVariantMapper.toProductVariant(it, viewAdapter) }
                }
            }

        var selectedVariant: ProductVariant? = null

        // Reads the filter state's value at the moment of the call, so later filter changes do not
        // affect this result.
        val selectedVariantTypes = with(repository.productDetailMapper) {
            val filterState = searchFilterManager.filterState.value
            filterState.variantTypes
        }

        // Variants for selection come from this mapper lookup, while price, ratings and the best
        // offer use the find above.
        val marketPlaceData = with(repository.productDetailMapper) { findMarketPlaceDataDeu(data) }

        val variantsDeu = marketPlaceData?.data?.variants

        // If a preferred condition is set but no variant has that type, selectedVariant stays null
        // and the filter types are not tried. The best-offer fallback below then applies.
        if (preferredCondition != null) {
            // Find variant by preferred condition
            val preferredVariant = variantsDeu?.find { variant ->
                variant.type == preferredCondition
            }

            selectedVariant = preferredVariant?.let { ProductVariantMapper.toProductVariant(it, viewAdapter) }
        } else if (selectedVariantTypes.isNotEmpty()) {
            val availableTypes = variantsDeu?.map { it.type }
            // intersect keeps the order of the receiver, so the first variant type in response
            // order that the filter also contains wins. For example, variants [A, B, C] with
            // filter {C, B} give B.
            val matchingType =
                availableTypes?.intersect(selectedVariantTypes.map { it.type }.toSet())?.firstOrNull()

            selectedVariant = variantsDeu?.find { variant -> variant.type == matchingType }
                ?.let { ProductVariantMapper.toProductVariant(it, viewAdapter) }
        }

        // The best offer is the last fallback, and may itself be null.
        if (selectedVariant == null) {
            selectedVariant = bestOffer
        }

        val attributes = data.attributes.metadata.attributes

        // Language entries without a name are skipped; the rest are localized.
        val allLanguages = with(repository.productDetailMapper) {
            attributes?.languages?.mapNotNull { languageItem ->
                languageItem.name?.let { viewUtils.getLocalizedLanguage(it) }
            }
        } ?: listOf()

        val languagesInfo =
            allLanguages.firstOrNull()?.let { firstLanguage ->
                with(repository.productDetailMapper) {
                    val displayedFirstLanguage = viewUtils.getLocalizedLanguage(firstLanguage)
                    var languages = displayedFirstLanguage
                    // The count uses the raw language list, including unnamed entries. For
                    // example, three languages give "<first> + 2", and one gives just the first
                    // name.
                    val languageSize = data.attributes.metadata.attributes?.languages?.size
                    val languagesCount = languageSize?.coerceAtLeast(1) ?: 1
                    if (languagesCount > 1) {
                        languages += " + ${languagesCount - 1}"
                    }
                    // The full list falls back to the displayed first language if the localized
                    // list is empty.
                    Languages(languages, allLanguages.ifEmpty { listOf(displayedFirstLanguage) })
                }
            }
        val infoParts = ArrayList<InfoItem<*>>()
        val converters = with(repository.productDetailMapper) {
            // Books and audiobooks share one provider; each product type maps to exactly one
            // provider, whose converters are used.
            when (data.attributes.type) {
                RemoteProductType.BOOK, RemoteProductType.AUDIOBOOK -> BookInfoProvider
                RemoteProductType.MUSIC -> MusicInfoProvider
                RemoteProductType.MOVIE -> MovieInfoProvider
                RemoteProductType.SOFTWARE -> SoftwareInfoProvider
                RemoteProductType.GAME -> GameInfoProvider
                RemoteProductType.OTHER -> OtherInfoProvider
            }.converters
        }
        // A converter returning null contributes nothing. Converter order sets the order of info
        // and of the short-info candidates.
        for (infoConverter in converters) {
            val data = infoConverter.convert(data.attributes)
            if (data != null) {
                infoParts.add(data)
            }
        }

        // The result is always a Success from here on; missing optional fields become empty lists,
        // zeros, false or null.
        return Success(
            ProductDetail(
                id = productId,
                imageUrl = data.attributes.imageUrl,
                title = data.attributes.name,
                isAdultContent = data.attributes.metadata.isAdultContent ?: false,
                description = data.attributes.metadata.description ?: "",
                manufacturerName = data.attributes.manufacturer?.name,
                manufacturerSlug = data.attributes.manufacturer?.slug,
                type = data.attributes.type,
                inStock = (selectedVariant?.stock ?: 0) > 0,
                rawPrice = price,
                formattedPrice = price?.let {
                    with(repository.productDetailMapper) {
                        viewAdapter.formatCurrency(it)
                    }
                },
                variants = if (data.attributes.marketplaceData.isNullOrEmpty()) {
                    // No marketplace entries means no variants. With entries but no "DEU" entry,
                    // the map yields null and falls back to an empty list.
                    emptyList()
                } else {
                    val variants1 = variants
                    variants1
                        ?.map {
                            with(ProductVariantMapper) {
                                this.toProductVariant(
                                    it,
                                    with(repository.productDetailMapper) { viewAdapter },
                                )
                            }
                        } ?: emptyList()
                },
                selectedVariant = selectedVariant,
                bestAvailableVariant = bestOffer,
                productsFromManufacturer =
                    data.attributes.productsSameManufacturer
                        ?.map {
                            with(repository.productDetailMapper) {
                                productItemMapper.toListItem(it)
                            }
                        }
                        ?: emptyList(),
                bottomSheetProducts =
                    data.attributes.productsSameManufacturer
                        ?.map {
                            with(repository.productDetailMapper) {
                                productItemMapper.toListItem(it)
                            }
                        }
                        ?: emptyList(),
                shortInfo =
                    listOfNotNull(
                        if (
                            data.attributes.type == RemoteProductType.BOOK ||
                            data.attributes.type == RemoteProductType.AUDIOBOOK
                        ) {
                            // Books with a non-blank language summary show the language first plus
                            // two short-info parts. All other cases take up to three, so short
                            // info never exceeds three items.
                            if (languagesInfo != null && languagesInfo.shortLanguage.isNotBlank()) {
                                listOf(
                                    InfoItem(
                                        value = languagesInfo.shortLanguage,
                                        valueNameStringResource = R.string.product_info_language,
                                        infoItemTypes = InfoItemTypes.TEXT_INFO,
                                    ),
                                ) +
                                    infoParts
                                        .filter { it.shouldBeInShortInfo }
                                        .take(2)
                            } else {
                                // Without a usable language summary, a book gets the first three
                                // short-info parts like other types.
                                infoParts.filter { it.shouldBeInShortInfo }.take(3)
                            }
                        } else {
                            infoParts.filter { it.shouldBeInShortInfo }.take(3)
                        },
                    ).flatten(),
                info = infoParts,
                languages = languagesInfo,
                reviewTotalCount = marketplaceData?.data?.reviewsRating?.distribution?.total ?: 0,
                averageRating =
                    marketplaceData?.data?.reviewsRating?.averageRating ?: 0.0f,
                ratingDistribution = marketplaceData?.data?.reviewsRating?.distribution?.let {
                    // A missing distribution yields all-zero counts, matching reviewTotalCount and
                    // averageRating defaulting to 0.
                    RatingDistribution(
                        oneStar = it.one,
                        twoStars = it.two,
                        threeStars = it.three,
                        fourStars = it.four,
                        fiveStars = it.five,
                    )
                } ?: RatingDistribution(
                    oneStar = 0,
                    twoStars = 0,
                    threeStars = 0,
                    fourStars = 0,
                    fiveStars = 0,
                ),
                reviewPreview = data.attributes.reviews?.map { review ->
                    ProductReview(
                        userName = review.attributes.userName,
                        ratingValue = review.attributes.rating,
                        title = review.attributes.title,
                        review = review.attributes.content,
                        createAt =
                            run {
                                // Each review date starts as the current time and stays so if
                                // parsing throws ParseException or returns null.
                                val createdAt = review.attributes.createdAt
                                with(DateFormats) {
                                    var date: Date = Date(System.currentTimeMillis())
                                    // The pattern is chosen by whether the timestamp matches
                                    // isoRegex from DateFormats; both parse with the default
                                    // locale.
                                    val simpleDateFormat = if (isoRegex.matches(createdAt)) {
                                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                                    } else {
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault())
                                    }

                                    try {
                                        simpleDateFormat.parse(createdAt)?.let {
                                            date = it
                                        }
                                    } catch (e: ParseException) {
                                        // A parse failure is only logged, so a bad timestamp never
                                        // fails the whole detail.
                                        e.printStackTrace()
                                    }

                                    date
                                }
                            },
                    )
                }
                    ?: emptyList(),
                mpid = data.attributes.mpid,
                amazonUrl = marketPlaceData?.data?.amazonUrl,
                shareUrl = "https://www.shop.example/${data.attributes.mpid}.html",
                isFavorite = addedToFavorite,
            ),
        ).also {
            // Runs after the detail is built, so only successful loads are recorded. A missing
            // manufacturer is stored as an empty string, with the current time as seenAt.
            this@ProductDetailLambda.repository.lastSeenProductRepository.insert(
                LastSeenProduct(
                    id = productId,
                    title = data.attributes.name,
                    imageUrl = data.attributes.imageUrl,
                    type = data.attributes.type,
                    manufacturer = data.attributes.manufacturer?.name ?: "",
                    seenAt = Calendar.getInstance().timeInMillis,
                ),
            )
        }
    }
}
