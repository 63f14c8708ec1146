package L7

import theme.ColorPalette

/** The app theme's colours under the R8 name the hubs read (raw colour values): j the accent, u a card's container. */
object c_2 {
    @JvmField
    val j: Long = ColorPalette.accent

    @JvmField
    val u: Long = ColorPalette.cardContainer
}
