/*
 * Carries loaded WishListPagingData as the success case of CartLoadState.
 */
package app.shop

data class SuccessResult(val data: WishListPagingData) : CartLoadState()
