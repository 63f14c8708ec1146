/*
 * Joins the hardware platform list from metadata attributes into one string and wraps it in a
 * bullet text info row; a null at either of these levels gives null.
 */
package app.product.convert

import app.productdetail.InfoItem
import de.melrefen.entity.RemoteProductFullExtended
import de.melrefen.elmenix.R

class HardwarePlatformRow: AttributeConverter {
    override fun convert(attributes: RemoteProductFullExtended.Attributes): InfoItem<String>? {
        return attributes.metadata.attributes?.let { itMetaAttributes ->
            itMetaAttributes.hardwarePlatform?.let { itHardwarePlatform ->
                var builder = ""
                // Every element except the last gets ' , ' appended, so ['PC', 'Mac'] becomes 'PC
                // , Mac', and an empty list still yields an item with an empty value.
                itHardwarePlatform.forEachIndexed { index, platform ->
                    builder = builder + if (index != itHardwarePlatform.size - 1) {
                        platform + " , "
                    } else {
                        platform
                    }
                }

                InfoItem(
                    value = builder,
                    valueNameStringResource = R.string.product_info_hardware_platform,
                    infoItemTypes = InfoItemTypes.BULLET_TEXT_INFO
                )
            }
        }
    }
}
