/*
 * Draws the search result route. It obtains a SearchResultViewModel, reads its state and passes a
 * pop-back lambda to P2.e_2.a. It then shows ErrorScreen with the state's error, a content flag
 * and a retry action, wrapped around the results content from SearchContentLambda. The skip test
 * follows the usual bit pattern: changed 0 becomes 2 and may skip, while anything with bit 0 set
 * draws.
 */
package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.search.filter.SearchResultState
import app.search.result.SearchContentLambda
import components.ErrorScreen
import de.elmenix.ui.search.result.SearchResultViewModel
import W.*

// The search result route's screen, moved unchanged out of the R8-merged SharedUiUtils companion
// (RouteComposer calls it). In-place mends: A7.i_2(nav, 3) -> the back lambda, D7.l_2 ->
// SearchResultState (h = error, g = isLoading), A6.a_2(vm, 5) -> the retry lambda, P5.j.f ->
// components.ErrorScreen (a @Composable: run in its composable-lambda form), H7.G_2 ->
// app.search.result.SearchContentLambda.

fun searchResultScreen(model: SearchResultViewModel?, composer: W.p_2, changed: Int) {
    var viewModel = model
    composer.U(-187109756)
    if (((if (changed and 6 == 0) changed or 2 else changed) and 3) == 2 && composer.z()) {
        composer.M()
    } else {
        composer.O()
        if (changed and 1 != 0 && !composer.y()) {
            composer.M()
        } else {
            composer.T(1890788296)
            val owner = Z1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = Z8.l_2.B(owner, composer)
            composer.T(1729797275)
            val extras = if (owner is androidx.lifecycle.j) owner.defaultViewModelCreationExtras else Y1.a_2.b
            val created = z0.c_2.K0(SearchResultViewModel::class.java, owner, factory, extras, composer)
            composer.q(false)
            composer.q(false)
            // The resolved model replaces any model argument. The argument survives only when bit
            // 0 is set and composer.y() is false, which is the path the restart lambda's resolved
            // viewModel takes.
            viewModel = created as SearchResultViewModel
        }
        composer.r()
        val navController = composer.k(r7.g_2.a) as c2.O_2
        val uiState = W.d_2.p(viewModel!!.state, composer)
        composer.S(-934725466)
        val navChanged = composer.h(navController)
        var cachedBack = composer.I()
        val empty = W.l_2.a
        // The back lambda is rebuilt only when the check on navController reports true; otherwise
        // the remembered one is reused.
        if (navChanged || cachedBack === empty) {
            cachedBack = { navController.popBackStack() }
            composer.c0(cachedBack)
        }
        val onBack = cachedBack as () -> Unit
        composer.q(false)
        P2.e_2.a(false, onBack, composer, 0, 1)
        val error = (uiState.value as SearchResultState).error
        // The content is shown only while the state is not loading.
        val showContent = !(uiState.value as SearchResultState).isLoading
        composer.S(-934720691)
        val modelChanged = composer.h(viewModel)
        var cachedRetry = composer.I()
        if (modelChanged || cachedRetry === empty) {
            cachedRetry = { viewModel!!.retry() }
            composer.c0(cachedRetry)
        }
        val onRetry = cachedRetry as () -> Unit
        composer.q(false)
        // SearchContentLambda gets the state holder uiState, not its current value. The content is
        // built before ErrorScreen, which calls it with currentComposer and 0 inside its slot.
        val content = e0.n_2.d(-1384170670, SearchContentLambda(viewModel, navController, uiState), composer)
        @Suppress("UNCHECKED_CAST")
        (@Composable { ErrorScreen(error, showContent, onRetry) { content.invoke(currentComposer, 0) } } as (W.p_2, Int) -> Unit)(composer, 0)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = { c: W.p_2, _: Int -> searchResultScreen(viewModel, c, W.d_2.O(changed or 1)) }
    }
}
