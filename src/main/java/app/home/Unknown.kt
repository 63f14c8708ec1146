package app.home

import app.category.CategoryType

/**
 * CategoryType subtype that keeps only the name it was given.
 */
internal data class Unknown(
    val name: String
): CategoryType()
