package app.shop

/**
 * The state of a recommendations list: [RecommendationsLoading] or [Success].
 */
sealed class RecommendationsState
