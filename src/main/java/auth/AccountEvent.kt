package auth

/**
 * The account's login state: logged out (the app uses an anonymous token) or logged in with the
 * user's tokens.
 */
sealed class AccountEvent

object LoggedOutState : AccountEvent()

data class AuthenticatedState(val token: AuthToken) : AccountEvent()
