/*
 * Maps the raw publisher attribute to a bullet text info row labelled with the publisher string
 * resource.
 */
package app.product.convert

import app.productdetail.InfoItem
import de.melrefen.entity.RemoteProductFullExtended
import de.melrefen.elmenix.R

class PublisherRow : AttributeConverter {
    override fun convert(attributes: RemoteProductFullExtended.Attributes): InfoItem<String>? {
        // A null at any of the three levels, metadata attributes, raw attributes or publisher,
        // becomes the result, so no item is created.
        return  attributes.metadata.attributes?.let { itMetaDataAttributes ->
            itMetaDataAttributes.amazonRawAttributes?.let { itRawAttributes ->
                itRawAttributes.publisher?.let { itPublisher ->
                    InfoItem<String>(
                            value = itPublisher,
                            valueNameStringResource = R.string.product_info_publisher,
                            infoItemTypes = InfoItemTypes.BULLET_TEXT_INFO
                    )
                }
            }
        }
    }
}
