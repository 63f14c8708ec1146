/*
 * Builds a bullet text info row from the raw format attribute, labelled with the format string
 * resource.
 */
package app.product.convert

import app.productdetail.InfoItem
import de.melrefen.entity.RemoteProductFullExtended
import de.melrefen.elmenix.R

class FormatRow: AttributeConverter {
    override fun convert(attributes: RemoteProductFullExtended.Attributes): InfoItem<String>? {
        // Returns null, not an empty item, whenever metadata attributes, raw attributes or the
        // format value is missing.
        return  attributes.metadata.attributes?.let { itMetaDataAttributes ->
            itMetaDataAttributes.amazonRawAttributes?.let { itRawAttributes ->
                itRawAttributes.format?.let { itFormat ->
                    InfoItem<String>(
                            value = itFormat,
                            valueNameStringResource = R.string.product_info_format,
                            infoItemTypes = InfoItemTypes.BULLET_TEXT_INFO
                    )
                }
            }
        }
    }
}
