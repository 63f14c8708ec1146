package app.search.type

/** What a search covers (SearchTypeCallback's choice): all results, or the member's own orders. */
enum class SearchType {
    ALL,
    MEMBER,
}
