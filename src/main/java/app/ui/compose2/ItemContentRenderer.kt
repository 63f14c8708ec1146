/*
 * Turns composable content into lazy-list item lambdas, one drawn on a Surface for sticky headers
 * and one emitted as is.
 */
package app.ui.compose2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

/** Sticky header item: [content] drawn on a surface. */
internal fun stickyHeaderItem(content: @Composable () -> Unit): @Composable LazyItemScope.() -> Unit = {
    Surface {
        content()
    }
}

/**
 * No surface is added, so the content is emitted directly in the item scope.
 */
internal fun plainItem(content: @Composable () -> Unit): @Composable LazyItemScope.() -> Unit = {
    content()
}
