/*
 * Joins the system requirements list from metadata attributes into one string and wraps it in a
 * bullet text info row, or returns null if either is missing.
 */
package app.product.convert

import app.productdetail.InfoItem
import de.melrefen.entity.RemoteProductFullExtended
import de.melrefen.elmenix.R

class SystemRequirementsRow : AttributeConverter {
    override fun convert(attributes: RemoteProductFullExtended.Attributes): InfoItem<String>? {
         return attributes.metadata.attributes?.let { itMetaDataAttributes ->
            itMetaDataAttributes.systemRequirements?.let { itSystemRequirements ->
                var builder = ""
                // All entries except the last get ' , ' appended, so ['A', 'B', 'C'] gives 'A , B
                // , C', and an empty list gives an item with an empty value.
                itSystemRequirements.forEachIndexed { index, platform ->
                    builder = builder + if (index != itSystemRequirements.size - 1) {
                        platform + " , "
                    } else {
                        platform
                    }
                }

                InfoItem(
                    value = builder,
                        valueNameStringResource = R.string.product_info_system_requirements,
                        infoItemTypes = InfoItemTypes.BULLET_TEXT_INFO
                )
            }
        }
    }
}
