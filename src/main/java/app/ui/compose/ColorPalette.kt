package app.ui.compose

/** The slider snackbar's colours (SliderComposableLambda): those of the product page's snackbar. */
object ColorPalette {
    val backgroundColor = theme.ColorPalette.snackbarContainer
    val contentColor = theme.ColorPalette.snackbarContent
}
