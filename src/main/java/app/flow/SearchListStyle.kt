/*
 * Fixed sizes, a bottom padding and the progress indicator's colour for the search result list,
 * each kept as a plain value.
 */
package app.flow

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The search result list's sizes (ProductListScreens). */
object Dimens {
    val loaderHeight = 80.dp
    val listTopPadding = 8.dp
    val listTopPaddingNoFilters = 0.dp
    val itemSpacing = 16.dp
}

object Paddings {
    val listBottom = 16.dp
}

object ColorPalette {
    val progressIndicator = Color(0xFF1B5E20)
}
