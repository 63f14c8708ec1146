/*
 * Sends a two-argument call to one of several receivers, chosen by an integer kind fixed at
 * construction. The constructors give FunctionReferenceImpl its owner, name and signature. Invoke
 * switches only on kind and casts boundReceiver and both arguments to the types that branch needs.
 * A branch computes a value, delegates to a method, updates state flows with compare-and-set
 * loops, or launches a coroutine block and returns Unit.
 */
package app.parser.tokenizer

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker as CartItemsBundleMapper
import app.cart.ViewCartEvent
import app.dispatch2.GraphicsHost
import app.flow2.EmitItemLambda
import app.flow2.FlagStateSource
import app.flow2.SelectableItem
import app.flow2.SelectionStore
import app.navigation3.Listing
import app.product.ProductKey
import app.thankyou.SendDiscountLambda
import app.ui.compose.IncrementQuantityAction
import app.ui.compose.RefreshWishlist
import de.elmenix.ui.cart.CartViewModel
import de.elmenix.ui.checkout.thankyou.ThankYouViewModel
import de.elmenix.ui.search.SearchResult
import de.elmenix.ui.search.result.SearchResultViewModel
import de.elmenix.ui.wishlist.WishlistViewModel
import app.wishlist2.BasicProduct
import app.wishlist2.WishlistUiItem
import de.melrefen.entity.RemoteProductVariant
import de.melrefen.entity.SortingFilter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Two-argument function reference shared by several owners.
 *
 * The [kind] index selects which member is invoked on the bound receiver.
 */
