/*
 * Draws the product review screen as lowered composables that take a composer and a changed
 * bitmask. productReviewScreen resolves a ProductReviewViewModel, reads its uiState through the
 * composer, remembers a retry that relaunches LoadReviews, and shows ReviewScreenContent inside
 * NetworkErrorContainer with the error of any ReviewError. productReviewScaffold, reviewList,
 * reviewStateContent and reviewSummaryHeader mark each parameter in a three-bit slot of changed.
 * They skip their body when every slot reads unchanged and z() allows it. reviewStateContent hands
 * ReviewContent to reviewList and emits an empty layout node for any other state, and all five
 * register a restart lambda that calls them again with bit 0 of changed set.
 */
package app.cache

import W.Z0_2
import androidx.lifecycle.Z_2
import androidx.lifecycle.e0_2
import c2.O_2
import de.elmenix.ui.productdetail.reviews.ProductReviewViewModel
import navigation.LocalNavController
import reviewstate.ReviewContent
import reviewstate.ReviewError
import reviewstate.ReviewSummary
import reviewstate.ReviewUiState
import reviewui.BackButtonContent
import reviewui.ReviewBodyContent
import reviewui.ReviewListContent
import reviewui.ReviewScreenContent
import theme.Dimens
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import app.ui.common.textShimmer
import app.ui.components.RatingStars
import app.util.NetworkErrorContainer
import kotlinx.coroutines.launch
import reviews.LoadReviews
import F0.I_2
import W.m0_2
import W.*
import i0.*
import T.*
import p0.*

// The review screen of route ProductReview (RouteComposer 13) with its scaffold, list, state and
// summary header, moved unchanged out of the R8-merged AppUtils companion (top level now).
// In-place mends: the retry (ViewModelAction(vm, 1), missing) -> a lambda that loads the reviews
// again; StateContainer.stateContainer (missing; its Boolean left at its default) ->
// app.util.NetworkErrorContainer, Z4.a_2.f -> RatingStars, a.a_2.s -> app.ui.widgets.ReviewSummary,
// x4.g_2.k0 -> textShimmer (@Composables: run in their composable-lambda form).

fun productReviewScreen(model: ProductReviewViewModel?, composer: W.p_2, changed: Int) {
    // This is a var because a model resolved from the owner replaces the argument. The restart
    // lambda at the end captures this variable, so later recompositions receive the resolved
    // model.
    var reviewModel = model
    composer.U(-1316472176)
    // The model's slot is never compared: a caller value of zero becomes 2, unchanged. With
    // changed 0, dirty is 2 and (2 and 3) is 2, so the body is skipped whenever z() allows it.
    val dirty = if ((changed and 6) == 0) changed or 2 else changed
    if ((dirty and 3) == 2 && composer.z()) {
        composer.M()
    } else {
        composer.O()
        // Unless bit 0 of changed is set and y() is false, the model comes from the
        // ViewModelStoreOwner. A passed-in model is replaced in that case.
        if ((changed and 1) != 0 && !composer.y()) {
            composer.M()
        } else {
            composer.T(1890788296)
            // This throws if no ViewModelStoreOwner is provided in the composition.
            val owner: e0_2 = Z1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory: T5.e_2? = Z8.l_2.B(owner, composer)
            composer.T(1729797275)
            // Owners of type androidx.lifecycle.j supply their own creation extras. All
            // other owners get Y1.a_2.b.
            val extras: Y1.c_2 = if (owner is androidx.lifecycle.j) owner.defaultViewModelCreationExtras else Y1.a_2.b
            val viewModel: Z_2 = z0.c_2.K0(ProductReviewViewModel::class.java, owner, factory, extras, composer)
            composer.q(false)
            composer.q(false)
            reviewModel = viewModel as ProductReviewViewModel
        }
        composer.r()
        val navController = composer.k(LocalNavController) as O_2
        // When the owner lookup above is skipped, reviewModel is the argument as given, and a null
        // argument makes the !! throw NullPointerException.
        val uiState: Z0_2 = W.d_2.p(reviewModel!!.uiState, composer)
        val state = uiState.value as ReviewUiState
        // error is null for every state other than ReviewError, and that null is what
        // NetworkErrorContainer receives.
        val error = (state as? ReviewError)?.error
        composer.S(883400350)
        val modelChanged = composer.h(reviewModel)
        var remembered: Any? = composer.I()
        // The retry action is remembered per model instance and is rebuilt only when the
        // model differs.
        if (modelChanged || remembered === W.l_2.a) {
            // The lambda reads reviewModel when it runs and launches a new LoadReviews coroutine
            // in that model's viewModelScope on each call. The trailing Unit gives it the
            // Function0<Unit> shape it is cast to below.
            remembered = { reviewModel!!.let { it.viewModelScope.launch(block = LoadReviews(it)) }; Unit }
            composer.c0(remembered)
        }
        val onRetry = remembered as Function0<Unit>
        composer.q(false)
        // ReviewScreenContent receives the State uiState rather than the value read above, along
        // with the nav controller taken from LocalNavController.
        val content = e0.n_2.d(371680130, ReviewScreenContent(0, navController, uiState), composer)
        (@Composable { NetworkErrorContainer(error, onRetry) { content(currentComposer, 0) } } as (W.p_2, Int) -> Unit)(composer, 0)
    }
    // Passing reviewModel here means a restart with y() false keeps the model resolved on the
    // first pass instead of looking it up again.
    composer.s()?.d = { recomposer: Any?, _: Int ->
        productReviewScreen(reviewModel, recomposer as W.p_2, changed or 1)
    }
}

