/*
 * Maps the raw edition attribute to a bullet text info row labelled with the edition string
 * resource, or to null.
 */
package app.product.convert

import app.productdetail.InfoItem
import de.melrefen.entity.RemoteProductFullExtended
import de.melrefen.elmenix.R

class EditionRow: AttributeConverter {
    override fun convert(attributes: RemoteProductFullExtended.Attributes): InfoItem<String>? {
        // Three chained lets over metadata attributes, raw attributes and edition mean an item
        // exists only when all three are non-null.
        return  attributes.metadata.attributes?.let { itMetaDataAttributes ->
            itMetaDataAttributes.amazonRawAttributes?.let { itRawAttributes ->
                itRawAttributes.edition?.let { itEdition ->
                    InfoItem<String>(
                            value = itEdition,
                            valueNameStringResource = R.string.product_info_edition,
                            infoItemTypes = InfoItemTypes.BULLET_TEXT_INFO
                    )
                }
            }
        }
    }
}
