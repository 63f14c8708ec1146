/*
 * Pairs FavoriteProducts with totalFavoriteCount as one wishlist paging result.
 */
package app.shop

import app.cart2.FavoriteProducts
import flow.l0_2

data class WishListPagingData(
  val favoriteProducts: FavoriteProducts,
  val totalFavoriteCount: l0_2) {

}