fun productReviewScaffold(onBackPressed: Function0<Unit>, uiState: ReviewUiState, composer: W.p_2, changed: Int) {
    composer.U(-458541481)
    val backDirty = if ((changed and 6) == 0) (if (composer.h(onBackPressed)) 4 else 2) or changed else changed
    val dirty = if ((changed and 0x30) == 0) backDirty or (if (composer.f(uiState)) 32 else 16) else backDirty
    // 18 is 0x12: the unchanged marks 2 (onBackPressed) and 16 (uiState) with bit 0 clear. Any 4
    // or 32 from a differing argument runs the body.
    if ((dirty and 0x13) == 18 && composer.z()) {
        composer.M()
    } else {
        // The top slot holds BackButtonContent with onBackPressed and the body slot holds
        // ReviewBodyContent with uiState, each wrapped by e0.n_2.d under a fixed key.
        O.N1_2.a(
            null, O.N1_2.d(composer),
            e0.n_2.d(-1142529678, BackButtonContent(1, onBackPressed), composer),
            null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
            e0.n_2.d(-1466335015, ReviewBodyContent(uiState, 0), composer),
            composer, 384, 12582912, 131065
        )
    }
    composer.s()?.d = { recomposer: Any?, _: Int ->
        productReviewScaffold(onBackPressed, uiState, recomposer as W.p_2, changed or 1)
    }
}

fun reviewList(modifier: i0.q_2, summary: ReviewSummary, isLoading: Boolean, composer: W.p_2, changed: Int) {
    composer.U(-1916875497)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(summary)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(isLoading)) 256 else 128)
    }
    // Slots are modifier 0xe, summary 0x70 and isLoading 0x380. 146 is 2 + 16 + 128, meaning all
    // three are unchanged.
    if ((dirty and 0x93) == 146 && composer.z()) {
        composer.M()
    } else {
        val listModifier = modifier.d(androidx.compose.foundation.layout.c_2.b)
        val arrangement: C.i_2 = C.l_2.g(22f)
        composer.S(432671697)
        // The list content is rebuilt when isLoading differs (256 in its slot) or summary
        // differs.
        val invalid = ((dirty and 0x380) == 256) or composer.h(summary)
        var remembered: Any? = composer.I()
        if (invalid || remembered === W.l_2.a) {
            // ReviewListContent captures summary and isLoading, so a remembered instance built
            // from older values would keep showing them; that is why the check above rebuilds it.
            remembered = ReviewListContent(summary, isLoading)
            composer.c0(remembered)
        }
        val content = remembered as Function1<LazyListScope, Unit>
        composer.q(false)
        a.a_2.j(listModifier, null, null, false, arrangement, null, null, false, content, composer, 24576, 238)
    }
    composer.s()?.d = { recomposer: Any?, _: Int ->
        reviewList(modifier, summary, isLoading, recomposer as W.p_2, changed or 1)
    }
}

