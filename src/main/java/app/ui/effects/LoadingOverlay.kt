package app.ui.effects

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** While [loading], the content is drawn dimmed (its values are being reloaded); else as it is. */
fun Modifier.loadingOverlay(loading: Boolean): Modifier = if (loading) alpha(0.5f) else this
