/*
 * Chooses one of four bodies from the type of pagingItems.e().a. An E_2 shows a loading indicator.
 * A D_2 with c() at 0 passes its b to onError. An F_2 with c() at 0 shows the empty state. Any
 * other case, including D_2 or F_2 with c() above 0, renders SectionContent inside a loading
 * overlay.
 */
package app.ui.compose

import T.a1_2
import W.l_2
import W.p_2
import app.common.UiUtils
import app.empty.EmptyState
import app.lambdas.IndexedLambda
import app.loading.LoadingIndicator
import app.wishlist2.Insets2
import W.*
import i0.*
import T.*

class WishlistItemsContent(
    private val pagingItems: g2.c_2<*>,
    private val onError: (Throwable) -> Unit,
    private val showEmpty: Boolean,
    private val onRetry: () -> Unit,
    private val onEmpty: () -> Unit,
    private val status: Insets2,
    private val onItemClick: (Any?) -> Unit,
    private val header: (Any?, Any?) -> Unit,
    private val footer: (Any?, Any?) -> Unit,
    private val content: (Any?, Any?) -> Unit,
    private val count: Int,
    private val store: a1_2
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as p_2
        // Bits 1 and 2 of p2 are tested: a value of 2 with z true takes the M branch, while 0, 1
        // or 3 go on to render.
        if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
            composer.M()
        } else if (pagingItems.e().a is f2.E_2) {
            var remembered = M.i_2.g(1020088406, 1020088747, composer)
            // IndexedLambda(15) is created and stored with c0 only when g returns the l_2.a
            // marker. Otherwise the returned value is reused.
            if (remembered === l_2.a) {
                remembered = IndexedLambda(15)
                composer.c0(remembered)
            }
            val onLoading = remembered as (Any?) -> Unit
            composer.q(false)
            LoadingIndicator.loadingContent(null, null, null, false, null, null, null, false, onLoading, composer, 100663296, 255)
            composer.q(false)
        } else if (pagingItems.e().a is f2.D_2 && pagingItems.c() == 0) {
            // The load failed and there are no items to show
            composer.S(1558070049)
            composer.q(false)
            // onError runs directly inside invoke, so it is called again each time this branch is
            // reached.
            onError((pagingItems.e().a as f2.D_2).b)
        } else if (pagingItems.e().a is f2.F_2 && pagingItems.c() == 0) {
            composer.S(1558215532)
            EmptyState.emptyContent(i0.n_2.a, showEmpty, onRetry, onEmpty, composer, 6)
            composer.q(false)
        } else {
            composer.S(1558520541)
            val listState = D.H_2.a(composer)
            // UPDATING sets both flags and ADDING_TO_CART sets only isAdding. Any other status,
            // such as ADDED_TO_CART, sets neither.
            val isAdding = status == Insets2.ADDING_TO_CART || status == Insets2.UPDATING
            val isUpdating = status == Insets2.UPDATING
            UiUtils.loadingOverlay(
                isAdding, isUpdating,
                e0.n_2.d(
                    -1340028706,
                    SectionContent(pagingItems, onItemClick, header, footer, content, listState, count, onEmpty, store),
                    composer
                ),
                composer, 384
            )
            composer.q(false)
        }
        return Unit
    }
}
