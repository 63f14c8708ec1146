/*
 * Runs one of two FilterScreenKt composables with arguments captured at construction: index 0
 * calls filtersContent and any other index calls filtersBody. Both get the same sixteen values,
 * the given composer and the two stored masks. The Integer passed to invoke is unboxed and then
 * ignored, because the stored masks are used instead.
 */
package app.filters.screen;

import app.navigation2.Filters;
import app.compose.NavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * 0 selects filtersContent; every other value, including negatives, selects filtersBody.
     */
    public final int index;
    public final Filters filters;
    public final Function1 onSearch;
    public final Function1 onReset;
    public final Function1 onToggle;
    public final Function1 onSelect;
    public final NavigationAction navigationAction;
    public final Function0 onOpenCategories;
    public final Function0 onOpenPrices;
    public final Function0 onOpenMedia;
    public final Function1 onSortChange;
    public final Function0 onDone;
    public final Function0 onOpenRatings;
    public final Function0 onOpenLanguages;
    public final Function0 onOpenVariants;
    public final Function0 onClearAll;
    public final Function0 onBack;
    /**
     * Both masks are handed on through W.d_2.O; changed gets its lowest bit set first, and
     * changed1 is passed as stored.
     */
    public final int changed;
    public final int changed1;

    /**
     * The last int is index, not a mask; the first two ints become changed and changed1. A call
     * ending in 5, 0, 1 therefore stores masks 5 and 0 and selects filtersBody.
     */
    public ScreenContentLambda(Filters filters, Function1 function12, Function1 function13, Function1 function14, Function1 function15, NavigationAction navigationAction, Function0 function0, Function0 function02, Function0 function03, Function1 function16, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, int i, int i2, int i3) {
        this.index = i3;
        this.filters = filters;
        this.onSearch = function12;
        this.onReset = function13;
        this.onToggle = function14;
        this.onSelect = function15;
        this.navigationAction = navigationAction;
        this.onOpenCategories = function0;
        this.onOpenPrices = function02;
        this.onOpenMedia = function03;
        this.onSortChange = function16;
        this.onDone = function04;
        this.onOpenRatings = function05;
        this.onOpenLanguages = function06;
        this.onOpenVariants = function07;
        this.onClearAll = function08;
        this.onBack = function09;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // changed | 1 turns on the lowest bit before the call; a stored 4 is passed as 5,
                // and a stored 5 stays 5.
                FilterScreenKt.filtersContent(this.filters, this.onSearch, this.onReset, this.onToggle, this.onSelect, this.navigationAction, this.onOpenCategories, this.onOpenPrices, this.onOpenMedia, this.onSortChange, this.onDone, this.onOpenRatings, this.onOpenLanguages, this.onOpenVariants, this.onClearAll, this.onBack, composer, W.d_2.O(this.changed | 1), W.d_2.O(this.changed1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                FilterScreenKt.filtersBody(this.filters, this.onSearch, this.onReset, this.onToggle, this.onSelect, this.navigationAction, this.onOpenCategories, this.onOpenPrices, this.onOpenMedia, this.onSortChange, this.onDone, this.onOpenRatings, this.onOpenLanguages, this.onOpenVariants, this.onClearAll, this.onBack, composer2, W.d_2.O(this.changed | 1), W.d_2.O(this.changed1));
                return Unit.INSTANCE;
        }
    }
}
