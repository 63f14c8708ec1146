package auth

/**
 * Ignores the receiver and returns blank tokens with expirationDate 0.
 */
private suspend operator fun AuthInfo.invoke(): AuthInfo {
    return AuthInfo("", "", 0L)
}
