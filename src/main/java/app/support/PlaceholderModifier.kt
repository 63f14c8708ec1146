package app.support

import androidx.compose.ui.Modifier

/**
 * The loading placeholder as a Kotlin caller names it (SliderComposableLambda): withTextStyle with its defaults
 * (shown, no element type).
 */
fun Modifier.withTextStyle(): Modifier = withTextStyle(this, true, null, 3)
