package app.favorites

/** The product of a search result card, whose favourite change ProductCardVertical hands on with its position. */
typealias FavoriteProduct = app.search.model.SearchProduct
