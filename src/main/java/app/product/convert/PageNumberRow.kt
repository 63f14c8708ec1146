/*
 * Shows the page count from metadata attributes as a plain text info row rather than a bullet row.
 */
package app.product.convert

import app.productdetail.InfoItem
import de.melrefen.entity.RemoteProductFullExtended
import de.melrefen.elmenix.R

class PageNumberRow : AttributeConverter {
    override fun convert(attributes: RemoteProductFullExtended.Attributes): InfoItem<String>? {
        // Null metadata attributes or a null page count skip building the item and return null.
        return attributes.metadata.attributes?.let { itMetaDataAttributes ->
                itMetaDataAttributes.numberOfPages?.let { itNumberOfPages ->
                    InfoItem<String>(
                        value = itNumberOfPages,
                        valueNameStringResource = R.string.product_info_page_number,
                        infoItemTypes = InfoItemTypes.TEXT_INFO
                    )
            }
        }
    }
}
