/*
 * Uses one Function2 class to re-invoke any of five composable screens with arguments captured at
 * construction. Each constructor sets kind to a value from 0 to 4 and spreads its arguments over
 * the shared target, source and callbackA–D slots. invoke is called with a Composer and an
 * Integer. It switches on kind, casts the slots back to the types that constructor stored, and
 * calls the matching screen function with the Composer and adjusted flags. It always returns
 * Unit.INSTANCE.
 */
package app.search;

import common.BundleUtils;

import filters.MutableFilterState;

import runtime.Composables;

import androidx.compose.runtime.Composer;

import app.ui.common.ComposeHelpers;

import composeruntime.ComposableLambda;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.productdetail.ActionResult;

import app.productdetail.ProductDetailScreenContent;
import app.productdetail.ShimmerEffect;

import app.util.AppHelpers;

import app.shop.CartProgress;

import app.wishlist2.WishlistUiState;

public final class ComposeLambda implements Function2 {
    public final Function0 callbackA;
    /**
     * Typed as plain Function because different kinds store Function0 or Function2 here.
     */
    public final Function callbackB;
    /**
     * Kind 1 stores its ComposableLambda content here, and the other kinds store Function1 or
     * Function2.
     */
    public final Function callbackC;
    /**
     * Typed Object because kind 2 stores a String here instead of a callback.
     */
    public final Object callbackD;
    /**
     * Saved flags that invoke uses in place of the Integer argument it receives.
     */
    public final int changedFlags;
    /**
     * 0 selects SearchResultsScaffold, 1 FilteredContent, 2 OrderThankYouScreen, 3 CartBottomSheet
     * and 4 ProductDetailColumn; the default branch also catches any other value.
     */
    public final int kind;
    /**
     * Kind 4 stores a Function3 here, so this slot cannot be typed more narrowly than Object.
     */
    public final Object source;
    public final Object target;

    /**
     * Kind 0 reads the slots back in this order, with callbackB, callbackC and callbackD cast to
     * Function0, Function1 and Function0.
     */
    public ComposeLambda(ActionResult recommendedProducts, FilterKind filterKind, Function0 callbackA, Function0 callbackB, Function1 callbackC, Function0 callbackD, int changedFlags) {
        this.kind = 0;
        this.target = recommendedProducts;
        this.source = filterKind;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 uses its own slot order, with Function2s in callbackB and callbackD and the
     * ComposableLambda in callbackC, to match the FilteredContent parameter order.
     */
    public ComposeLambda(MutableFilterState mutableFilterState, WishlistUiState wishlistUiState, Function2 callbackB, Function2 callbackD, Function0 callbackA, ComposableLambda composableLambda, int changedFlags) {
        this.kind = 1;
        this.target = mutableFilterState;
        this.source = wishlistUiState;
        this.callbackB = callbackB;
        this.callbackD = callbackD;
        this.callbackA = callbackA;
        this.callbackC = composableLambda;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2 puts three Strings in target, source and callbackD. If a slot here changes, the cast
     * in case 2 must change with it, or invoke throws ClassCastException.
     */
    public ComposeLambda(String target, String source, String callbackD, Function0 callbackA, Function2 callbackC, Function0 callbackB, int changedFlags) {
        this.kind = 2;
        this.target = target;
        this.source = source;
        this.callbackD = callbackD;
        this.callbackA = callbackA;
        this.callbackC = callbackC;
        this.callbackB = callbackB;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 3 keeps the item list and CartProgress in target and source, and its two Function2
     * callbacks in callbackD and callbackC.
     */
    public ComposeLambda(List list, CartProgress cartProgress, Function0 callbackA, Function2 callbackD, Function2 callbackC, Function0 callbackB, int changedFlags) {
        this.kind = 3;
        this.target = list;
        this.source = cartProgress;
        this.callbackA = callbackA;
        this.callbackD = callbackD;
        this.callbackC = callbackC;
        this.callbackB = callbackB;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 4 is the only kind that puts a callback (a Function3) into source instead of a state
     * object.
     */
    public ComposeLambda(ShimmerEffect shimmerEffect, Function0 callbackA, Function1 callbackC, Function3 source, Function2 callbackB, Function1 callbackD, int changedFlags) {
        this.kind = 4;
        this.target = shimmerEffect;
        this.callbackA = callbackA;
        this.callbackC = callbackC;
        this.source = source;
        this.callbackB = callbackB;
        this.callbackD = callbackD;
        this.changedFlags = changedFlags;
    }

    /**
     * In every branch the Integer argument is only unboxed or class-checked, and its value is
     * never used.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before the call. For example, changedFlags 6 becomes 7 and is
                // then passed to Composables.updateChangedFlags, and every branch repeats this
                // step.
                int updatedFlags = Composables.updateChangedFlags(this.changedFlags | 1);
                ComposeHelpers.SearchResultsScaffold((ActionResult) this.target, (FilterKind) this.source, this.callbackA, (Function0) this.callbackB, (Function1) this.callbackC, (Function0) this.callbackD, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = Composables.updateChangedFlags(this.changedFlags | 1);
                ComposableLambda composableLambda = (ComposableLambda) this.callbackC;
                BundleUtils.FilteredContent((MutableFilterState) this.target, (WishlistUiState) this.source, (Function2) this.callbackB, (Function2) this.callbackD, this.callbackA, composableLambda, composer2, updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags3 = Composables.updateChangedFlags(this.changedFlags | 1);
                app.prefs.AppHelpers.OrderThankYouScreen((String) this.target, (String) this.source, (String) this.callbackD, this.callbackA, (Function2) this.callbackC, (Function0) this.callbackB, composer3, updatedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags4 = Composables.updateChangedFlags(this.changedFlags | 1);
                AppHelpers.CartBottomSheet((List) this.target, (CartProgress) this.source, this.callbackA, (Function2) this.callbackD, (Function2) this.callbackC, (Function0) this.callbackB, composer4, updatedFlags4);
                return Unit.INSTANCE;
            // Reached for kind 4 and for any other value.
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags5 = Composables.updateChangedFlags(this.changedFlags | 1);
                ProductDetailScreenContent.ProductDetailColumn((ShimmerEffect) this.target, this.callbackA, (Function1) this.callbackC, (Function3) this.source, (Function2) this.callbackB, (Function1) this.callbackD, composer5, updatedFlags5);
                return Unit.INSTANCE;
        }
    }
}
