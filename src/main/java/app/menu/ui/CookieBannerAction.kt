/*
 * Coroutine block that calls onCookieClick once when invoked, and only if the given state has
 * showCookie set.
 */
package app.menu.ui

import kotlinx.coroutines.CoroutineScope

private class CookieBannerAction(
    private val state: MenuUiState,
    private val onCookieClick: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (state.showCookie) {
            onCookieClick()
        }
    }
}
