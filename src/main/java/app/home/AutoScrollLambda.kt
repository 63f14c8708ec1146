package app.home

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

// Moves the pager to the next page every five seconds, wrapping around after the last one
internal suspend fun PagerState.autoScroll() {
    while (true) {
        yield()
        delay(5000L)
        // With 4 pages, page 3 moves to (3 + 1) % 4 = 0.
        animateScrollToPage((currentPage + 1) % pageCount)
    }
}
