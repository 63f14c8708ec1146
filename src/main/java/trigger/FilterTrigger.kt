package trigger

/**
 * A change of one favorite ([app.wishlist2.RemoveFavorite], [app.wishlist2.UpdateFavorite]) that the
 * wishlist applies to the products it shows.
 */
abstract class FilterTrigger {
    /** The product the change is about. */
    abstract val productId: String
}
