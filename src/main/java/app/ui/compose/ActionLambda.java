/*
 * Packs the arguments of one of four composable calls into a Function2 so the call can run later,
 * given a Composer and an Integer. Each constructor fixes variant and stores its arguments in the
 * shared generic fields. invoke switches on variant and casts those fields back to the types its
 * target composable takes. The Integer is unboxed and its value ignored; the forwarded changed
 * flags come from the stored flags instead.
 */
package app.ui.compose;

import java.util.List;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import content.BundleUtils;

import app.coroutine.Modifier2;
import app.favorites.ProductItems;
import app.compose.deferred.LayoutState;
import app.productdetail.ProductDetailScreenContent;
import app.shop.ProductVariant;
import app.wishlist2.WishlistUiItem;

import flow.Flow2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import buttons.ButtonComposables;

public final class ActionLambda implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int variant;
    /**
     * LayoutState for variant 0, Modifier2 for variants 1 and 2, ProductVariant for variant 3;
     * invoke casts it on that basis.
     */
    public final Object target;
    public final boolean enabled;
    /**
     * Flow2, WishlistUiItem, a second Function0 or a List, for variants 0 to 3 in order.
     */
    public final Object data;
    /**
     * Function0 for variants 0 and 2, Function1 for variants 1 and 3.
     */
    public final Function callback;
    public final int flags;

    public ActionLambda(LayoutState layoutState, boolean enabled, Flow2 flow, Function0 callback, int flags) {
        this.variant = 0;
        this.target = layoutState;
        this.enabled = enabled;
        this.data = flow;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing in 1 sets the lowest bit before updateChangedFlags, so stored flags 6
                // become 7 and stored 7 stays 7; every branch does the same.
                int changed = Composables.updateChangedFlags(this.flags | 1);
                BundleUtils.StateFlowEffect((LayoutState) this.target, this.enabled, (Flow2) this.data, (Function0) this.callback, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = Composables.updateChangedFlags(this.flags | 1);
                ProductItems.ProductRemoveButton((Modifier2) this.target, (WishlistUiItem) this.data, this.enabled, (Function1) this.callback, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = Composables.updateChangedFlags(this.flags | 1);
                // The second callback, kept in data, goes in as the fourth argument, after
                // callback.
                ButtonComposables.ButtonGroup((Modifier2) this.target, this.enabled, (Function0) this.callback, (Function0) this.data, composer3, changed3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed4 = Composables.updateChangedFlags(this.flags | 1);
                // The default branch serves variant 3 and any other value; here enabled comes
                // after callback.
                ProductDetailScreenContent.VariantSelector((ProductVariant) this.target, (List) this.data, (Function1) this.callback, this.enabled, composer4, changed4);
                return Unit.INSTANCE;
        }
    }

    public ActionLambda(Modifier2 modifier, WishlistUiItem wishlistUiItem, boolean enabled, Function1 callback, int flags) {
        this.variant = 1;
        this.target = modifier;
        this.data = wishlistUiItem;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * The two callbacks are kept in different fields, callback and data; invoke passes them in
     * that order.
     */
    public ActionLambda(Modifier2 modifier, boolean enabled, Function0 callback, Function0 secondCallback, int flags) {
        this.variant = 2;
        this.target = modifier;
        this.enabled = enabled;
        this.callback = callback;
        this.data = secondCallback;
        this.flags = flags;
    }

    public ActionLambda(ProductVariant productVariant, List list, Function1 callback, boolean enabled, int flags) {
        this.variant = 3;
        this.target = productVariant;
        this.data = list;
        this.callback = callback;
        this.enabled = enabled;
        this.flags = flags;
    }
}
