/*
 * Builds the animated-visibility content for a category's children: a Column holding one LinkText
 * per entry of categories, in list order, so an empty list shows an empty Column.
 */
package app.menu.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import app.shop.CategoryItem
import text.LinkText
import T.k

/**
 * Animated content that renders the child items of a category.
 */
internal fun MenuAnimatedContent(
    categories: ArrayList<CategoryItem>,
    onChildClick: (CategoryItem, Int) -> Unit
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column(
        modifier = androidx.compose.foundation.layout.a_2
            .o(Modifier, 32.0f, 0.0f, 0.0f, 0.0f, 14)
    ) {
        for (item in categories) {
            // remember is keyed on onChildClick and item, so the click lambda is rebuilt only when
            // either changes; a click reports the Int it receives together with that item.
            LinkText(
                AnnotatedString(item.name),
                androidx.compose.foundation.layout.a_2
                    .m(Modifier, 0.0f, 8.0f, 1),
                MaterialTheme.typography.k,
                false,
                0,
                0,
                null,
                remember(onChildClick, item) { { offset: Int -> onChildClick(item, offset) } }
            )
        }
    }
}
