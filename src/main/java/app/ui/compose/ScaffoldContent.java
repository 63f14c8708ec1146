/*
 * Produces screen chrome as a composable Function2, in one of two shapes. Variant 0 remembers a
 * ScaffoldState and builds a Scaffold with a top bar, a snackbar host and a wishlist panel as
 * content. Variant 1 builds a TopAppBar on a nested-scroll modifier, with a title lambda and a
 * content lambda. Each constructor stores its arguments in shared fields whose types differ by
 * variant, and invoke casts them back. Both branches skip all work when the composer is skipping
 * and the low two bits of the incoming int equal 2.
 */
package app.ui.compose;

import scaffold.MutableFilterState;
import scaffold.ScaffoldDefaults;
import scaffold.ScaffoldState;

import widgets.QueryRepository;
import widgets.TopBarComposables;

import androidx.compose.runtime.Composer;
import runtime.MutableState;

import app.coroutine.Modifier;
import app.coroutine.Modifier2;
import app.collect.ComposeLambda;
import app.home.ContentLayout;
import app.home.HomeSliders;
import app.compose.deferred.LayoutState;
import app.ui.compose2.ScrollStateHolder;
import ui.nav.ComposeLambdaBlock;
import app.ui.snackbar.SnackbarHostLambda;
import app.wishlist2.WishlistUiState;

import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import scope.CoroutineScopeHolder;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent implements Function2 {
    // 0 builds a scaffold, 1 builds a top app bar.
    public final int variant;
    /**
     * Pair in variant 0, ScrollStateHolder in variant 1.
     */
    public final Object source;
    /**
     * LayoutState in variant 0, HomeSliders in variant 1.
     */
    public final Object model;
    public final Function0 onBack;
    public final Function0 onOpen;
    public final Function2 onEvent;
    public final Function0 onRefresh;
    /**
     * WishlistUiState in variant 0, Function3 in variant 1.
     */
    public final Object items;
    /**
     * Function2 in variant 0, Function3 in variant 1.
     */
    public final Function itemContent;
    public final Function1 onSelect;
    public final Function1 onRemove;
    /**
     * A Function2 content block in variant 0, MutableFilterState in variant 1.
     */
    public final Object extra;
    /**
     * MutableState in variant 0, CoroutineScopeHolder in variant 1.
     */
    public final Object stateHolder;
    public final QueryRepository queryRepository;

    /**
     * Constructor for the top-app-bar shape, variant 1.
     */
    public ScaffoldContent(ScrollStateHolder scrollStateHolder, HomeSliders homeSliders, Function0 onBack, Function0 onOpen, Function2 onEvent, Function0 onRefresh, Function3 items, Function3 itemContent, Function1 onSelect, Function1 onRemove, MutableFilterState filterState, CoroutineScopeHolder scopeHolder, QueryRepository queryRepository) {
        this.variant = 1;
        this.source = scrollStateHolder;
        this.model = homeSliders;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onEvent = onEvent;
        this.onRefresh = onRefresh;
        this.items = items;
        this.itemContent = itemContent;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.extra = filterState;
        this.stateHolder = scopeHolder;
        this.queryRepository = queryRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // With an incoming 6, 6 & 3 is 2, so if the composer reports skipping, the body is
                // skipped. With 3, 3 & 3 is 3, so the body always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScaffoldState scaffoldState = ScaffoldDefaults.rememberScaffoldState(composer);
                    // Each composableLambda call pairs its block with a fixed integer key;
                    // changing or reusing a key alters how the composer matches that lambda across
                    // recompositions.
                    ComposableLambda topBar = ComposableLambdas.composableLambda(-45434291, new ComposeLambdaBlock(7, this.onBack), composer);
                    // The snackbar host reads queryRepository and the Pair kept in source.
                    ComposableLambda snackbarHost = ComposableLambdas.composableLambda(1565577177, new SnackbarHostLambda(3, this.queryRepository, (Pair) this.source), composer);
                    // Only the state, the top bar, the snackbar host and the content are given;
                    // nulls and zeros fill the other slots, and the last three ints are fixed flag
                    // values. The content gets every variant-0 field, cast to its constructor
                    // type.
                    ScaffoldDefaults.Scaffold(null, scaffoldState, topBar, null, snackbarHost, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdas.composableLambda(1957783284, new WishlistPanelContent((LayoutState) this.model, (WishlistUiState) this.items, this.onOpen, this.onSelect, this.onEvent, (Function2) this.itemContent, this.onRemove, this.queryRepository, (Function2) this.extra, this.onRefresh, (MutableState) this.stateHolder), composer), composer, 24960, 12582912, 131049);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.companion;
                    ScrollStateHolder scrollStateHolder = (ScrollStateHolder) this.source;
                    // Attaches the holder's nested scroll connection to the base Modifier, with a
                    // null dispatcher.
                    Modifier2 scrollModifier = NestedScrollModifierKt.nestedScroll(modifier, scrollStateHolder.nestedScrollConnection, null);
                    HomeSliders homeSliders = (HomeSliders) this.model;
                    // The title lambda gets the scroll holder, the sliders, onBack and onOpen,
                    // plus the int 9.
                    ComposableLambda title = ComposableLambdas.composableLambda(-1784813737, new ComposeLambda(scrollStateHolder, homeSliders, this.onBack, this.onOpen, 9), composer2);
                    // The content lambda receives the remaining variant-1 fields, cast back to
                    // their constructor types.
                    TopBarComposables.TopAppBar(scrollModifier, title, null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(502115500, new ContentLayout(homeSliders, this.onEvent, this.onRefresh, (Function3) this.items, (Function3) this.itemContent, this.onSelect, this.onRemove, (MutableFilterState) this.extra, (CoroutineScopeHolder) this.stateHolder, this.queryRepository), composer2), composer2, 805306416, 508);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for the scaffold shape, variant 0.
     */
    public ScaffoldContent(Function0 onBack, QueryRepository queryRepository, Pair pair, LayoutState layoutState, WishlistUiState wishlistUiState, Function0 onOpen, Function1 onSelect, Function2 onEvent, Function2 itemContent, Function1 onRemove, Function2 extraContent, Function0 onRefresh, MutableState mutableState) {
        this.variant = 0;
        this.onBack = onBack;
        this.queryRepository = queryRepository;
        this.source = pair;
        this.model = layoutState;
        this.items = wishlistUiState;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onEvent = onEvent;
        this.itemContent = itemContent;
        this.onRemove = onRemove;
        this.extra = extraContent;
        this.onRefresh = onRefresh;
        this.stateHolder = mutableState;
    }
}
