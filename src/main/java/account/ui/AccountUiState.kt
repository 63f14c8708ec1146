/*
 * Holds the account UI's loading, error and login flags, plus an optional network error.
 */
package account.ui

import de.melrefen.network.NetworkError

data class AccountUiState(
    val isLoading: Boolean,
    val hasError: Boolean,
    val error: NetworkError?,
    val isUserLoggedIn: Boolean
)
