package app.shop

/**
 * The outcome of loading the wishlist: [SuccessResult] with its paged favorites and their count,
 * or [ErrorResult].
 */
sealed class CartLoadState
