/*
 * Builds a bullet text info row from the medium field, read straight from metadata attributes
 * rather than from the raw attributes.
 */
package app.product.convert

import app.productdetail.InfoItem
import de.melrefen.entity.RemoteProductFullExtended
import de.melrefen.elmenix.R

class MediumRow: AttributeConverter {
    override fun convert(attributes: RemoteProductFullExtended.Attributes): InfoItem<String>? {
        // Only two lookups happen here, and either one being null returns null.
        return attributes.metadata.attributes?.let { itMetadataAttributes ->
            itMetadataAttributes.medium?.let { itMedium ->
                InfoItem<String>(
                        value = itMedium,
                        valueNameStringResource = R.string.product_info_Medium,
                        infoItemTypes = InfoItemTypes.BULLET_TEXT_INFO
                )
            }
        }
    }
}
