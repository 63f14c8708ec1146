package app.query

import kotlinx.coroutines.CoroutineScope

/**
 * One search: the text searched for, and the scope the loaded result pages are kept in.
 */
data class SearchParameters(val query: String, val scope: CoroutineScope)
