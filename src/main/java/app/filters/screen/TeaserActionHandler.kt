/*
 * Runs one of ten behaviors, chosen by the caseId fixed at construction. firstArg and secondArg
 * hold the captured collaborators, and each branch casts them back to the types it expects. Each
 * invoke receives one runtime value, such as text, a scope, a focus state, a web view, an index or
 * a promotion. It passes that value on to filter saving, list building, search text state,
 * navigation, autofill notices, wishlist callbacks, checkout web setup or teaser handling. If
 * caseId and the actual argument types don't match, the cast fails with a ClassCastException.
 */
package app.filters.screen

import A8.ListItemsProvider
import D.LazyListScope
import J.KeyboardActionScope
import W.MutableState
import W0.TextState
import android.graphics.Rect
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import app.checkout.CheckoutBridge
import app.collect.ListAccessLambda
import app.collect.ListItemLambda
import app.home.SelectNavigationCategoryAnalyticsJob
import app.home.SelectPromotionAnalyticsJob
import app.navigation2.SelectedFilters
import app.nav.destination.LoggedWebScreen
import app.nav.destination.SearchResultDestination
import app.shop.CategoryItem
import app.wishlist2.WishlistUiItem
import c2.NavHostController
import de.elmenix.ui.product.ProductSlidersViewModel
import de.elmenix.ui.search.filters.FiltersViewModel
import de.elmenix.ui.search.suggestions.SuggestionsViewModel
import de.melrefen.entity.FilterParams
import de.melrefen.entity.RemoteMenuItem
import de.melrefen.entity.TeaserPromotion
import e0.ComposableLambda
import e4.DialogComposables
import j0.AndroidAutofill
import j0.AutofillHolder
import j0.AutofillNodeState
import kotlin.collections.unsigned.a_2
import kotlinx.coroutines.launch
import n0.FocusManager
import n0.FocusState
import W.*

