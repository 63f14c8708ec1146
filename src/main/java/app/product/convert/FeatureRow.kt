/*
 * Turns the raw feature attribute into an info row tagged as a string list, the only converter
 * here that uses that type.
 */
package app.product.convert

import app.productdetail.InfoItem
import de.melrefen.entity.RemoteProductFullExtended
import de.melrefen.elmenix.R

class FeatureRow: AttributeConverter {
    override fun convert(attributes: RemoteProductFullExtended.Attributes): InfoItem<String>? {
        // Null from any step of the metadata attributes, raw attributes and feature chain is
        // returned as it is, so no item is built.
        return  attributes.metadata.attributes?.let { itMetaDataAttributes ->
            itMetaDataAttributes.amazonRawAttributes?.let { itRawAttributes ->
                itRawAttributes.feature?.let { itFeature ->
                    InfoItem<String>(
                            value = itFeature,
                            valueNameStringResource = R.string.product_info_feature,
                            infoItemTypes = InfoItemTypes.STRING_LIST_INFO
                    )
                }
            }
        }
    }

}
