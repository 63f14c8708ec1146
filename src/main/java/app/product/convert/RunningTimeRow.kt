/*
 * Produces a plain text info row from the running time in metadata attributes, or null when either
 * of these is missing.
 */
package app.product.convert

import app.productdetail.InfoItem
import de.melrefen.entity.RemoteProductFullExtended
import de.melrefen.elmenix.R

class RunningTimeRow: AttributeConverter {
    override fun convert(attributes: RemoteProductFullExtended.Attributes): InfoItem<String>? {
        // Every case-sensitive 'minutes' in the value is replaced with 'Minuten', so '120 minutes'
        // becomes '120 Minuten' while 'Minutes' stays as it is.
        return  attributes.metadata.attributes?.let { itMetaDataAttributes ->
            itMetaDataAttributes.runningTime?.let { itRunningTime ->
                InfoItem<String>(
                        value = itRunningTime.replace("minutes", "Minuten"),
                        valueNameStringResource = R.string.product_info_running_time,
                        infoItemTypes = InfoItemTypes.TEXT_INFO
                )
            }
        }
    }
}
