package app.search

/**
 * The filters that are picked from a list of values; the filter list screen's route names one by
 * its name ("filters/LANGUAGE").
 */
enum class FilterKind {
    MANUFACTURER,
    MEDIUM,
    AUDIENCE_RATING,
    LANGUAGE,
}
