package app.compose

import app.favorites.FavoriteProduct

// Passes the item's index along with every favourite change
internal fun bindFavoriteIndex(
    index: Int,
    onFavoriteChange: (FavoriteProduct, Boolean, Int) -> Unit,
): (FavoriteProduct, Boolean) -> Unit = { favProduct, isFavorite ->
    onFavoriteChange(favProduct, isFavorite, index)
}
