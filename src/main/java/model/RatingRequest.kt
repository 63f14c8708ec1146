package model

/**
 * One answer to the after-checkout survey: the score, the comment, and the contact (the user's
 * e-mail) it is posted and recorded under.
 */
data class RatingRequest(
    val rating: Int,
    val ratingText: String,
    val contactMechanism: String,
)
