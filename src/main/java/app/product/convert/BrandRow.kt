/*
 * Produces a bullet text info row that holds the product's raw brand attribute, labelled with the
 * brand string resource.
 */
package app.product.convert

import app.productdetail.InfoItem
import de.melrefen.entity.RemoteProductFullExtended
import de.melrefen.elmenix.R

class BrandRow: AttributeConverter {
    override fun convert(attributes: RemoteProductFullExtended.Attributes): InfoItem<String>? {
        // The nested lets give null when metadata attributes, raw attributes or brand is missing,
        // so callers get no item rather than an empty one.
        return  attributes.metadata.attributes?.let { itMetaDataAttributes ->
            itMetaDataAttributes.amazonRawAttributes?.let { itRawAttributes ->
                itRawAttributes.brand?.let { itBrand ->
                    InfoItem<String>(
                            value = itBrand,
                            valueNameStringResource = R.string.product_info_brand,
                            infoItemTypes = InfoItemTypes.BULLET_TEXT_INFO
                    )
                }
            }
        }
    }
}
