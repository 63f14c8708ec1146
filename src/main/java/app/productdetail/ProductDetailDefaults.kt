package app.productdetail

import de.melrefen.entity.RemoteProductType
import de.melrefen.entity.RemoteProductVariant
import app.shop.ProductVariant
import app.shop.RatingDistribution

object ProductDetailDefaults {
    /**
     * This is a fixed sample product with empty ids and empty image, category and language lists.
     * Its one listed variant is unavailable, while bestAvailableVariant repeats the same offer as
     * available. The rating distribution 6+5+4+3+2 sums to 20, matching ratingsCount.
     */
    val defaultState = Product(
        id1 = "",
        category = "",
        title = "Achtsam morden: Roman",
        author = "Karsten Dusse",
        type = RemoteProductType.BOOK,
        available = true,
        variants = listOf(
            ProductVariant(
                id = "",
                condition = RemoteProductVariant.Type.UsedVeryGood,
                price = 0,
                priceNumeric = 6.86f,
                priceDisplay = "6,86 €",
                savedAmount = 50,
                stringSaved = "2,22 €",
                available = false
            )
        ),
        bestAvailableVariant = ProductVariant(
            id = "",
            condition = RemoteProductVariant.Type.UsedVeryGood,
            price = 0,
            priceNumeric = 6.86f,
            priceDisplay = "6,86 €",
            savedAmount = 50,
            stringSaved = "2,22 €",
            available = true
        ),
        images = emptyList(),
        description = "Some words for the short and meaningless description of this weird book",
        ratingsCount = 20,
        rating = 4f,
        ratingDistribution = RatingDistribution(
            five = 2,
            four = 3,
            three = 4,
            two = 5,
            one = 6
        ),
        categories = emptyList(),
        languages = emptyList()
    )
}
