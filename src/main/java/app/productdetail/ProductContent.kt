/*
 * Loaded detail screen state: the product, add-to-cart extras, and button and overlay flags.
 */
package app.productdetail

internal data class ProductContent(
    val product: ProductDetail,
    val extraInfo: ExtraInfo,
    val isButtonLoading: Boolean,
    val hasOverlay: Boolean
) : ShimmerEffect() {

    /**
     * Initial loaded state: no error, nothing added, no progress, button idle, no overlay.
     */
    constructor(product: ProductDetail) : this(product, ExtraInfo(null, false, null), false, false)

    override fun getBrush(): ProductDetail? = product

    override fun isEnabled(): Boolean = false

    override fun toString(): String =
        "Content(product=$product, extraInfo=$extraInfo, isButtonLoading=$isButtonLoading, hasOverlay=$hasOverlay)"
}
