/*
 * A CategoryType subclass that keeps only a raw name and compares by it.
 */
package app.home

internal data class UnknownCategoryType(
    val name: String
): CategoryType()
