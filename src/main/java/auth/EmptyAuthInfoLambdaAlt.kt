package auth

/**
 * Blank tokens with expirationDate 0, stored when a token refresh is refused.
 */
internal object EmptyAuthInfoLambdaAlt {
    suspend operator fun invoke(): AuthInfo {
        return AuthInfo("", "", 0L)
    }
}
