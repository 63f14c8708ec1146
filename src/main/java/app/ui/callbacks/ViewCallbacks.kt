/*
 * Two-argument UI callbacks for suggestion, wishlist, category and product screens. kind chooses
 * the action, and source and target hold the objects that action needs. Kind 0 saves a chosen
 * query, passes a LogSuggestionSelectedLambda to L_2.n and passes the host and a
 * SearchResultDestination to u_2.r. Kinds 2 and 5 pass a ProductDetails to u_2.r, and kinds 1, 3
 * and 4 forward their arguments to callbacks held in source or target. The secondary constructor
 * builds kind 5, with the state as source and the host as target.
 */
package app.ui.callbacks

import W.a0_2
import androidx.lifecycle.T_2
import app.home.Product
import app.nav.destination.ProductDetails
import app.nav.destination.SearchResultDestination
import app.productdetail.ProductContent
import app.shop.Category
import app.ui.compose.SelectWishlistItem
import app.wishlist2.BasicProduct
import app.wishlist2.WishlistUiState
import c2.O_2
import c2.u_2
import de.elmenix.ui.search.suggestions.SuggestionsViewModel
import de.elmenix.ui.wishlist.WishlistViewModel
import de.elmenix.util.firebase.FirebaseStatItem
import de.melrefen.entity.FilterParams
import de.melrefen.entity.RemoteMenuItem
import n8.L_2
import c2.r
import c2.u
import W.*

class ViewCallbacks(
    @JvmField val kind: Int,
    @JvmField val source: Any?,
    @JvmField val target: Any?
) : (Any?, Any?) -> Unit {

    constructor(host: O_2, state: a0_2<*>) : this(5, state, host)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val query = p1 as String
                // The position reaches the analytics bundle as suggest_position through
                // LogSuggestionSelectedLambda.
                val position = p2 as Int
                val viewModel = source as SuggestionsViewModel
                viewModel.saveQuery(query)
                L_2.n(T_2.j(viewModel), null, null, LogSuggestionSelectedLambda(viewModel, position, null), 3)
                val host = target as O_2
                host.u()
                u_2.r(host, SearchResultDestination(query, null), null, 6)
            }
            1 -> {
                val id = p1 as String
                // Picks the first bottom-sheet product whose id matches. With no match, the target
                // callback is not called.
                val product = ((source as WishlistUiState).bottomSheetProducts as Iterable<*>)
                    .firstOrNull { (it as Product).id == id } as Product?
                if (product != null) {
                    // A missing variant id or name becomes an empty string, and the position
                    // passed on is always 0.
                    val subtitle = product.variantId ?: ""
                    val imageUrl = product.variantName ?: ""
                    val basicProduct = BasicProduct(product.id, product.title, subtitle, imageUrl, null, product.manufacturer, product.rawPrice)
                    (target as (Any?, Any?) -> Any?).invoke(basicProduct, 0)
                }
            }
            2 -> {
                val product = p1 as BasicProduct
                val position = p2 as Int
                val viewModel = source as WishlistViewModel
                // SelectWishlistItem is built inside the lambda passed to L_2.n, so it is created
                // and invoked only when that lambda runs.
                L_2.n(T_2.j(viewModel), null, null, { SelectWishlistItem(viewModel, product, position)() }, 3)
                val type = FirebaseStatItem.ListType.WishList
                val destination = ProductDetails(productId = product.id, origin = type)
                u_2.r(target as O_2, destination, null, 6)
            }
            3 -> {
                val params = p1 as FilterParams
                val type = p2 as RemoteMenuItem.MenuType
                // target must be a Category. Its name goes third, after the filter params and the
                // menu type.
                val name = (target as Category).name
                (source as (Any?, Any?, Any?) -> Any?).invoke(params, type, name)
            }
            4 -> {
                // The id and name are forwarded to source before target is called, so the second
                // callback always runs after the first.
                val categoryId = p1 as String
                val categoryName = p2 as String
                (source as (Any?, Any?) -> Any?).invoke(categoryId, categoryName)
                (target as () -> Any?).invoke()
            }
            else -> {
                // Acts only while the state's value is a ProductContent and does nothing
                // otherwise. The name argument becomes trackingUrl and may be null.
                val id = p1 as String
                val name = p2 as String?
                if ((source as a0_2<*>).value is ProductContent) {
                    val host = target as O_2
                    host.u()
                    u_2.r(host, ProductDetails(productId = id, trackingUrl = name), null, 6)
                }
            }
        }
    }
}
