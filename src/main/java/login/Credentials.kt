package login

/**
 * What the user typed into the login form.
 */
data class Credentials(val email: String, val password: String)
