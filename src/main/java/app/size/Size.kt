package app.size

/**
 * A width and a height.
 *
 * @param width The width.
 * @param height The height.
 */
data class Size(
    val width: Dimension,
    val height: Dimension,
) {

    companion object {
        /**
         * Both dimensions are Product, and every OriginalSizeResolver returns this one shared
         * instance.
         */
        @JvmField val ORIGINAL = Size(Dimension.Product, Dimension.Product)
    }
}
