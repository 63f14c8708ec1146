/*
 * Composable content that splits its captured values between two child lambdas. SearchTopBarLambda
 * gets the back callback, the UI state and the query-change callback. SearchResultContentLambda
 * gets the item flow, the UI state and every other captured value. Both children are wrapped as
 * ComposableLambda values and handed, together with a ScaffoldState, to a single call on O.N1_2.
 */
package app.search.result;

import abtest.CardVariant;
import app.collect.SearchTopBarLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ScaffoldState;
import kotlinx.coroutines.CoroutineScope;
import app.search.filter.SearchResultState;
import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

public final class SearchResultScreen implements Function2 {
    public final boolean $enabled;
    public final Function7 $onAddToCart;
    public final Function0 $onBack;
    public final Function1 $onFilter;
    public final Function3 $onItemAction;
    public final Function1 $onLoadMore;
    public final Function0 $onRetry;
    public final Function0 $onScrollEnd;
    public final Function1 $onSort;
    public final Function2 $onSelect;
    public final Function1 $onQueryChange;
    public final Function1 $onProductClick;
    public final ModalBottomSheetState $cartState;
    public final CardVariant $theme;
    public final SnackbarHostState $listState;
    public final CoroutineScope $scope;
    public final Flow $items;
    public final SearchResultState $uiState;

    /**
     * Constructor order differs from the content lambda's argument order, so match by name when
     * editing. For example, the retry callback is the seventh parameter here but the fifth
     * argument to SearchResultContentLambda.
     */
    public SearchResultScreen(Function0 function0, SearchResultState searchResultState, Function1 function1, Flow flowEmitter, boolean z, CardVariant cardVariant, Function0 function02, Function2 function2, Function1 function12, Function7 function7, SnackbarHostState observableList, Function1 function13, ModalBottomSheetState mutableFilterState, CoroutineScope coroutineScopeHolder, Function3 function3, Function1 function14, Function0 function03, Function1 function15) {
        this.$onBack = function0;
        this.$uiState = searchResultState;
        this.$onQueryChange = function1;
        this.$items = flowEmitter;
        this.$enabled = z;
        this.$theme = cardVariant;
        this.$onRetry = function02;
        this.$onSelect = function2;
        this.$onProductClick = function12;
        this.$onAddToCart = function7;
        this.$listState = observableList;
        this.$onFilter = function13;
        this.$cartState = mutableFilterState;
        this.$scope = coroutineScopeHolder;
        this.$onItemAction = function3;
        this.$onSort = function14;
        this.$onScrollEnd = function03;
        this.$onLoadMore = function15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips via skipToGroupEnd only when the low two bits of the flags equal 2 and the
        // composer allows skipping; otherwise both children are rebuilt.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The ScaffoldState comes from O.N1_2.d using this composer and is passed to the call
            // below as its second argument.
            ScaffoldState rememberState = O.N1_2.d(composer);
            Function0 function0 = this.$onBack;
            SearchResultState searchResultState = this.$uiState;
            Function1 function1 = this.$onQueryChange;
            // A new SearchTopBarLambda is allocated on each pass that runs, capturing the back
            // callback, UI state and query callback as they are now; -998433525 is the key passed
            // alongside it.
            ComposableLambda composableLambda = e0.n_2.d(-998433525, new SearchTopBarLambda(function0, searchResultState, function1), composer);
            // Besides the state and the two child lambdas, every argument is null, 0, false, 0.0f
            // or 0L, followed by the composer and three fixed integers. The content lambda is the
            // argument right after the five 0L values.
            O.N1_2.a(null, rememberState, composableLambda, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    e0.n_2.d(-1365709180, new SearchResultContentLambda(this.$items, this.$uiState, this.$enabled, this.$theme, this.$onRetry, this.$onSelect, this.$onProductClick, this.$onAddToCart, this.$listState, this.$onFilter, this.$cartState, this.$scope, this.$onItemAction, this.$onSort, this.$onScrollEnd, this.$onLoadMore), composer),
                    composer, 384, 12582912, 131065);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
