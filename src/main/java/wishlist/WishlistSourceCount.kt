package wishlist

import wishlist2.WishlistDataSource

/**
 * What ReadStateCollector counts the active source's items from: the local wishlist's DataStore of
 * ids (mode 0), or the remote wishlist's total as its pages report it (mode 1).
 */
internal val WishlistDataSource.dataStore: Any
    get() = when (this) {
        is WishlistDataSource.LocalWishlist -> wishListDataStore
        is WishlistDataSource.RemoteWishlist -> wishlistNotificationChanged
    }
