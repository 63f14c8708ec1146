/*
 * Builds the breadcrumb entries for a category from the parent ids and names in a filters
 * response. No category or no parentIds gives an empty list.
 */
package catalog.mapping

import de.melrefen.response.RemoteFiltersResponse
import app.navigation2.CategoryFilterSelectable

object CategoryBreadcrumbs {

    fun buildParentCategories(filtersResponse: RemoteFiltersResponse): List<CategoryFilterSelectable> {
        val ids = filtersResponse.category?.parentIds ?: return emptyList()
        val names = filtersResponse.category?.parentNames ?: emptyList()
        // zip stops at the shorter list, so three ids with two names give two entries. Each entry
        // gets the full parentNames list as its last argument.
        return ids.zip(names) { id, name ->
            CategoryFilterSelectable(
                id,
                name,
                0,
                true,
                false,
                false,
                filtersResponse.category?.parentNames ?: emptyList()
            )
        }
    }
}
