/*
 * Wraps the raw label attribute in a bullet text info row, with the item's type argument inferred
 * from the value.
 */
package app.product.convert

import app.productdetail.InfoItem
import de.melrefen.entity.RemoteProductFullExtended
import de.melrefen.elmenix.R

class LabelRow: AttributeConverter {
    override fun convert(attributes: RemoteProductFullExtended.Attributes): InfoItem<String>? {
        // A null metadata attributes, raw attributes or label ends the chain early, and the method
        // returns null.
        return attributes.metadata.attributes?.let { itMetaDataAttributes ->
            itMetaDataAttributes.amazonRawAttributes?.let { itRawAttributes ->
                itRawAttributes.label?.let { itLabel ->
                    InfoItem(
                            value = itLabel,
                            valueNameStringResource = R.string.product_info_label,
                            infoItemTypes = InfoItemTypes.BULLET_TEXT_INFO
                    )
                }
            }
        }
    }
}
