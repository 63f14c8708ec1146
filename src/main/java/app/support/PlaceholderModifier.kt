package app.support

import androidx.compose.ui.Modifier
import app.ui.common.shimmer

/**
 * The loading placeholder as a Kotlin caller names it (SliderComposableLambda): SharedUiUtils.withTextStyle with its
 * defaults (shown, no element type), the element drawn as shimmer.
 */
fun Modifier.withTextStyle(): Modifier = shimmer()
