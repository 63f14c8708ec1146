package app.inappmessages

import app.home.BookCategory
import app.home.CategoryType
import app.home.GameCategory
import app.home.MainCategory
import app.home.MovieCategory
import app.home.MusicCategory
import app.home.UnknownCategoryType
import de.melrefen.entity.RemoteMainCategory

/**
 * Maps the main categories of the home feed. [kind] is the index the DI graph builds it with.
 */
class MainCategoryMapper(val kind: Int) {

    /**
     * The category's type names its product kind ("book", "movie", "music", "game"); any other
     * type keeps the category's own name.
     */
    fun toMainCategory(category: RemoteMainCategory): MainCategory {
        val type: CategoryType = when (category.type.lowercase()) {
            "book" -> BookCategory
            "movie" -> MovieCategory
            "music" -> MusicCategory
            "game" -> GameCategory
            else -> UnknownCategoryType(category.name)
        }
        return MainCategory(type = type, id = category.params.categoryId.orEmpty())
    }
}
