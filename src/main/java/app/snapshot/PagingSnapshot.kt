package app.snapshot

/**
 * The saved position of a paged id list: the ids and the bounds of the page last loaded.
 */
data class PagingSnapshot(
    val ids: Any,
    val startIndex: Int,
    val endIndex: Int,
    val currentIndex: Int,
    val cursor: Any?,
)
