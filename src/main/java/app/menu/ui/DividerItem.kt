package app.menu.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.cache.AppUtils
import theme.AppColors

/**
 * Held in a private top-level val, so every list item reuses this single lambda instance.
 */
private val DividerItem: @Composable LazyItemScope.() -> Unit = {
    AppUtils.drawDivider(
        androidx.compose.foundation.layout.a_2
            .m(androidx.compose.foundation.layout.c_2.a, 0.0f, 8.0f, 1),
        AppColors.Divider,
        2,
        0.0f
    )
}
