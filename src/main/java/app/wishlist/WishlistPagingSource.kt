/*
 * Loads the wishlist from WishlistApi page by page, 30 items at a time with 1-based page numbers,
 * and pairs each item with the reported total item count. API failures, IOException and
 * HttpException all become LoadResult.Error.
 */
package app.wishlist

import androidx.paging.PagingSource
import androidx.paging.PagingState
import market.MarketPlace
import retrofit2.HttpException
import app.network.api.WishlistApi
import result.Failure
import result.Success
import de.melrefen.entity.WishlistItem
import de.melrefen.entity.WishlistResponse
import java.io.IOException

class WishlistPagingSource(
    private val wishlistService: WishlistApi,
    private val marketPlace:MarketPlace
):PagingSource<Int,Pair<Int,WishlistItem>>(){

    private val pageSize = 30

    /**
     * With no refresh key, a refresh starts from the pager's initial key, and load treats a null
     * key as page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Pair<Int,WishlistItem>>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Pair<Int,WishlistItem>> {
        return try {
            val currentPage = params.key ?: 1
            when (val wishlist = wishlistService.getWishlist(marketplace = marketPlace.countryCode, page = currentPage, limit = pageSize)) {
                is Success<WishlistResponse> -> {
                    // With 65 total items, page 2 covers up to 60, so it is not the last page;
                    // page 3 covers up to 90 and is.
                    val isLastPage = wishlist.value.meta.totalItems <= (pageSize * currentPage)
                    val isEmpty = wishlist.value.data.items.isEmpty()

                    val productIds = wishlist.value.data.items
                    val totalItems = wishlist.value.meta.totalItems
                    // nextKey also stops on an empty page, even if the reported total says more
                    // items remain.
                    LoadResult.Page(data = productIds.map { totalItems to it }, prevKey = if(currentPage == 1) null else currentPage - 1, nextKey = if(isEmpty || isLastPage) null else currentPage + 1)
                }

                is Failure<*> -> {
                    LoadResult.Error(wishlist.error)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: IOException) {
            LoadResult.Error(e)
        }catch (e: HttpException){
            LoadResult.Error(e)
        }
    }
}
