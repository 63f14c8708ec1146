/*
 * Wraps the release date from metadata attributes in a bullet text info row labelled with the
 * publication date string resource.
 */
package app.product.convert

import app.productdetail.InfoItem
import de.melrefen.entity.RemoteProductFullExtended
import de.melrefen.elmenix.R

class ReleaseDateRow : AttributeConverter {
    override fun convert(attributes: RemoteProductFullExtended.Attributes): InfoItem<String>? {
        // The date passes through unformatted; null metadata attributes or a null date give null.
        return attributes.metadata.attributes?.let { itMetaDataAttributes ->
            itMetaDataAttributes.releaseDate?.let { itReleaseDate ->
                InfoItem<String>(
                        value = itReleaseDate,
                        valueNameStringResource = R.string.product_info_publication_date,
                        infoItemTypes = InfoItemTypes.BULLET_TEXT_INFO
                )
            }
        }
    }
}
