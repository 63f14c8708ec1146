/*
 * Turns the raw package quantity attribute into a bullet text info row labelled with the package
 * quantity string resource.
 */
package app.product.convert

import app.productdetail.InfoItem
import de.melrefen.entity.RemoteProductFullExtended
import de.melrefen.elmenix.R

class PackageQuantityRow :  AttributeConverter {
    override fun convert(attributes: RemoteProductFullExtended.Attributes): InfoItem<String>? {
        // The value goes into the item unchanged; missing metadata attributes, raw attributes or
        // package quantity make the method return null instead.
        return  attributes.metadata.attributes?.let { itMetaDataAttributes ->
            itMetaDataAttributes.amazonRawAttributes?.let { itRawAttributes ->
                itRawAttributes.packageQuantity?.let { itPackageQuantity ->
                    InfoItem<String>(
                            value = itPackageQuantity,
                            valueNameStringResource = R.string.product_info_package_quantity,
                            infoItemTypes = InfoItemTypes.BULLET_TEXT_INFO
                    )
                }
            }
        }
    }
}
