/*
 * Builds a plain text info row from the product's raw audience rating attribute, where most
 * sibling converters build a bullet row.
 */
package app.product.convert

import app.productdetail.InfoItem
import de.melrefen.entity.RemoteProductFullExtended
import de.melrefen.elmenix.R

class AudienceRatingRow: AttributeConverter {
    override fun convert(attributes: RemoteProductFullExtended.Attributes): InfoItem<String>? {
        // Null at any level of the metadata attributes, raw attributes and audience rating chain
        // makes the whole expression, and so the result, null.
        return  attributes.metadata.attributes?.let { itMetaDataAttributes ->
            itMetaDataAttributes.amazonRawAttributes?.let { itRawAttributes ->
                itRawAttributes.audienceRating?.let { itAudienceRating ->
                    InfoItem<String>(
                            value = itAudienceRating,
                            valueNameStringResource = R.string.product_info_audience_rating,
                            infoItemTypes = InfoItemTypes.TEXT_INFO
                    )
                }
            }
        }
    }

}
