/*
 * Wraps the product's EAN in a bullet text info row.
 */
package app.product.convert

import app.productdetail.InfoItem
import de.melrefen.entity.RemoteProductFullExtended
import de.melrefen.elmenix.R

class EanRow: AttributeConverter {
    override fun convert(attributes: RemoteProductFullExtended.Attributes): InfoItem<String>? {
        // No null check or metadata lookup happens here, so every input gets a non-null item back.
        return InfoItem(
            value = attributes.ean,
            valueNameStringResource = R.string.product_info_ean,
            infoItemTypes = InfoItemTypes.BULLET_TEXT_INFO
        )
    }
}
