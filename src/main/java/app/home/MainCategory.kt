package app.home

import app.category.CategoryType

/**
 * Both type and id are required; neither has a default.
 */
internal data class MainCategory(
    val type: CategoryType,
    val id: String
)
