package app.productdetail

import androidx.annotation.StringRes
import app.product.convert.InfoItemTypes

/**
 * One row of a product's specifications, built by an AttributeConverter from the remote
 * attributes: the value, the string resource naming it, and how it is shown. Rows marked
 * [shouldBeInShortInfo] may also appear in the quick info at the top of the product page.
 */
data class InfoItem<T>(
    val value: T,
    @StringRes val valueNameStringResource: Int,
    val infoItemTypes: InfoItemTypes,
    val shouldBeInShortInfo: Boolean = true,
)
