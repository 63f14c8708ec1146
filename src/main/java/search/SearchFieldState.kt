package search

/** What the search field shows: the query, or the hint while [hasText] is false. */
class SearchFieldState(val text: String, val hasText: Boolean)
