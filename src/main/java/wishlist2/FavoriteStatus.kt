package wishlist2

/**
 * Whether [productId] is on the wishlist: the latest change made in this session wins; without one,
 * the server's flag [inWishlist] (as it came with the product) stands.
 */
fun WishlistMemoryCache.isAdded(productId: String, inWishlist: Boolean): Boolean =
    when (productsCache.get(productId)) {
        ProductChangeType.ADDED -> true
        ProductChangeType.REMOVED -> false
        null -> inWishlist
    }
