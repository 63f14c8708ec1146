/*
 * Builds a bullet text info row from the theatrical release date in metadata attributes, labelled
 * with the theatrical release date string resource.
 */
package app.product.convert

import app.productdetail.InfoItem
import de.melrefen.entity.RemoteProductFullExtended
import de.melrefen.elmenix.R

class TheatricalReleaseDateRow : AttributeConverter {
    override fun convert(attributes: RemoteProductFullExtended.Attributes): InfoItem<String>? {
        // The date is used unchanged, and null metadata attributes or a null date yield null.
        return attributes.metadata.attributes?.let { itMetaDataAttributes ->
            itMetaDataAttributes.theatricalReleaseDate?.let { itTheatricalReleaseDate ->
                InfoItem<String>(
                        value = itTheatricalReleaseDate,
                        valueNameStringResource = R.string.product_info_theatrical_release_date,
                        infoItemTypes = InfoItemTypes.BULLET_TEXT_INFO
                )
            }
        }
    }
}
