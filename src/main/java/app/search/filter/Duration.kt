/*
 * Carries a duration value as a string, making it one kind of FilterValue.
 */
package app.search.filter

data class DurationFilter(
    override val value : String
): FilterValue()
