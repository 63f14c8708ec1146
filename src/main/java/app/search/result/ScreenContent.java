/*
 * Captures the full argument list of one of three screen composables so the call can be replayed
 * as a two-argument function given a Composer. Each constructor fixes kind to 0, 1 or 2 and stores
 * its arguments in fields typed broadly enough for all three. As a result, a field such as theme
 * holds a CardVariant for kinds 0 and 1 but a Function2 for kind 2. invoke casts every field back
 * to the type its kind expects and forwards them with two flag values, one from changed with its
 * low bit set and one from changed1 without that bit.
 */
package app.search.result;

import O.i1_2;

import androidx.compose.material3.SnackbarHostState;

import abtest.CardVariant;
import app.search.filter.SearchResultState;
import app.support.SharedUiUtils;
import app.wishlist.BundleUtils;
import app.wishlist2.WishlistUiState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

public final class ScreenContent implements Function2 {
    public final int kind;
    /**
     * Holds a SearchResultState for kinds 0 and 1 and a WishlistUiState for kind 2.
     */
    public final Object state;
    /**
     * Holds an r8.o_2 for kinds 0 and 2 and a SnackbarHostState for kind 1.
     */
    public final Object hostState;
    public final boolean visible;
    public final Object theme;
    public final Function1 onProductClick;
    public final Function1 onSelect;
    public final Function2 onSuggestionClick;
    public final Function1 onToggle;
    public final Function0 onBack;
    public final Function itemContent;
    public final Function onFilterChange;
    /**
     * Holds a Function1 for kind 0, an i1_2 for kind 1 and a Function2 for kind 2.
     */
    public final Object extra;
    public final Function0 onRefresh;
    public final Function footerContent;
    /**
     * Holds a Function1 for kind 0, an s8.f_2 for kind 1 and a Function0 for kind 2.
     */
    public final Object secondaryAction;
    /**
     * Holds a Function0 for kinds 0 and 2 and a g2.c_2 for kind 1.
     */
    public final Object closeAction;
    /**
     * changed has its low bit set before conversion, while changed1 is converted as is. For
     * example, changed 0 becomes 1, but changed1 0 stays 0 on its way into W.d_2.O.
     */
    public final int changed;
    public final int changed1;