class TeaserActionHandler(val caseId: Int, val firstArg: Any?, val secondArg: Any?) : (Any?) -> Unit {
    // No cast is checked against caseId, so whoever creates this object must pair each caseId with
    // the matching argument types. Any caseId outside 0..8, negatives included, falls through to
    // the teaser-promotion branch.
    override fun invoke(input: Any?) {
        when (caseId) {
            0 -> {
                val query = input as String
                val viewModel = firstArg as FiltersViewModel
                val filterState = viewModel.selectingSearchFilters
                val currentFilters = filterState.state.value as SelectedFilters
                // The current selections are saved before the query is passed to the provider, so
                // moving this line down would hand on the query before the save.
                filterState.searchFilterManager.saveFilters(currentFilters)
                (secondArg as ListItemsProvider).invoke(query)
            }
            1 -> {
                val listScope = input as LazyListScope
                val itemList = firstArg as List<Any?>
                // The same item list fills both list slots of the item lambda, and its size sets
                // the item count, so an empty list emits no items.
                val states = ListAccessLambda(caseId = 0, firstArg = itemList)
                val onItemClick = secondArg as Function1<*, *>
                val children = ListItemLambda(caseId = 0, firstArg = itemList, secondArg = onItemClick, thirdArg = itemList)
                listScope.items(itemList.size, key = null, contentType = states, itemContent = ComposableLambda(caseId = -1091073711, isComposable = true, function2 = children))
            }
            2 -> {
                val typed = input as String
                val trimmed = typed.length
                // Start and end both equal the text length, which collapses the selection to a
                // caret after the last character. For "abc" that is 3..3.
                val range = DialogComposables.packRange(start = trimmed, end = trimmed)
                val textState = TextState(text = typed, selection = range)
                val textStateHolder = secondArg as MutableState<TextState>
                textStateHolder.value = textState
                val viewModel = firstArg as SuggestionsViewModel
                val trimmedText = typed.trim().toString()
                val stateFlow = viewModel.keywordState
                // The comparison uses the trimmed text, so "shoe " and "shoe" both give "shoe".
                // Adding a trailing space therefore leaves the keyword state unwritten.
                if (stateFlow.value != trimmedText) {
                    stateFlow.value = trimmedText
                }
            }
            3 -> {
                val keyword = input as String
                val viewModel = firstArg as SuggestionsViewModel
                // The search is logged before any navigation, and u() runs on the controller
                // before the result destination is pushed.
                viewModel.firebaseEventLogger.logSearch(keyword)
                val navController = secondArg as NavHostController
                navController.u()
                val destination = SearchResultDestination(query = keyword, interpolatedQuery = null)
                navController.navigate(destination)
            }
            4 -> {
                val focusState = input as FocusState
                // With a null holder the focus change is ignored entirely.
                val holder = firstArg as AutofillHolder?
                if (holder != null) {
                    val state = secondArg as AutofillNodeState
                    val nodeId = state.id
                    // Gaining focus reports the node's bounds as the entered area, each edge
                    // rounded with Math.round (12.5 becomes 13, 12.4 becomes 12). Losing focus
                    // only reports an exit, which takes no bounds.
                    if (focusState.isFocused) {
                        val androidHolder = holder as AndroidAutofill
                        // Focus arriving before the node has a recorded layout throws here instead
                        // of reporting empty bounds.
                        val bounds = state.layout
                            ?: error("requestAutofill called before onChildPositioned()")
                        val left = Math.round(bounds.left)
                        val top = Math.round(bounds.top)
                        val right = Math.round(bounds.right)
                        val bottom = Math.round(bounds.bottom)
                        val rect = Rect(left, top, right, bottom)
                        androidHolder.autofillManager.notifyViewEntered(androidHolder.autofillId, nodeId, rect)
                    } else {
                        val androidHolder = holder as AndroidAutofill
                        androidHolder.autofillManager.notifyViewExited(androidHolder.autofillId, nodeId)
                    }
                }
            }
            5 -> {
                val liked = input as Boolean
                val callback = firstArg as (WishlistUiItem, Boolean) -> Unit
                val item = secondArg as WishlistUiItem
                // The item comes first and the liked flag second, matching the callback's
                // parameter order.
                callback(item, liked)
            }
            6 -> {
                val webView = input as WebView
                val cookieManager = firstArg as CookieManager
                // Both cookie switches are set before the page settings. The bridge is then
                // registered under the name Android, so scripts in the page, which now runs with
                // JavaScript enabled, can reach it.
                cookieManager.setAcceptThirdPartyCookies(webView, true)
                cookieManager.setAcceptCookie(true)
                val webSettings = webView.settings
                webSettings.setJavaScriptEnabled(true)
                webSettings.setDomStorageEnabled(true)
                webSettings.setAllowContentAccess(true)
                val bridge = secondArg as CheckoutBridge
                webView.addJavascriptInterface(bridge, "Android")
            }
            7 -> {
                val keyboardScope = input as KeyboardActionScope
                // A supplied action fully replaces the default focus handling, and the focus
                // manager from secondArg is used only when that action is null.
                val customAction = firstArg as (() -> Unit)?
                if (customAction != null) {
                    customAction()
                } else {
                    val focusManager = secondArg as FocusManager
                    a_2.d(focusManager)
                }
            }
            8 -> {
                val index = input as Int
                val onClick = firstArg as (FilterParams, RemoteMenuItem.MenuType) -> Unit
                val categoryItem = secondArg as CategoryItem
                // The click reports the captured category's params and menu type instead of
                // anything derived from the incoming value.
                val params = categoryItem.params
                val menuType = categoryItem.type
                onClick(params, menuType)
            }
            else -> {
                val promotion = input as TeaserPromotion
                val viewModel = firstArg as ProductSlidersViewModel
                // The promotion-selection analytics job is launched for every promotion before its
                // type is checked, so a type other than CATEGORY or URL gets only this job.
                viewModel.viewModelScope.launch(block = SelectPromotionAnalyticsJob(viewModel, null))
                val type = promotion.type
                val navController = secondArg as NavHostController
                when (type) {
                    TeaserPromotion.TeaserType.CATEGORY -> {
                        val params = promotion.params
                        val clearedFilters = emptyList<Any>()
                        // The teaser params are applied together with an empty second list, then a
                        // second analytics job records the category, and the result screen opens
                        // with an empty query.
                        viewModel.searchFilterManager.applyTeaserFilters(params, clearedFilters)
                        viewModel.viewModelScope.launch(block = SelectNavigationCategoryAnalyticsJob(viewModel, params, null))
                        val destination = SearchResultDestination(query = "", interpolatedQuery = null)
                        navController.navigate(destination)
                    }
                    TeaserPromotion.TeaserType.URL -> {
                        val url = promotion.params.url
                        // A URL teaser with no url does nothing beyond the analytics job.
                        if (url != null) {
                            // Relative paths are resolved against the shop's base URL
                            val urlString = if (url.startsWith("http://") || url.startsWith("https://") || !url.startsWith("/")) {
                                url
                            } else {
                                a_2.C("https://www.shop.example/", url.removePrefix("/"))
                            }
                            val screen = LoggedWebScreen(url = urlString)
                            navController.navigate(screen)
                        }
                    }
                }
            }
        }
    }
}
