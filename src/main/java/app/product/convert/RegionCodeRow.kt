/*
 * Builds a bullet text info row from the raw region code attribute, with the item's type argument
 * inferred from the value.
 */
package app.product.convert

import app.productdetail.InfoItem
import de.melrefen.entity.RemoteProductFullExtended
import de.melrefen.elmenix.R

class RegionCodeRow: AttributeConverter {
    override fun convert(attributes: RemoteProductFullExtended.Attributes): InfoItem<String>? {
        // The chained lets return null as soon as metadata attributes, raw attributes or region
        // code is missing.
        return attributes.metadata.attributes?.let { itMetaDataAttributes ->
            itMetaDataAttributes.amazonRawAttributes?.let { itRawAttributes ->
                itRawAttributes.regionCode?.let { itRegionCode ->
                    InfoItem(
                            value = itRegionCode,
                            valueNameStringResource = R.string.product_info_region_code,
                            infoItemTypes = InfoItemTypes.BULLET_TEXT_INFO
                    )
                }
            }
        }
    }
}
