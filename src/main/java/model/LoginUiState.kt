package model

import de.melrefen.network.NetworkError

/**
 * The login form's state: whether a login request runs, what went wrong with the last one
 * (no connection with its [generalError], input not accepted, request refused, a server issue)
 * and whether the login succeeded.
 */
data class LoginUiState(
    val isLoginActive: Boolean,
    val connectivityError: Boolean,
    val generalError: NetworkError?,
    val inputValid: Boolean,
    val requestValid: Boolean,
    val serverIssue: Boolean,
    val loginSuccessful: Boolean,
)
