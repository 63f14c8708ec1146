package app.menu.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.cache.AppUtils
import theme.AppColors

/**
 * Held in a top-level val, so every list item reuses this single lambda instance.
 */
internal val DividerItem: @Composable LazyItemScope.() -> Unit = {
    AppUtils.divider(
        androidx.compose.foundation.layout.a_2
            .m(androidx.compose.foundation.layout.c_2.a, 0.0f, 8.0f, 1),
        AppColors.Divider,
        2.0f,
        0.0f,
        currentComposer,
        0
    )
}

/** A divider item of the menu's list (DividerItem). */
internal fun LazyListScope.menuDivider() = item(content = DividerItem)
