/*
 * Supplies item content for a lazy list, drawing the entry at each index either as a clickable
 * filter row or as a category header. The items list and the click callback are fixed at
 * construction, and the list calls invoke with an index and the Composer. A filter row hands the
 * filter and null to the callback; a category row hands the category and the name it shows.
 */
package app.search.result

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.home.BookCategory
import app.home.CategoryHeader
import app.home.GameCategory
import app.home.MainCategory
import app.home.MovieCategory
import app.home.MusicCategory
import app.home.UnknownCategoryType
import app.search.filter.SearchFilter
import app.widgets.ClickableSurface
import de.melrefen.elmenix.R

// kind 0 renders a filter row, any other kind a category row.
class FilterItemContentLambda(
    private val kind: Int,
    private val items: List<Any?>,
    private val onClick: (Any, Any?) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The index must be within items, and the cast throws if the entry there is not a
                // SearchFilter.
                val filter = items[index] as SearchFilter
                ClickableSurface(
                    onClick = { onClick(filter, null) },
                    content = { FilterLabelContent(filter) },
                    composer = composer,
                    changed = 6,
                )
            }
            else -> {
                val category = items[index] as MainCategory
                var name = ""
                // Known types map to a string resource. An unknown type keeps its own name and
                // yields null, so no resource is looked up for it.
                val label = when (category.type) {
                    BookCategory -> R.string.main_product_type_book
                    MovieCategory -> R.string.main_product_type_movie
                    MusicCategory -> R.string.main_product_type_music
                    GameCategory -> R.string.main_product_type_game
                    is UnknownCategoryType -> {
                        name = category.type.name
                        null
                    }
                }
                val icon = when (category.type) {
                    BookCategory -> R.drawable.ic_book
                    MovieCategory -> R.drawable.ic_film
                    MusicCategory -> R.drawable.ic_music
                    GameCategory -> R.drawable.ic_game
                    is UnknownCategoryType -> R.drawable.ic_menu
                }
                // For a movie category, label is main_product_type_movie and name becomes that
                // resource's text; otherwise name keeps its value from above.
                if (label != null) {
                    name = stringResource(label, composer)
                }
                // The callback gets exactly the displayed name.
                CategoryHeader(icon, name, onClick = { onClick(category, name) }, composer, 0)
            }
        }
    }
}
