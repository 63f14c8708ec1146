/*
 * Immutable menu screen state: load and error flags, the loaded menu, and cookie consent data.
 */
package app.menu.ui

import app.shop.Menu
import consent.ConsentState
import de.melrefen.network.NetworkError

data class MenuUiState(
    val isLoading: Boolean,
    val hasError: Boolean,
    val error: NetworkError?,
    val data: Menu?,
    val showCookie: Boolean,
    val cookieInfo: ConsentState?
)
