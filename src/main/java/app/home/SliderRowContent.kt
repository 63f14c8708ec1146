/*
 * Acts as a function on LazyListScope, so it can be passed wherever list content is expected;
 * invoking it adds an optional header, then one row per item.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.header

internal class SliderRowContent(
    private val showTitle: Boolean,
    private val items: List<Any>,
    private val itemContent: @androidx.compose.runtime.Composable (item: Any, index: Int) -> Unit,
) : (LazyListScope) -> Unit
{
    override fun invoke(scope: LazyListScope) {
        // Optional header row shown before the items
        if (showTitle){
            scope.header {
                RecommendationSource()
            }
        }

        // Rows have no key, and a null content type places every row in one shared type; each row
        // passes its item and position to itemContent.
        scope.items(
            count = items.size,
            contentType = { null },
            itemContent = {
                items[it].let { item ->
                    itemContent(item, it)
                }
            }
        )
    }
}
