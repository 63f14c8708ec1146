package L7

import theme.Dimens

/** The app theme's spacing under the R8 name the hubs read (dp values): a the horizontal padding of text on a screen. */
object b_2 {
    @JvmField
    val a: Float = Dimens.horizontalPadding
}
