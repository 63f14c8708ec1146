/*
 * Acts as a Function2 that reissues one filtersScaffold call with seventeen captured arguments and
 * two flag words. Unlike FilterContentLambda it makes no skip check, so each invoke calls
 * filtersScaffold. The changed argument is cast and otherwise unused; both changed words passed on
 * are derived from the stored flags.
 */
package app.filters.screen;

import app.compose.NavigationAction;
import app.navigation2.Filters;

import W.d_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterScreenLambda implements Function2 {
    public final Filters state;
    public final Function0 onLoad;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function1 onReset;
    public final Function1 onSearch;
    public final NavigationAction uiState;
    public final Function0 onClearAll;
    public final Function0 onApply;
    public final Function0 onShow;
    public final Function1 onChange;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final Function0 onTap;
    public final Function0 onDismiss;
    public final Function0 onAccept;
    public final Function0 onRetry;
    /**
     * Base for the first changed argument; invoke sets bit 0 before passing it through d_2.O.
     */
    public final int flags;
    /**
     * Base for the second changed argument; it goes through d_2.O with no bit added.
     */
    public final int extraFlags;

    public FilterScreenLambda(Filters state, Function0 onLoad, Function1 onSelect, Function1 onToggle, Function1 onReset, Function1 onSearch, NavigationAction uiState, Function0 onClearAll, Function0 onApply, Function0 onShow, Function1 onChange, Function0 onExpand, Function0 onCollapse, Function0 onTap, Function0 onDismiss, Function0 onAccept, Function0 onRetry, int flags, int extraFlags) {
        this.state = state;
        this.onLoad = onLoad;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onReset = onReset;
        this.onSearch = onSearch;
        this.uiState = uiState;
        this.onClearAll = onClearAll;
        this.onApply = onApply;
        this.onShow = onShow;
        this.onChange = onChange;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onTap = onTap;
        this.onDismiss = onDismiss;
        this.onAccept = onAccept;
        this.onRetry = onRetry;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = d_2.O(this.flags | 1);
        int changedExtra = d_2.O(this.extraFlags);
        NavigationAction navigationAction = this.uiState;
        Function0 onAccept = this.onAccept;
        Function0 onRetry = this.onRetry;
        // Argument order equals constructor order, state first and onRetry last, so a parameter
        // added to one must be added at the same position in the other.
        FilterScreenKt.filtersScaffold(this.state, this.onLoad, this.onSelect, this.onToggle, this.onReset, this.onSearch, navigationAction, this.onClearAll, this.onApply, this.onShow, this.onChange, this.onExpand, this.onCollapse, this.onTap, this.onDismiss, onAccept, onRetry, composer, changed, changedExtra);
        return Unit.INSTANCE;
    }
}
