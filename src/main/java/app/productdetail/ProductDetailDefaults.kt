package app.productdetail

import de.melrefen.entity.RemoteProductType
import de.melrefen.entity.RemoteProductVariant
import app.shop.ProductVariant
import app.shop.RatingDistribution

object ProductDetailDefaults {
    /**
     * This is a fixed sample product with empty ids, no image, no languages and empty product,
     * info and review lists. Its one listed variant is unavailable, while bestAvailableVariant
     * repeats the same offer as available. The rating distribution 6+5+4+3+2 sums to 20, matching reviewTotalCount.
     */
    @JvmField
    val defaultState = ProductDetail(
        id = "",
        imageUrl = "",
        title = "Achtsam morden: Roman",
        manufacturerName = "Karsten Dusse",
        type = RemoteProductType.BOOK,
        inStock = true,
        variants = listOf(
            ProductVariant(
                id = "",
                type = RemoteProductVariant.Type.UsedVeryGood,
                stock = 0,
                price = 6.86f,
                priceWithCurrencySymbol = "6,86 €",
                savingPercentage = 50,
                savingAmount = "2,22 €",
                sale = false
            )
        ),
        bestAvailableVariant = ProductVariant(
            id = "",
            type = RemoteProductVariant.Type.UsedVeryGood,
            stock = 1,
            price = 6.86f,
            priceWithCurrencySymbol = "6,86 €",
            savingPercentage = 50,
            savingAmount = "2,22 €",
            sale = false
        ),
        selectedVariant = null,
        productsFromManufacturer = emptyList(),
        info = emptyList(),
        description = "Some words for the short and meaningless description of this weird book",
        reviewTotalCount = 20,
        averageRating = 4f,
        ratingDistribution = RatingDistribution(
            fiveStars = 2,
            fourStars = 3,
            threeStars = 4,
            twoStars = 5,
            oneStar = 6
        ),
        reviewPreview = emptyList()
    )
}
