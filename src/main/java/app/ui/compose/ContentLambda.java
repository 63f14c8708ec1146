/*
 * Defers one of two large composable calls, LoadingContent or PagingList, behind a Function2 that
 * takes a Composer and an Integer. The two constructors fill the same generic fields with
 * different types, and invoke's switch on variant casts each field back to match. Both branches
 * build two changed-flag values, but from different fields. Variant 0 uses flags with bit 0 set
 * plus extraFlags. Variant 1 uses count with bit 0 set plus flags, and passes extraFlags on
 * untouched as a third int.
 */
package app.ui.compose;

import layout.PaddingValues;
import layout.ThemeConfig;

import widgets.QueryRepository;

import app.compose.deferred.LayoutState;
import app.coroutine.Modifier2;
import app.ui.common.ComposeHelpers;
import app.wishlist2.Insets2;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import content.BundleUtils;

import composable.ComposableLambda;

import screen.ScreenData;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int variant;
    /**
     * Modifier2 in variant 0, ScreenData in variant 1.
     */
    public final Object target;
    public final LayoutState layoutState;
    public final boolean enabled;
    /**
     * Function0 in variant 0, ComposableLambda in variant 1; secondSlot and thirdSlot are split
     * the same way, except thirdSlot is a Function1 in variant 0.
     */
    public final Function firstSlot;
    public final Function1 onChange;
    public final Function2 header;
    public final Function2 footer;
    public final Function thirdSlot;
    /**
     * QueryRepository in variant 0, PaddingValues in variant 1.
     */
    public final Object state;
    /**
     * A plain argument to LoadingContent in variant 0, but the source of the first changed-flag
     * value in variant 1.
     */
    public final int count;
    /**
     * Insets2 in variant 0, ThemeConfig in variant 1.
     */
    public final Object style;
    public final Function2 fourthSlot;
    public final Function secondSlot;
    public final int flags;
    public final int extraFlags;

    public ContentLambda(Modifier2 modifier, LayoutState layoutState, boolean enabled, Function0 firstSlot, Function1 onChange, Function2 header, Function2 footer, Function1 thirdSlot, QueryRepository queryRepository, int count, Insets2 insets, Function2 fourthSlot, Function0 secondSlot, int flags, int extraFlags) {
        this.variant = 0;
        this.target = modifier;
        this.layoutState = layoutState;
        this.enabled = enabled;
        this.firstSlot = firstSlot;
        this.onChange = onChange;
        this.header = header;
        this.footer = footer;
        this.thirdSlot = thirdSlot;
        this.state = queryRepository;
        this.count = count;
        this.style = insets;
        this.fourthSlot = fourthSlot;
        this.secondSlot = secondSlot;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = Composables.updateChangedFlags(this.flags | 1);
                // extraFlags is transformed without OR-ing in 1; only the first value gets bit 0
                // set.
                int changedExtra = Composables.updateChangedFlags(this.extraFlags);
                BundleUtils.LoadingContent((Modifier2) this.target, this.layoutState, this.enabled, (Function0) this.firstSlot, this.onChange, this.header, this.footer, (Function1) this.thirdSlot, (QueryRepository) this.state, this.count, (Insets2) this.style, this.fourthSlot, (Function0) this.secondSlot, composer, changed, changedExtra);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here count, not flags, gets bit 0 set: count 4 becomes 5 before
                // updateChangedFlags.
                int changed2 = Composables.updateChangedFlags(this.count | 1);
                int changedExtra2 = Composables.updateChangedFlags(this.flags);
                // extraFlags goes through raw as the last argument, with no updateChangedFlags
                // step.
                ComposeHelpers.PagingList(this.header, this.footer, this.layoutState, (ScreenData) this.target, (ComposableLambda) this.firstSlot, (ComposableLambda) this.secondSlot, (ComposableLambda) this.thirdSlot, (ComposableLambda) this.fourthSlot, (PaddingValues) this.state, (ThemeConfig) this.style, this.onChange, this.enabled, composer2, changed2, changedExtra2, this.extraFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets variant 1; count, flags and extraFlags must be given in the order invoke reads them for
     * PagingList.
     */
    public ContentLambda(Function2 header, Function2 footer, LayoutState layoutState, ScreenData screenData, ComposableLambda firstSlot, ComposableLambda secondSlot, ComposableLambda thirdSlot, ComposableLambda fourthSlot, PaddingValues paddingValues, ThemeConfig themeConfig, Function1 onChange, boolean enabled, int count, int flags, int extraFlags) {
        this.variant = 1;
        this.header = header;
        this.footer = footer;
        this.layoutState = layoutState;
        this.target = screenData;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.state = paddingValues;
        this.style = themeConfig;
        this.onChange = onChange;
        this.enabled = enabled;
        this.count = count;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
