package auth

/**
 * Ignores the receiver; expirationDate 0 is always older than the current time.
 */
private suspend operator fun AuthInfo.invoke(): AuthInfo {
    return AuthInfo("", "", 0L)
}
