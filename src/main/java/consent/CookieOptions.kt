package consent

import kotlinx.serialization.Serializable

/**
 * The user's cookie choices, one flag per purpose, and whether consent was given at all. Every
 * flag is false until the user chooses.
 */
@Serializable(with = CookieOptionsSerializer::class)
data class CookieOptions(
    val necessary: Boolean = false,
    val statistics: Boolean = false,
    val personalization: Boolean = false,
    val consentGiven: Boolean = false,
) {
    /**
     * Used by the serializer: bit 1 necessary, 2 statistics, 4 personalization, 8 consentGiven
     * marks a field as read; a field whose bit is clear keeps its default.
     */
    constructor(
        seenMask: Int,
        necessary: Boolean,
        statistics: Boolean,
        personalization: Boolean,
        consentGiven: Boolean = false,
    ) : this(
        necessary = seenMask and 1 != 0 && necessary,
        statistics = seenMask and 2 != 0 && statistics,
        personalization = seenMask and 4 != 0 && personalization,
        consentGiven = seenMask and 8 != 0 && consentGiven,
    )
}
