/*
 * A scaffold body that pads its content by the scaffold's insets and, inside a surface, passes the
 * filters state and every callback to a remembered CartLoadState content lambda. It keeps no state
 * of its own. Each call forwards the constructor fields positionally, so their order must match
 * CartLoadState's parameters.
 */
package app.filters.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.nav.action.NavControllerAction
import app.navigation2.Filters
import app.ui.compose3.ComposableLambdas
import app.ui.container.surfaceContainer

/**
 * Scaffold content lambda that places the filters content in a surface
 * padded by the scaffold's [PaddingValues].
 */
class FiltersScaffold(
    val filtersState: Filters,
    val onCategorySelected: (Any) -> Unit,
    val onTypeSelected: (Any) -> Unit,
    val onAvailabilityChanged: (Any) -> Unit,
    val onRangeChanged: (Any) -> Unit,
    val navigateAction: NavControllerAction,
    val onClearClick: () -> Unit,
    val onApplyClick: () -> Unit,
    val onBackClick: () -> Unit,
    val onPriceChanged: (Any) -> Unit,
    val onSearchClick: () -> Unit,
    val onSortClick: () -> Unit,
    val onResetClick: () -> Unit,
    val onCloseClick: () -> Unit,
    val onRetry: () -> Unit,
    val onShowResults: () -> Unit,
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * contentPadding comes from the enclosing scaffold, and applying it as padding keeps the
     * content inside the area the scaffold leaves free.
     */
    override fun invoke(contentPadding: PaddingValues, `$composer`: Composer, `$changed`: Int) {
        // Only the padding modifier and the content lambda carry values here; the null and zero
        // arguments are left for surfaceContainer to interpret.
        surfaceContainer(
            Modifier.padding(contentPadding),
            null,
            0L,
            0L,
            null,
            0.0f,
            ComposableLambdas.rememberLambda(
                138443636,
                CartLoadState(
                    filtersState,
                    onCategorySelected,
                    onTypeSelected,
                    onAvailabilityChanged,
                    onRangeChanged,
                    navigateAction,
                    onClearClick,
                    onApplyClick,
                    onBackClick,
                    onPriceChanged,
                    onSearchClick,
                    onSortClick,
                    onResetClick,
                    onCloseClick,
                    onRetry,
                    onShowResults,
                ),
                `$composer`,
            ),
            `$composer`,
            1572864,
            62,
        )
    }
}
