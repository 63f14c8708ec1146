package app.wishlist

import androidx.paging.PagingSource
import androidx.paging.PagingState
import market.MarketPlace
import retrofit2.HttpException
import app.network.api.WishlistApi
import de.melrefen.entity.WishlistProduct as Product
import result.Failure
import result.Success
import java.io.IOException

class FavoriteIdsPagingSource(
    private val wishlistService: WishlistApi,
    private val marketPlace:MarketPlace,
    favoriteIds: List<String>,
):PagingSource<Int,Product>(){

    private val pager = PagingIds(favoriteIds)

    override fun getRefreshKey(state: PagingState<Int, Product>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey; you need to handle nullability
        // here.
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey are null -> anchorPage is the
        //    initial page, so return null.
        val anchorPosition = state.anchorPosition?:return null
        // Keys are page numbers, so a neighbour's prevKey + 1 or nextKey - 1 is the anchor page's
        // own key.
        val anchorPage = state.closestPageToPosition(anchorPosition)

        return anchorPage?.prevKey?.plus(1)
            ?:anchorPage?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Product>{
        return try {
            // Keys are 1-based page numbers, and page n covers ids [(n-1)*20, n*20).
            val currentIndex = params.key ?: 1
            pager.currentIndex = currentIndex
            // The cursor is the previous page's key, or null on page 1, and becomes prevKey.
            val cursor = if(currentIndex <= 1) null else currentIndex - 1
            pager.cursor = cursor
            pager.startIndex = (cursor ?: 0) * 20
            pager.endIndex = pager.currentIndex * 20
            val startKey = pager.cursor as Int?
            val ids = pager.ids as List<*>
            // With 45 ids, page 2 (20..40) gets nextKey 3, while page 3 ends at 60, past index 44,
            // so paging stops.
            val nextKey = if(pager.startIndex <= ids.lastIndex && pager.endIndex <= ids.lastIndex) pager.currentIndex + 1 else null
            // No ids in range gives an empty page without a network call.
            if(pager.joinIds().isEmpty())
                LoadResult.Page(data = emptyList(),startKey,nextKey)
            else{
                when (val product = wishlistService.getWishlistProducts(ids = pager.joinIds(), marketplace = marketPlace.countryCode)) {
                    is Success -> {
                        LoadResult.Page(data = product.value.data, startKey, nextKey)
                    }
                    is Failure -> {
                        LoadResult.Error(product.error)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        } catch (e: IOException) {
            LoadResult.Error(e)
        }catch (e: HttpException){
            LoadResult.Error(e)
        }
    }
}
