package app.navigation2

import de.melrefen.entity.RemoteProductVariant

/**
 * selected overrides the ProductVariant contract.
 */
class ProductVariantItem(
    val id: RemoteProductVariant.Type,
    val name: String,
    val count: Int,
    override val selected: Boolean
) : ProductVariant
