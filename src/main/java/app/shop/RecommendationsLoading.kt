package app.shop

/**
 * The recommendations are being loaded.
 */
object RecommendationsLoading : RecommendationsState()
