/*
 * Converts the raw number-of-discs attribute into a bullet text info row labelled with the disc
 * number string resource.
 */
package app.product.convert

import app.productdetail.InfoItem
import de.melrefen.entity.RemoteProductFullExtended
import de.melrefen.elmenix.R

class DiscNumberRow :  AttributeConverter {
    override fun convert(attributes: RemoteProductFullExtended.Attributes): InfoItem<String>? {
        // The value is passed through as it arrives, already a String; a null at any of the three
        // lookup levels yields null instead of an item.
        return  attributes.metadata.attributes?.let { itMetaDataAttributes ->
            itMetaDataAttributes.amazonRawAttributes?.let { itRawAttributes ->
                itRawAttributes.numberOfDiscs?.let { itDiscNumber ->
                    InfoItem<String>(
                            value = itDiscNumber,
                            valueNameStringResource = R.string.product_info_disc_number,
                            infoItemTypes = InfoItemTypes.BULLET_TEXT_INFO
                    )
                }
            }
        }
    }
}
