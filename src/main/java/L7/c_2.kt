package L7

import theme.ColorPalette

/** The app theme's colours under the R8 name the hubs read (raw colour values): j the accent, u a card's container, e the grey of a count, x the added-to-cart banner. */
object c_2 {
    @JvmField
    val j: Long = ColorPalette.accent

    @JvmField
    val u: Long = ColorPalette.cardContainer

    /** The grey of a count beside the stars. */
    @JvmField
    val e: Long = ColorPalette.textSecondary

    /** The background of the "added to cart" banner. */
    @JvmField
    val x: Long = ColorPalette.accent
}
