package app.analytics

import android.os.Bundle
import app.productdetail.ProductDetail
import app.util.toBundle
import de.elmenix.util.firebase.FirebaseStatItem

/**
 * The product of the detail page, with the variant shown (the selected one, else the best
 * available one), from the list [listType] when known.
 */
fun AnalyticsTracker.buildBundle(product: ProductDetail, listType: FirebaseStatItem.ListType?): Bundle? {
    val variant = product.selectedVariant ?: product.bestAvailableVariant
    return listOf(
        AnalyticsItem(
            product = product.id,
            name = product.title,
            brand = product.manufacturerName,
            productType = product.type.name,
            variant = variant?.type?.name,
            price = variant?.price ?: product.rawPrice,
            listName = listType?.value,
        )
    ).toBundle()
}
