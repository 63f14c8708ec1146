/*
 * Converts the raw number-of-items attribute into a bullet text info row labelled with the item
 * number string resource.
 */
package app.product.convert

import app.productdetail.InfoItem
import de.melrefen.entity.RemoteProductFullExtended
import de.melrefen.elmenix.R

class ItemNumberRow: AttributeConverter {
    override fun convert(attributes: RemoteProductFullExtended.Attributes): InfoItem<String>? {
        // Each let stage passes null on, so the item exists only when metadata attributes, raw
        // attributes and the item count are all present.
        return  attributes.metadata.attributes?.let { itMetaDataAttributes ->
            itMetaDataAttributes.amazonRawAttributes?.let { itRawAttributes ->
                itRawAttributes.numberOfItems?.let { itItemNumber ->
                    InfoItem<String>(
                            value = itItemNumber,
                            valueNameStringResource = R.string.product_info_item_number,
                            infoItemTypes = InfoItemTypes.BULLET_TEXT_INFO
                    )
                }
            }
        }
    }
}
