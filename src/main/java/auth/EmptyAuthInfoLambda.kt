package auth

/**
 * The stored tokens after a reset; expirationDate 0 is always older than the current time.
 */
internal suspend fun EmptyAuthInfoLambda(): AuthInfo {
    return AuthInfo("", "", 0L)
}