    /**
     * The parameter order matches the argument order of SharedUiUtils.SearchResultScreen, so kind
     * 0 forwards every value in the same position.
     */
    public ScreenContent(SearchResultState state, r8.o_2 hostState, boolean visible, CardVariant theme,
            Function1 onProductClick, Function1 onSelect, Function2 onSuggestionClick, Function1 onToggle,
            Function0 onBack, Function7 itemContent, Function1 onFilterChange, Function1 extra, Function0 onRefresh,
            Function3 footerContent, Function1 secondaryAction, Function0 closeAction, int changed, int changed1) {
        this.kind = 0;
        this.state = state;
        this.hostState = hostState;
        this.visible = visible;
        this.theme = theme;
        this.onProductClick = onProductClick;
        this.onSelect = onSelect;
        this.onSuggestionClick = onSuggestionClick;
        this.onToggle = onToggle;
        this.onBack = onBack;
        this.itemContent = itemContent;
        this.onFilterChange = onFilterChange;
        this.extra = extra;
        this.onRefresh = onRefresh;
        this.footerContent = footerContent;
        this.secondaryAction = secondaryAction;
        this.closeAction = closeAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The parameter order matches ProductSearchResult. The scope parameter is stored in
     * secondaryAction, and kind 1 reads it back from there as an s8.f_2.
     */
    public ScreenContent(SearchResultState state, boolean visible, CardVariant theme, Function0 onBack,
            Function2 onSuggestionClick, Function1 onProductClick, Function7 itemContent, SnackbarHostState hostState,
            Function1 onSelect, i1_2 extra, s8.f_2 scope, g2.c_2 closeAction, Function3 footerContent,
            Function1 onToggle, Function0 onRefresh, Function1 onFilterChange, int changed, int changed1) {
        this.kind = 1;
        this.state = state;
        this.visible = visible;
        this.theme = theme;
        this.onBack = onBack;
        this.onSuggestionClick = onSuggestionClick;
        this.onProductClick = onProductClick;
        this.itemContent = itemContent;
        this.hostState = hostState;
        this.onSelect = onSelect;
        this.extra = extra;
        this.secondaryAction = scope;
        this.closeAction = closeAction;
        this.footerContent = footerContent;
        this.onToggle = onToggle;
        this.onRefresh = onRefresh;
        this.onFilterChange = onFilterChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The parameter order matches BundleUtils.WishlistScreen. Several fields named for other roles
     * hold different callbacks here; for example, theme holds a Function2 and onFilterChange holds
     * a Function0.
     */
    public ScreenContent(WishlistUiState state, r8.o_2 hostState, boolean visible, Function0 onBack,
            Function0 onRefresh, Function1 onProductClick, Function2 onSuggestionClick, Function2 theme,
            Function0 closeAction, Function0 onFilterChange, Function1 onSelect, Function1 onToggle, Function2 extra,
            Function0 secondaryAction, Function0 itemContent, Function0 footerContent, int changed, int changed1) {
        this.kind = 2;
        this.state = state;
        this.hostState = hostState;
        this.visible = visible;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onProductClick = onProductClick;
        this.onSuggestionClick = onSuggestionClick;
        this.theme = theme;
        this.closeAction = closeAction;
        this.onFilterChange = onFilterChange;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.extra = extra;
        this.secondaryAction = secondaryAction;
        this.itemContent = itemContent;
        this.footerContent = footerContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        // A mismatch between kind and the stored types surfaces only here, as a
        // ClassCastException, because the fields accept any object.
        switch (kind) {
            case 0:
                {
                    int flags = W.d_2.O(changed | 1);
                    int flags1 = W.d_2.O(changed1);
                    Function1 secondary = (Function1) this.secondaryAction;
                    Function0 close = (Function0) this.closeAction;
                    SharedUiUtils.SearchResultScreen((SearchResultState) state, (r8.o_2) hostState, this.visible,
                            (CardVariant) theme, onProductClick, onSelect, onSuggestionClick, onToggle, onBack,
                            (Function7) this.itemContent, (Function1) this.onFilterChange, (Function1) extra,
                            this.onRefresh, (Function3) this.footerContent, secondary, close, composer, flags, flags1);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = W.d_2.O(changed | 1);
                    int flags1 = W.d_2.O(changed1);
                    s8.f_2 scope = (s8.f_2) this.secondaryAction;
                    Function0 refresh = this.onRefresh;
                    Function1 filterChange = (Function1) this.onFilterChange;
                    SharedUiUtils.ProductSearchResult((SearchResultState) state, this.visible, (CardVariant) theme,
                            onBack, onSuggestionClick, onProductClick, (Function7) this.itemContent, (SnackbarHostState) hostState,
                            onSelect, (i1_2) extra, scope, (g2.c_2) this.closeAction, (Function3) this.footerContent,
                            onToggle, refresh, filterChange, composer, flags, flags1);
                    return Unit.INSTANCE;
                }
            // Kind 2 and any other value call BundleUtils.WishlistScreen.
            default:
                {
                    int flags = W.d_2.O(changed | 1);
                    int flags1 = W.d_2.O(changed1);
                    Function0 item = (Function0) this.itemContent;
                    Function0 footer = (Function0) this.footerContent;
                    BundleUtils.WishlistScreen((WishlistUiState) state, (r8.o_2) hostState, this.visible, onBack,
                            this.onRefresh, onProductClick, onSuggestionClick, (Function2) theme,
                            (Function0) this.closeAction, (Function0) this.onFilterChange, onSelect, onToggle,
                            (Function2) extra, (Function0) this.secondaryAction, item, footer, composer, flags, flags1);
                    return Unit.INSTANCE;
                }
        }
    }
}
