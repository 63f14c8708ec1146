/*
 * Builds a bullet text info row from the product's raw aspect ratio attribute, returning null
 * instead of a row when the value is absent.
 */
package app.product.convert

import app.productdetail.InfoItem
import de.melrefen.entity.RemoteProductFullExtended
import de.melrefen.elmenix.R

class AspectRatioRow: AttributeConverter {
    override fun convert(attributes: RemoteProductFullExtended.Attributes): InfoItem<String>? {
        // Each let runs only on a non-null value, so a missing metadata attributes, raw attributes
        // or aspect ratio level makes the result null.
        return  attributes.metadata.attributes?.let { itMetaDataAttributes ->
            itMetaDataAttributes.amazonRawAttributes?.let { itRawAttributes ->
                itRawAttributes.aspectRatio?.let { itAspectRatio ->
                    InfoItem<String>(
                            value = itAspectRatio,
                            valueNameStringResource = R.string.product_info_aspect_ratio,
                            infoItemTypes = InfoItemTypes.BULLET_TEXT_INFO
                    )
                }
            }
        }
    }
}
