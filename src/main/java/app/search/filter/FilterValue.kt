package app.search.filter

/**
 * A meta value of a product shown on its search card (medium, language, platform, running time,
 * label); [value] is the text shown.
 */
sealed class FilterValue {
    abstract val value: String
}
