/*
 * Acts as a three-argument callable whose behaviour is fixed by an integer kind. invoke casts the
 * bound receiver and the arguments for that kind, then calls a selection, wishlist, drag or
 * add-to-cart method. The short constructor derives reflective owner, name and signature from the
 * same kind through the companion lookups. The long constructor takes that metadata as given.
 */
package app.flow2

import android.content.res.Resources
import android.os.Build
import app.dragdrop.DecorationShadowBuilder
import app.geometry.PackedSize
import app.platform.ComposeHostView
import app.platform.DragStarter
import app.unit.DensityScale
import de.elmenix.data.repository.cart.Amount
import de.elmenix.ui.cart.CartProductOrigin
import de.elmenix.ui.cart.CartViewModel
import de.elmenix.ui.model.Cart
import de.elmenix.ui.product.Product
import de.elmenix.ui.product.ProductOrigin
import de.elmenix.ui.product.ProductSlidersViewModel
import de.elmenix.ui.productdetail.DetailOrigin
import de.elmenix.ui.productdetail.ProductDetailViewModel
import de.elmenix.ui.search.SearchResult
import de.elmenix.ui.search.result.SearchResultViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound three-argument function reference; [kind] selects the referenced function.
 */
internal class ViewModelFunctionReference : FunctionReferenceImpl, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set once per instance and read on every invoke, so an instance always calls the same target.
     */
    private val kind: Int

    /**
     * Stores kind without checking it against the supplied name or signature.
     */
    constructor(
        functionArity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int,
    ) : super(functionArity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Arity is always 3 and flags 0; for example kind 5 gives ProductSlidersViewModel,
     * "addProductToCart" and an int second parameter in the descriptor.
     */
    constructor(receiver: Any?, kind: Int) : super(
        3,
        receiver,
        ownerOf(kind),
        nameOf(kind),
        signatureOf(kind),
        0,
    ) {
        this.kind = kind
    }

    /**
     * Every branch casts unchecked, so a receiver or argument of the wrong type fails with
     * ClassCastException; kinds 0, 1 and 3 return Unit, the others return the callee's result.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (kind) {
            0 -> {
                // Any boxed number is accepted for the first argument and narrowed with toInt.
                SelectionStore.onSelectionChanged(
                    receiver as SelectionStore, (p1 as Number).toInt(), p2 as Set<*>, p3 as Boolean
                )
                Unit
            }

            1 -> {
                SelectionStore.onSelectionChanged(
                    receiver as SelectionStore, (p1 as Number).toInt(), p2 as Set<*>, p3 as Boolean
                )
                Unit
            }

            2 -> (receiver as SearchResultViewModel).updateWishlist(
                p1 as SearchResult.ProductSearch,
                p2 as Boolean,
                (p3 as Number).toInt(),
            )

            // Kind 3 requires a null first argument, the packed size second and the draw callback
            // third.
            3 -> {
                if (p1 != null) {
                    throw ClassCastException()
                }
                val size = (p2 as PackedSize).packedValue
                val draw = p3 as Function1<*, *>

                val view = receiver as ComposeHostView
                // Display density and font scale come from the view's own resources, so they
                // follow its current configuration.
                val resources: Resources = view.context.resources
                val density = DensityScale(
                    resources.displayMetrics.density,
                    resources.configuration.fontScale,
                )
                val shadowBuilder = DecorationShadowBuilder(density, size, draw)

                // Below Android N this throws NullPointerException and no drag starts.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    throw NullPointerException()
                }
                // Starts the drag with no clip data; only the shadow builder is passed.
                DragStarter.startDrag(view, null, shadowBuilder)
            }

            // Kind 4 adds an existing cart item with an Amount.
            4 -> (receiver as CartViewModel).addProductToCart(
                p1 as Cart.CartItem,
                p2 as Amount,
                p3 as CartProductOrigin,
            )

            5 -> (receiver as ProductSlidersViewModel).addProductToCart(
                p1 as Product,
                (p2 as Number).toInt(),
                p3 as ProductOrigin,
            )

            else -> (receiver as ProductDetailViewModel).addToCartProduct(
                p1 as String,
                p2 as String,
                p3 as DetailOrigin,
            )
        }

    /**
     * These lookups serve only the short constructor.
     */
    companion object {
        /**
         * Kinds 4, 5 and 6 name their view models; any other kind, including 0 to 3, gets
         * SearchResultViewModel.
         */
        private fun ownerOf(kind: Int): Class<*> =
            when (kind) {
                4 -> CartViewModel::class.java
                5 -> ProductSlidersViewModel::class.java
                6 -> ProductDetailViewModel::class.java
                else -> SearchResultViewModel::class.java
            }

        private fun nameOf(kind: Int): String =
            when (kind) {
                4 -> "addProductToCart"
                5 -> "addProductToCart"
                6 -> "addToCartProduct"
                else -> "updateWishlist"
            }

        private fun signatureOf(kind: Int): String =
            when (kind) {
                4 -> "addProductToCart(Lde/elmenix/ui/model/Cart\$CartItem;Lde/elmenix/data/repository/cart/Amount;Lde/elmenix/ui/cart/CartProductOrigin;)V"
                5 -> "addProductToCart(Lde/elmenix/ui/product/Product;ILde/elmenix/ui/product/ProductOrigin;)V"
                6 -> "addToCartProduct(Ljava/lang/String;Ljava/lang/String;Lde/elmenix/ui/productdetail/DetailOrigin;)V"
                else -> "updateWishlist(Lde/elmenix/ui/search/SearchResult\$ProductSearch;ZI)V"
            }
    }
}