internal class ViewModelFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    /**
     * The owner, name and signature are all picked from kind. Kinds 6 to 9 get their own member,
     * and every other kind gets deleteSingleFilter on SearchResultViewModel.
     */
    // Kinds 6 and 9: see AppViewModelFunctionRef.
    constructor(receiver: Any?, kind: Int) : this(
        2,
        receiver,
        when (kind) {
            // Only kinds 7 and 8 name WishlistViewModel. Kinds 0 to 6 and 9 report
            // SearchResultViewModel and deleteSingleFilter here, yet invoke dispatches on kind
            // alone.
            7, 8 -> WishlistViewModel::class.java
            else -> SearchResultViewModel::class.java
        },
        when (kind) {
            7 -> "addProductToCart"
            8 -> "onUpdateInStockNotification"
            else -> "deleteSingleFilter"
        },
        when (kind) {
            7 -> "addProductToCart(Lde/elmenix/ui/wishlist/model/BasicProduct;I)V"
            8 -> "onUpdateInStockNotification(Lde/elmenix/ui/wishlist/model/WishlistUiItem;Z)V"
            else -> "deleteSingleFilter(Ljava/lang/String;Lde/elmenix/ui/search/SearchResult\$FiltersType;)V"
        },
        0,
        kind
    )

    /**
     * This is unchecked because the Set<Any?> casts in kinds 2 and 3 check only that p2 is a Set,
     * not what it holds.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch casts boundReceiver to the type its kind expects, so a receiver of another
        // type throws ClassCastException. Kind 6 and any kind outside 0 to 8 throw NoWhenBranchMatchedException.
        return when (kind) {
            // Case 0: readIfAbsent
            0 -> (boundReceiver as DescriptorReader).let { reader ->
                val descriptor = p1 as SerialDescriptor
                val index = (p2 as Number).toInt()
                // This is true only for a required element whose own descriptor is nullable.
                // Because && short-circuits, getElementDescriptor is never called for optional
                // elements.
                val res = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable
                // Every call overwrites absent, with true or false, so it reflects only the most
                // recent element checked.
                reader.absent = res
                res
            }

            // Case 1: sets the flag of a selectable item and emits the change
            1 -> (boundReceiver as SelectionStore).let { store ->
                val index = (p1 as Number).toInt()
                val flag = p2 as Boolean
                // The index picks an item from the store's current state. Only a SelectableItem
                // yields an update, and any other item launches nothing.
                val item = store.state.items[index]
                val update = if (item is SelectableItem) {
                    FlagStateSource(item.key, flag)
                } else {
                    null
                }
                if (update != null) {
                    // Launch does not wait for the block, so invoke may return before the emit
                    // happens.
                    store.scopeProvider().launch(block = EmitItemLambda(store, update, null))
                }
                Unit
            }

            // Case 2: selection update with set
            2 -> (boundReceiver as SelectionStore).let { store -> store.updateSelection(p1 as String, p2 as Set<Any?>) }

            // Case 3: same target as case 2
            3 -> (boundReceiver as SelectionStore).let { store -> store.updateSelection(p1 as String, p2 as Set<Any?>) }

            // Case 4: deleteSingleFilter, then toggles the loading flag
            4 -> (boundReceiver as SearchResultViewModel).let { viewModel ->
                val filterId = p1 as String
                val filterType = p2 as SearchResult.FiltersType
                val filterMgr = viewModel.filterManager
                val stateFlow = filterMgr.filterState
                // This is a compare-and-set loop. The cleared state is built from the value just
                // read and is written only if the flow still holds it; otherwise the loop rereads
                // and rebuilds, so a concurrent change is not lost.
                while (true) {
                    val current = stateFlow.value
                    // The ordinal picks the one field to reset. Most fields go to null, while
                    // sorting returns to POPULARITY and availability to true.
                    val cleared = when (filterType.ordinal) {
                        0 -> current.copy(sortingFilter = SortingFilter.POPULARITY)
                        1 -> current.copy(category = null)
                        2 -> current.copy(manufacturer = null)
                        3 -> current.copy(priceRange = null)
                        4 -> current.copy(medium = null)
                        5 -> current.copy(audienceRating = null)
                        // This removes only the first variant whose type matches filterId, so [X,
                        // Y, X] with "X" becomes [Y, X]. On an empty list valueOf never runs, so
                        // an unknown name cannot throw there.
                        6 -> {
                            val current2 = stateFlow.value
                            val list = current2.variantTypes.toMutableList()
                            val variant = list.firstOrNull {
                                it.type == RemoteProductVariant.Type.valueOf(filterId)
                            }
                            if (variant != null) list.remove(variant)
                            current.copy(variantTypes = list.toList())
                        }
                        7 -> current.copy(available = true)
                        8 -> current.copy(language = null)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (stateFlow.compareAndSet(current, cleared)) break
                }
                // This uses the same retry pattern, but it flips the value rather than setting it,
                // so false becomes true and true becomes false.
                while (true) {
                    val loading = viewModel.loadingFlow
                    val value = loading.value
                    if (loading.compareAndSet(value, !value)) break
                }
                Unit
            }

            // Case 5: listing handler
            5 -> (boundReceiver as GraphicsHost).let { graphics -> graphics.handleListing(p1 as ProductKey?, p2 as Listing?) }

            // Kinds 6 (logCartViewed) and 9 (logOrderWithDiscountEvent, the former else) moved to app/parser/tokenizer/AppViewModelFunctionRef.kt

            // Case 7: addProductToCart
            7 -> (boundReceiver as WishlistViewModel).let { viewModel ->
                viewModel.viewModelScope.launch(
                    block = IncrementQuantityAction(viewModel, p1 as BasicProduct, (p2 as Number).toInt(), null)
                )
                Unit
            }

            // Case 8: onUpdateInStockNotification
            8 -> (boundReceiver as WishlistViewModel).let { viewModel ->
                viewModel.viewModelScope.launch(
                    block = RefreshWishlist(p1 as WishlistUiItem, viewModel, null, p2 as Boolean)
                )
                // As in kind 7, the block runs in viewModelScope, which ties it to the view
                // model's lifetime, and invoke does not wait for it.
                Unit
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
