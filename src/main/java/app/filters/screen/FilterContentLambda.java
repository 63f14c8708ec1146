/*
 * Acts as a composable content lambda that forwards sixteen captured values to filtersBody unless
 * Compose reports the call can be skipped. Every field is final and set once by the constructor,
 * so each recomposition of the same instance passes identical arguments. The changed argument is
 * read as a Number and consulted only for the skip test.
 */
package app.filters.screen;

import app.compose.NavigationAction;
import app.navigation2.Filters;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterContentLambda implements Function2 {
    public final Filters state;
    public final Function1 onSelect;
    public final Function1 onReset;
    public final Function1 onApply;
    public final Function1 onBack;
    public final NavigationAction uiState;
    public final Function0 onClear;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final Function1 onSearch;
    public final Function0 onRefresh;
    public final Function0 onLoad;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function0 onTop;
    public final Function0 onBottom;

    /**
     * Parameter order matches the argument order of filtersBody in invoke, so a new parameter has
     * to be added at the same position in both.
     */
    public FilterContentLambda(Filters state, Function1 onSelect, Function1 onReset, Function1 onApply, Function1 onBack, NavigationAction uiState, Function0 onClear, Function0 onExpand, Function0 onCollapse, Function1 onSearch, Function0 onRefresh, Function0 onLoad, Function0 onRetry, Function0 onDismiss, Function0 onTop, Function0 onBottom) {
        this.state = state;
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.onApply = onApply;
        this.onBack = onBack;
        this.uiState = uiState;
        this.onClear = onClear;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onSearch = onSearch;
        this.onRefresh = onRefresh;
        this.onLoad = onLoad;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onTop = onTop;
        this.onBottom = onBottom;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping leaves the group's previous output in place and calls no callback.
            composer.skipToGroupEnd();
        } else {
            NavigationAction navigationAction = this.uiState;
            Function0 onTop = this.onTop;
            Function0 onBottom = this.onBottom;
            // Both trailing ints are 0, so filtersBody receives no change or default information
            // from this caller.
            FilterScreenKt.filtersBody(this.state, this.onSelect, this.onReset, this.onApply, this.onBack, navigationAction, this.onClear, this.onExpand, this.onCollapse, this.onSearch, this.onRefresh, this.onLoad, this.onRetry, this.onDismiss, onTop, onBottom, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
