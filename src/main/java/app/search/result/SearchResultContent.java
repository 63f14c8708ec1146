/*
 * Composable content that captures everything ProductSearchResult needs when it is built. On each
 * pass that is not skipped, it forwards the captured values to ProductSearchResult along with the
 * composer. It creates nothing, remembers nothing and keeps no state besides its final fields, so
 * changing any value needs a new instance.
 */
package app.search.result;

import abtest.CardVariant;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import app.search.filter.SearchResultState;
import app.support.SearchScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

public final class SearchResultContent implements Function2 {
    public final boolean $enabled;
    public final Function7 $onAddToCart;
    public final Function0 $onBack;
    public final Function1 $onFilter;
    public final Function3 $onItemAction;
    public final Function2 $onSelect;
    public final Function1 $onSort;
    public final Function0 $onRetry;
    public final Function1 $onQueryChange;
    public final Function1 $onProductClick;
    public final ModalBottomSheetState $cartState;
    public final CardVariant $theme;
    public final SnackbarHostState $listState;
    public final CoroutineScope $scope;
    public final LazyPagingItems $lazyState;
    public final SearchResultState $uiState;

    /**
     * Parameters arrive in exactly the order ProductSearchResult takes them, though the body
     * assigns the query-change and select callbacks in swapped order. Adding a value means
     * changing the constructor, a field and the call together.
     */
    public SearchResultContent(SearchResultState searchResultState, boolean z, CardVariant cardVariant, Function0 function0, Function2 function2, Function1 function1, Function7 function7, SnackbarHostState observableList, Function1 function12, ModalBottomSheetState mutableFilterState, CoroutineScope coroutineScopeHolder, LazyPagingItems searchFlow, Function3 function3, Function1 function13, Function0 function02, Function1 function14) {
        this.$uiState = searchResultState;
        this.$enabled = z;
        this.$theme = cardVariant;
        this.$onBack = function0;
        this.$onQueryChange = function1;
        this.$onSelect = function2;
        this.$onAddToCart = function7;
        this.$listState = observableList;
        this.$onProductClick = function12;
        this.$cartState = mutableFilterState;
        this.$scope = coroutineScopeHolder;
        this.$lazyState = searchFlow;
        this.$onItemAction = function3;
        this.$onFilter = function13;
        this.$onRetry = function02;
        this.$onSort = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unless the low two bits of the flags equal 2 and the composer may skip, the screen is
        // emitted; otherwise skipToGroupEnd skips the whole group.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Values go out positionally in the constructor's order, with the composer and two
            // fixed integers appended.
            SearchScreenKt.ProductSearchResult(this.$uiState, this.$enabled, this.$theme, this.$onBack, this.$onSelect, this.$onQueryChange, this.$onAddToCart, this.$listState, this.$onProductClick, this.$cartState, this.$scope, this.$lazyState, this.$onItemAction, this.$onFilter, this.$onRetry, this.$onSort, composer, 1086324736, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
