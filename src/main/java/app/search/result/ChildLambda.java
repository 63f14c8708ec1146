/*
 * Captures the full argument list of a product list screen so the call can be replayed as a
 * two-argument function given a Composer. Kind 0 calls ProductListScreen, and every other kind
 * calls ProductListContent. Both calls receive the same twelve arguments in the same order, with
 * the flags computed from changed. The second argument of invoke is never read. All fields are
 * final and set once in the constructor, so each instance always replays one fixed call.
 */
package app.search.result;

import java.util.List;

import abtest.CardVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

public final class ChildLambda implements Function2 {
    public final int kind;
    /**
     * Holds the LazyPagingItems passed as the first argument to both screen functions.
     */
    public final androidx.paging.compose.LazyPagingItems layoutState;
    public final List products;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final boolean isConnected;
    public final CardVariant cardVariant;
    public final Function1 onProductClick;
    public final Function7 itemContent;
    public final Function1 onWishlistClick;
    public final Function3 headerContent;
    public final Function3 bottomBar;
    /**
     * The caller's changed mask. invoke sets its low bit and passes the result through W.d_2.O to
     * get the flags argument.
     */
    public final int changed;

    public ChildLambda(androidx.paging.compose.LazyPagingItems layoutState, List products, androidx.compose.foundation.lazy.LazyListState listState, boolean isConnected,
            CardVariant cardVariant, Function1 onProductClick, Function7 itemContent, Function1 onWishlistClick,
            Function3 headerContent, Function3 bottomBar, int changed, int kind) {
        this.kind = kind;
        this.layoutState = layoutState;
        this.products = products;
        this.listState = listState;
        this.isConnected = isConnected;
        this.cardVariant = cardVariant;
        this.onProductClick = onProductClick;
        this.itemContent = itemContent;
        this.onWishlistClick = onWishlistClick;
        this.headerContent = headerContent;
        this.bottomBar = bottomBar;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    // The low bit is forced on. For example, changed 4 becomes 5 before it reaches
                    // W.d_2.O, while an odd value such as 5 stays 5.
                    int flags = W.d_2.O(changed | 1);
                    Function3 bottomBar = this.bottomBar;
                    ProductListScreensKt.ProductListScreen(layoutState, products, listState, isConnected,
                            cardVariant, onProductClick, itemContent, onWishlistClick, this.headerContent, bottomBar,
                            composer, flags);
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 takes this branch. So kind 1, and any larger or negative
            // value, calls ProductListContent.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int flags = W.d_2.O(changed | 1);
                    Function3 bottomBar = this.bottomBar;
                    ProductListScreensKt.ProductListContent(layoutState, products, listState, isConnected,
                            cardVariant, onProductClick, itemContent, onWishlistClick, this.headerContent, bottomBar,
                            composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
