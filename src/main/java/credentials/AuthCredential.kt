package credentials

/**
 * The app's client credentials, sent to get an anonymous token.
 */
data class AuthCredential(val clientId: String, val clientSecret: String)
