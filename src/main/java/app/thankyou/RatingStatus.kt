package app.thankyou

/**
 * Where the thank-you page's rating survey stands: a rating or a comment being sent, sent, or
 * nothing sent yet. DEFAULT comes last (ordinal 4, see EnumMappings).
 */
enum class RatingStatus {
    RATING,
    RATED,
    COMMENTING,
    COMMENTED,
    DEFAULT,
}
