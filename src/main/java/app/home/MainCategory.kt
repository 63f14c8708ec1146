/*
 * Pairs a category type with a string id; equality compares both fields.
 */
package app.home

data class MainCategory(
    val type: CategoryType,
    val id: String
)
