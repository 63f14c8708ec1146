package modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Makes the element clickable with the theme's ripple as its indication. */
fun Modifier.rippleClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
