package app.search.filter

/**
 * The kind of a filter chip above the search results, in the order the chips are built.
 */
enum class FilterType {
    Category,
    Manufacturer,
    PriceRange,
    Medium,
    AudienceRating,
    Language,
    VariantTypes,
    Sorting,
    Availability,
}
