/*
 * A selectable product variant that carries a type, name and count for display.
 */
package app.navigation2

import de.melrefen.entity.RemoteProductVariant

/**
 * isSelected mirrors the constructor flag.
 */
class ProductVariantItem(
    val type: RemoteProductVariant.Type,
    val name: String,
    val count: Int,
    val selected: Boolean
) : Selectable {

    override val isSelected: Boolean
        get() = selected
}
