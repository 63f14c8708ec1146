/*
 * Packs the arguments of two screen bodies, wishlist content and product detail content, into one
 * three-argument function object. Each public constructor fixes kind, 0 for wishlist and 1 for
 * product detail, and stores its parameters in shared Any-typed fields whose meaning differs by
 * kind: for example, uiState holds a WishlistUiState or a callback. invoke casts every field back
 * to the type its kind's constructor stored, so a mismatch throws ClassCastException.
 */
package app.ui.compose

import C.v0_2
import T.a1_2
import W.a0_2
import W.l_2
import W.p_2
import app.handlers.ForwardingLambda
import app.productdetail.ProductDetailScreenContent
import app.productdetail.ProductDetailUiState
import app.util.BundleUtils
import app.wishlist2.WishlistUiState
import W.*
import i0.*
import T.*

// One class for two content bodies; kind selects which one is rendered
class SheetLambda private constructor(
    private val kind: Int,
    private val layoutState: Any,
    private val uiState: Any,
    private val onSave: () -> Unit,
    private val onClick: (Any?) -> Unit,
    private val onDismiss: (Any?, Any?) -> Unit,
    private val onDelete: Function<*>,
    private val onItem: (Any?) -> Unit,
    private val store: a1_2,
    private val quantity: Function<*>,
    private val content: () -> Unit,
    private val selection: Any
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val paddingValues = p1 as v0_2
                val composer = p2 as p_2
                val changed = (p3 as Number).toInt()
                // f is consulted only when bits 2 and 4 of changed are clear. For example, changed
                // 16 gives dirty 18 when f is false and 20 when f is true.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(paddingValues)) 4 else 2) else changed
                // Masking with 0x13 keeps bits 1, 2 and 16. The M branch needs 16 and 2 set, bit 1
                // clear, and z true, so dirty 18 qualifies while 20 does not.
                if ((dirty and 0x13) == 18 && composer.z()) {
                    composer.M()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.j(i0.n_2.a, paddingValues)
                    val state = uiState as WishlistUiState
                    // The a0_2 value must be a Number, and it is truncated to Int before being
                    // passed on.
                    val selected = ((selection as a0_2<*>).value as Number).toInt()
                    BundleUtils.wishlistContent(
                        modifier, layoutState as g2.c_2<*>, state.isLoggedIn, onSave, onClick, onDismiss,
                        onDelete as (Any?, Any?) -> Unit, onItem, store, selected, state.loadingState,
                        quantity as (Any?, Any?) -> Unit, content, composer, 100663360, 0
                    )
                }
            }
            else -> {
                val composer = p2 as p_2
                val changed = (p3 as Number).toInt()
                // Only bits 1 and 16 are checked here. With z true, changed 16 reaches M, while 17
                // renders.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.M()
                } else {
                    composer.S(-263920814)
                    val handler = onDelete as (Any?) -> Unit
                    val handlerChanged = composer.f(handler)
                    var first = composer.I()
                    val empty = l_2.a
                    if (handlerChanged || first === empty) {
                        first = ForwardingLambda(9, handler)
                        composer.c0(first)
                    }
                    val onFirst = first as (Any?) -> Unit
                    composer.q(false)
                    composer.S(-263915438)
                    val handlerChangedAgain = composer.f(handler)
                    var second = composer.I()
                    if (handlerChangedAgain || second === empty) {
                        // The same handler is wrapped with 10 instead of 9 and cached under its
                        // own S key, separately from onFirst.
                        second = ForwardingLambda(10, handler)
                        composer.c0(second)
                    }
                    val onSecond = second as (Any?) -> Unit
                    composer.q(false)
                    ProductDetailScreenContent.productDetailContent(
                        layoutState as ProductDetailUiState, onClick, onItem, store,
                        uiState as Function3<Any?, Any?, Any?, Unit>, onDismiss, onFirst, onSecond, onSave,
                        quantity as (Any?) -> Unit, selection as (Any?) -> Unit, content, composer, 3072, 0
                    )
                }
            }
        }
        return Unit
    }

    constructor(
        layoutState: g2.c_2<*>, uiState: WishlistUiState,
        onSave: () -> Unit, onClick: (Any?) -> Unit,
        onDismiss: (Any?, Any?) -> Unit, onDelete: (Any?, Any?) -> Unit,
        onItem: (Any?) -> Unit, store: a1_2,
        quantity: (Any?, Any?) -> Unit, content: () -> Unit,
        selection: a0_2<*>
    ) : this(0, layoutState, uiState, onSave, onClick,
        onDismiss, onDelete, onItem, store, quantity, content, selection)

    constructor(
        layoutState: ProductDetailUiState, onClick: (Any?) -> Unit,
        onItem: (Any?) -> Unit, store: a1_2,
        uiState: Function3<Any?, Any?, Any?, Unit>, onDismiss: (Any?, Any?) -> Unit,
        onDelete: (Any?) -> Unit, onSave: () -> Unit,
        quantity: (Any?) -> Unit, selection: (Any?) -> Unit,
        content: () -> Unit
    ) : this(1, layoutState, uiState, onSave, onClick,
        onDismiss, onDelete, onItem, store, quantity, content, selection)
}
