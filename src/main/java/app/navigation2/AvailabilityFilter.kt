package app.navigation2

/**
 * The two stock options of the filter sheet; [value] is the in_stock flag a selection sends.
 */
enum class AvailabilityFilter(val value: Boolean) {
    AVAILABLE_ONLY(true),
    ALL_ARTICLES(false),
}
