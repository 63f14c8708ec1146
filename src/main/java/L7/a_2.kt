package L7

import theme.Dimens

/**
 * The app theme's dimensions under the R8 name the hubs read (dp values): f the small vertical padding of a text field,
 * o the size of a toggle icon, also the corner radius of the search text field.
 */
object a_2 {
    @JvmField
    val f: Float = Dimens.smallPadding.value

    @JvmField
    val o: Float = Dimens.clearIconSize.value
}
