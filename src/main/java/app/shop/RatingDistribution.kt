package app.shop

/**
 * How many reviews gave each number of stars.
 */
data class RatingDistribution(
    val oneStar: Int,
    val twoStars: Int,
    val threeStars: Int,
    val fourStars: Int,
    val fiveStars: Int,
)
