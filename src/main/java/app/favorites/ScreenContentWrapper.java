/*
 * Recomposition callback that calls WishlistContent again with everything captured at
 * construction: paging items, a back handler, three slot lambdas, a cached composable lambda, a
 * list state, an int, a vertical arrangement and a retry callback. The composer comes from the
 * first argument and the second is ignored. Unlike ProductContentWrapper, the stored changedFlags
 * is passed unchanged as an ordinary argument. Instead, defaultFlags gets bit 0 set and goes into
 * the changed position, followed by two zeros.
 */
package app.favorites;

import androidx.paging.compose.LazyPagingItems;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final LazyPagingItems state;
    public final Function1 onBack;
    public final Function2 topBar;
    public final Function2 body;
    public final Function2 bottomBar;
    public final ComposableLambda cache;
    public final LazyListState style;
    public final int changedFlags;
    /**
     * Named scrollState but holds an Arrangement.Vertical, just as style holds the LazyListState.
     */
    public final Arrangement.Vertical scrollState;
    public final Function0 onRetry;
    public final int defaultFlags;

    public ScreenContentWrapper(final LazyPagingItems state, final Function1 onBack, final Function2 topBar, final Function2 body, final Function2 bottomBar, final ComposableLambda cache, final LazyListState style, final int changedFlags, final Arrangement.Vertical scrollState, final Function0 onRetry, final int defaultFlags) {
        this.state = state;
        this.onBack = onBack;
        this.topBar = topBar;
        this.body = body;
        this.bottomBar = bottomBar;
        this.cache = cache;
        this.style = style;
        this.changedFlags = changedFlags;
        this.scrollState = scrollState;
        this.onRetry = onRetry;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        final Composer composer = (Composer)o;
        final LazyPagingItems state = this.state;
        final Function1 onBack = this.onBack;
        final Function2 topBar = this.topBar;
        final Function2 body = this.body;
        final Function2 bottomBar = this.bottomBar;
        final ComposableLambda cache = this.cache;
        final LazyListState style = this.style;
        final int changedFlags = this.changedFlags;
        final Arrangement.Vertical scrollState = this.scrollState;
        final Function0 onRetry = this.onRetry;
        final Composer composer2 = composer;
        // For example, defaultFlags 0 goes in as W.d_2.O(1).
        final int n = W.d_2.O(this.defaultFlags | 0x1);
        // The ComposableLambda is cast to fill the Function2 slot.
        WishlistScreens.INSTANCE.WishlistContent(state, onBack, topBar, body, bottomBar, (Function2) cache, style, changedFlags, scrollState, onRetry, composer2, n, 0, 0);
        return Unit.INSTANCE;
    }
}
