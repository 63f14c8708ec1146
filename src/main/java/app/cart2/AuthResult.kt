package app.cart2

import session.LoggedIn

/**
 * One step of a login, as the login screen shows it: [AuthLoading] while the request runs, then
 * [AuthSuccess], [InvalidAuthData] (input to correct), [AuthNotice] (the server refused the
 * credentials) or [ApiError] (the request failed).
 */
abstract class AuthResult

object AuthLoading : AuthResult()

object AuthNotice : AuthResult()

data class AuthSuccess(val data: LoggedIn) : AuthResult()
