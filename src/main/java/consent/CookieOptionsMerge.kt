package consent

class CookieOptionsMerge(
    val options: CookieOptions,
) : suspend (CookieOptions) -> CookieOptions {
    /**
     * Every field comes from options, except that consentGiven stays true if value already had it.
     */
    override suspend fun invoke(value: CookieOptions): CookieOptions {
        // Consent that was already given stays given
        return options.copy(
            consentGiven = if (value.consentGiven) true else options.consentGiven
        )
    }
}
