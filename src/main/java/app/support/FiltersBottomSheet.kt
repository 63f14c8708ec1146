package app.support

import androidx.compose.runtime.Composable
import app.filters.screen.FiltersNavigationAction
import app.filters.screen.ViewModelAction
import app.filters.screen.filtersScreen
import app.search.FilterKind
import app.lists.ListItemsProvider
import app.sheet2.BottomSheetHost
import app.ui.callbacks.SearchFieldLambda
import bottomsheet.LocalBottomSheetHost
import de.elmenix.ui.search.filters.FiltersViewModel
import kotlin.coroutines.EmptyCoroutineContext
import androidx.navigation.NavController
import navigation.LocalNavController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.ui.common.FilterListScreen
import app.ui.compose3.CategoryListFilterScreen
import androidx.compose.runtime.currentComposer
import W.*

// The search results' filter sheet, moved unchanged out of the R8-merged SharedUiUtils companion
// (the results screen composes it). In-place mends: E7.j -> FilterSheet (the sheet's content; it
// is drawn by the app's sheet host, outside the nav host, so it keeps the screen's NavController),
// E7.k_2(model, 1) -> ViewModelAction(model, 1) (stops the filters), T6.i_2/T6.h_2 ->
// LocalBottomSheetHost/BottomSheetHost, I7.b_2 -> app.ui.callbacks.SearchFieldLambda, the restart lambda
// (app.compose.DispatchLambda 8) -> a lambda.

fun FiltersBottomSheet(onApply: (Any?) -> Unit, model: FiltersViewModel, composer: W.p_2, changed: Int) {
    composer.U(-1609610661)
    val dirty = if (changed and 6 == 0) (if (composer.h(onApply)) 4 else 2) or changed else changed
    val dirtyAll = if (changed and 0x30 == 0) dirty or (if (composer.h(model)) 32 else 16) else dirty
    if (dirtyAll and 0x13 == 18 && composer.z()) {
        composer.M()
    } else {
        composer.S(555073137)
        // The sheet object is built from the first onApply and model and then reused.
        var cachedSheet = composer.I()
        val empty = W.l_2.a
        if (cachedSheet === empty) {
            cachedSheet = FilterSheet(onApply, model, composer.k(LocalNavController) as NavController)
            composer.c0(cachedSheet)
        }
        val bottomSheet = cachedSheet as FilterSheet
        composer.q(false)
        composer.S(555078211)
        val modelChanged = composer.h(model)
        var cachedDismiss = composer.I()
        if (modelChanged || cachedDismiss === empty) {
            cachedDismiss = ViewModelAction(model, 1)
            composer.c0(cachedDismiss)
        }
        val onDismiss = cachedDismiss as () -> Unit
        composer.q(false)
        composer.S(-172757613)
        val sheetHost = composer.k(LocalBottomSheetHost) as BottomSheetHost
        var cachedScope = composer.I()
        if (cachedScope === empty) {
            val created = W.J_2.g(EmptyCoroutineContext, composer)
            val holder = W.x_2(created)
            composer.c0(holder)
            cachedScope = holder
        }
        val coroutineScope = (cachedScope as W.x_2).a
        composer.S(-640113167)
        // The effect lambda is rebuilt when the scope, sheet host, sheet or dismiss
        // callback differ. The effect itself is keyed on the sheet.
        val invalid = composer.h(coroutineScope) or composer.h(sheetHost) or composer.h(bottomSheet) or
            composer.f(onDismiss)
        var cachedEffect = composer.I()
        if (invalid || cachedEffect === empty) {
            cachedEffect = SearchFieldLambda(coroutineScope, sheetHost, bottomSheet, onDismiss)
            composer.c0(cachedEffect)
        }
        val effect = cachedEffect as (Any?) -> Any?
        composer.q(false)
        W.J_2.b(bottomSheet, effect, composer)
        composer.q(false)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = { c: W.p_2, _: Int -> FiltersBottomSheet(onApply, model, c, W.d_2.O(changed or 1)) }
    }
}


/**
 * The filter sheet. It holds the filter routes that the first commit's FiltersLambdaAction kind 0
 * registers ("filters", "filters/{filters_type}", "filters/category_type") in a nav host of its
 * own, so a value list opens inside the sheet and its finish returns to the filters being edited:
 * the filters screen for [model]'s selection, whose finish button saves the selection as the
 * search's filters and hands the query to [onApply] (the first commit's TeaserActionHandler
 * kind 0); a value list (manufacturer, medium, audience rating, language: FilterListScreen,
 * FiltersNavigationAction 0); the category tree (CategoryListFilterScreen).
 */
class FilterSheet(val onApply: (Any?) -> Unit, val model: FiltersViewModel, val navController: NavController) {
    val content: @Composable () -> Unit = {
        val sheetNavController = rememberNavController()
        NavHost(sheetNavController, "filters") {
            composable("filters") {
                val openList = FiltersNavigationAction(sheetNavController, 0)
                filtersScreen(
                    model,
                    { sheetNavController.navigate("filters/category_type") },
                    { openList(FilterKind.MANUFACTURER) },
                    { openList(FilterKind.MEDIUM) },
                    { openList(FilterKind.AUDIENCE_RATING) },
                    ListItemsProvider(model, onApply),
                    { openList(FilterKind.LANGUAGE) },
                )
            }
            // FilterListViewModel reads filters_type.
            composable("filters/{filters_type}", listOf(navArgument("filters_type") { type = NavType.EnumType(FilterKind::class.java) })) {
                FilterListScreen(
                    onBackPressed = { sheetNavController.popBackStack() },
                    navigateToFilterScreen = { sheetNavController.popBackStack() },
                )
            }
            // The category tree (FiltersLambdaAction kind 0's FilterListRouteContent kind 1).
            composable("filters/category_type") {
                val back = { sheetNavController.popBackStack() }
                CategoryListFilterScreen(null, back, back, currentComposer, 0)
            }
        }
    }

    companion object {
        /** The filter sheet each host holds while the sheet is in composition (SheetMutexCollector, SheetDisposable). */
        internal val sheets = java.util.WeakHashMap<BottomSheetHost, FilterSheet>()

        /**
         * The results' filter button (the first commit's H7.w_2): the filters load for the current
         * selection and [host] shows its filter sheet.
         */
        fun open(model: FiltersViewModel, host: BottomSheetHost) {
            model.observeFilters()
            sheets[host]?.let { host.content = it.content }
        }
    }
}