fun reviewStateContent(modifier: i0.q_2, state: ReviewUiState, composer: W.p_2, changed: Int) {
    composer.U(-1829996830)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(state)) 32 else 16)
    }
    // 18 means modifier (2) and state (16) are both unchanged with bit 0 clear.
    if ((dirty and 0x13) == 18 && composer.z()) {
        composer.M()
    } else if (state is ReviewContent) {
        composer.S(-1395762386)
        // Only the modifier slot is forwarded. summary and isLoading are compared again
        // inside reviewList.
        reviewList(modifier, state.summary, state.isLoading, composer, dirty and 0xe)
        composer.q(false)
    } else {
        // Any state other than ReviewContent gets a layout node with the plain modifier i0.n_2.a
        // and no children.
        composer.S(-1395667185)
        val emptyModifier = i0.n_2.a
        val measurePolicy: I_2 = C.s_2.e(i0.b_2.a, false)
        val compoundKeyHash = composer.P
        val localMap: m0_2 = composer.m()
        val materialized = i0.a_2.d(composer, emptyModifier)
        val constructor = H0.k_2.b
        composer.W()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.f0()
        }
        W.d_2.I(composer, measurePolicy, H0.k_2.f)
        W.d_2.I(composer, localMap, H0.k_2.e)
        val setCompositeKeyHash = H0.k_2.g
        if (composer.O || composer.I() != compoundKeyHash) {
            composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash)
        }
        W.d_2.I(composer, materialized, H0.k_2.d)
        // q(true) closes the node opened by W above, and q(false) closes the group opened by
        // S(-1395667185).
        composer.q(true)
        composer.q(false)
    }
    composer.s()?.d = { recomposer: Any?, _: Int ->
        reviewStateContent(modifier, state, recomposer as W.p_2, changed or 1)
    }
}

fun reviewSummaryHeader(summary: ReviewSummary, isLoading: Boolean, composer: W.p_2, changed: Int) {
    composer.U(710713682)
    var dirty = if ((changed and 6) == 0) (if (composer.h(summary)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(isLoading)) 32 else 16)
    }
    // Slots are summary 0xe and isLoading 0x70, so the check needs 18, both unchanged.
    if ((dirty and 0x13) == 18 && composer.z()) {
        composer.M()
    } else {
        val modifier = i0.n_2.a
        val measurePolicy: C.C_2 = C.A_2.a(C.l_2.c, i0.b_2.m, composer, 0)
        val compoundKeyHash = composer.P
        val localMap: m0_2 = composer.m()
        val materialized = i0.a_2.d(composer, modifier)
        val constructor = H0.k_2.b
        composer.W()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.f0()
        }
        W.d_2.I(composer, measurePolicy, H0.k_2.f)
        W.d_2.I(composer, localMap, H0.k_2.e)
        val setCompositeKeyHash = H0.k_2.g
        if (composer.O || composer.I() != compoundKeyHash) {
            composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash)
        }
        W.d_2.I(composer, materialized, H0.k_2.d)
        // reviewCount goes to RatingStars together with summary.rating and isLoading, while
        // ReviewSummary below reads summary.reviewCount again on its own.
        val reviewCount = summary.reviewCount
        (@Composable { RatingStars(summary.rating, reviewCount, isLoading) } as (W.p_2, Int) -> Unit)(composer, 0)
        C.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 12f))
        (@Composable { app.ui.widgets.ReviewSummary(
                androidx.compose.foundation.layout.a_2.m(modifier, Dimens.horizontalPadding, 0.0f, 2)
                    .d(androidx.compose.foundation.layout.c_2.a).textShimmer(isLoading),
            summary.reviewCount, summary.ratingDetails
        ) } as (W.p_2, Int) -> Unit)(composer, 0)
        // Closes the node opened by W above, after the stars and the summary have been emitted
        // into it.
        composer.q(true)
    }
    composer.s()?.d = { recomposer: Any?, _: Int ->
        reviewSummaryHeader(summary, isLoading, recomposer as W.p_2, changed or 1)
    }
}
