package session

/**
 * The result of a successful login: the tokens are saved, the user is logged in.
 */
object LoggedIn
