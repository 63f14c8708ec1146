/*
 * Checks SearchRepository's cache of filter answers, using a SearchApi built as a
 * java.lang.reflect.Proxy so each test decides what every call returns. For a suspend call, the
 * proxy can return an answer directly, or return COROUTINE_SUSPENDED and keep the call's
 * continuation. That keeps a request open until the test resumes it by hand. One test checks that
 * a selection repeated while its first request is open still gets its own answer. The other counts
 * API calls to show that an equal selection is answered from the cache.
 */
package search

import app.navigation2.CategoryFilterSelectable
import app.navigation2.ProductVariantItem
import app.navigation2.SelectedFilters
import app.network.api.SearchApi
import app.search.flow.SearchRepository
import de.melrefen.entity.RemoteFilterCategory
import de.melrefen.entity.RemoteProductVariant
import de.melrefen.response.RemoteFiltersResponse
import de.melrefen.response.ResponseBody
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import market.MarketPlace
import org.junit.Assert.assertEquals
import org.junit.Test
import result.Success
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume

/** The filter search's one-answer cache (SearchRepository), which the filter sheet and the category screen share. */
class FilterSearchCacheTest {
    @Test
    fun aSelectionAskedForAgainWhileItsFirstRequestIsOpenGetsItsOwnAnswer() = runBlocking {
        // Set by the proxy to the first 1200 request's continuation; resuming it completes that
        // request.
        var held: Continuation<Any?>? = null
        fun answer(categoryId: String) =
            Success(ResponseBody(RemoteFiltersResponse(RemoteFilterCategory(categoryId, emptyList(), emptyList()), emptyList())))
        // The shop answers with the asked category; the first request for "1200" stays open until released.
        @Suppress("UNCHECKED_CAST")
        val api = Proxy.newProxyInstance(SearchApi::class.java.classLoader, arrayOf(SearchApi::class.java)) { _, _, args ->
            if (args[2] == "1200" && held == null) COROUTINE_SUSPENDED.also { held = args.last() as Continuation<Any?> }
            else answer(args[2] as String)
        } as SearchApi
        val repository = SearchRepository(api, MarketPlace(0))
        fun search(categoryId: String) = repository.searchFlow(SelectedFilters("Nordlicht", CategoryFilterSelectable(categoryId)))
        // Unwraps Success and ResponseBody to read the category name, which the proxy sets to the
        // category id it was asked for.
        fun category(result: Any?) = ((result as Success<*>).value as ResponseBody<*>).data.let { (it as RemoteFiltersResponse).category?.name }

        assertEquals("1000", category(search("1000").first()))
        // UNDISPATCHED runs the search until it suspends inside the proxy before the next line
        // runs, so the second 1200 search starts while the first is open.
        val open = async(start = CoroutineStart.UNDISPATCHED) { search("1200").first() }
        val again = search("1200").first()
        // The held request is released only after the second search has returned, which shows the
        // second did not wait on the first.
        held!!.resume(answer("1200"))
        assertEquals("1200", category(again))
        assertEquals("1200", category(open.await()))
    }

    @Test
    fun theSameVariantTypeChosenAgainIsAnsweredFromTheCache() = runBlocking {
        var asked = 0
        val api = Proxy.newProxyInstance(SearchApi::class.java.classLoader, arrayOf(SearchApi::class.java)) { _, _, _ ->
            asked++
            Success(ResponseBody(RemoteFiltersResponse(RemoteFilterCategory("1000", emptyList(), emptyList()), emptyList())))
        } as SearchApi
        val repository = SearchRepository(api, MarketPlace(0))
        // The filter sheet builds a new item each time the user picks the type.
        fun used() = SelectedFilters("Nordlicht", variantTypes = listOf(ProductVariantItem(RemoteProductVariant.Type.UsedLikeNew, "Wie neu", 3, true)))

        repository.searchFlow(used()).first()
        repository.searchFlow(used()).first()
        // Two separately built but equal selections reach the API only once.
        assertEquals(1, asked)
    }
}
