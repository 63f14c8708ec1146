/*
 * Acts as a Function2 that replays one of seven composable calls on captured arguments, chosen by
 * kind: 0 FilterSection, 1 FilterCategoryRow, 2 SearchCountHeader, 3 CartItemControls, 4
 * LabeledButton, 5 homeNavigation, any other value ProductInfoSection. The slots list, subject,
 * callback and extra hold different types per kind, and invoke casts them back, so a mismatch
 * raises ClassCastException when invoked. Four constructors fix kinds 3 to 6; only the general
 * one, which takes kind from the caller, can produce kinds 0 to 2. Every branch sets bit 0 of
 * flags, passes it through d_2.O and returns Unit.
 */
package app.filters.screen;

import app.buttons.ButtonComposables;
import app.cart.ui.CartItemViewKt;
import app.navigation2.ComposeUtilsKt;
import app.navigation2.SingleFilter;
import app.productdetail.ProductDetailScreenContent;
import app.shop.CartItem;
import app.support.SharedUiUtils;
import app.home.HomeTabManager;

import c2.O_2;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;
import W.d_2;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda2 implements Function2 {
    public final int kind;
    /**
     * Holds a List for kinds 0, 2 and 6, a SingleFilter for 1, a Function2 for 3, a Modifier for 4
     * and a MutableState for 5.
     */
    public final Object list;
    /**
     * Not always a function: an Integer for kind 2 and a String for kind 4; otherwise a Function0
     * for kind 1 and a Function1 for the rest.
     */
    public final Object callback;
    public final boolean enabled;
    public final int flags;
    /**
     * A ComposableLambda for kinds 0 and 4, a Function0 for 1 and 6, a Function2 for 2, a Modifier
     * for 3 and a HomeTabManager for 5.
     */
    public final Object extra;
    /**
     * A String for kinds 0, 1, 4 and 6, a Function0 for 2, a CartItem for 3 and an O_2 for 5.
     */
    public final Object subject;

    public ScreenLambda2(O_2 subject, MutableState list, HomeTabManager extra, boolean enabled, Function1 callback, int flags) {
        this.kind = 5;
        this.subject = subject;
        this.list = list;
        this.extra = extra;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * extra is declared Function here, which fits the ComposableLambda, Function0 and Function2
     * casts of kinds 0 to 2.
     */
    public ScreenLambda2(Object subject, Object list, Function extra, Object callback, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.list = list;
        this.extra = extra;
        this.callback = callback;
        this.enabled = enabled;
        this.flags = flags;
    }

    public ScreenLambda2(CartItem subject, Function2 list, Function1 callback, boolean enabled, Modifier extra, int flags) {
        this.kind = 3;
        this.subject = subject;
        this.list = list;
        this.callback = callback;
        this.enabled = enabled;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Kind 4: the Modifier goes into list and the label into subject, matching the first two
     * parameters of LabeledButton.
     */
    public ScreenLambda2(Modifier list, String subject, boolean enabled, String callback, ComposableLambda extra, int flags) {
        this.kind = 4;
        this.list = list;
        this.subject = subject;
        this.enabled = enabled;
        this.callback = callback;
        this.extra = extra;
        this.flags = flags;
    }

    public ScreenLambda2(List list, String subject, Function0 extra, Function1 callback, boolean enabled, int flags) {
        this.kind = 6;
        this.list = list;
        this.subject = subject;
        this.extra = extra;
        this.callback = callback;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = d_2.O(this.flags | 1);
                Object extra = this.extra;
                Object callback = this.callback;
                boolean enabled = this.enabled;
                Object subject = this.subject;
                Object list = this.list;
                // For FilterSection, extra is the item content lambda and callback the Function1
                // taking a selection.
                FilterScreenKt.FilterSection((String) subject, (List) list, (ComposableLambda) extra, (Function1) callback, enabled, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = d_2.O(this.flags | 1);
                Object extra = this.extra;
                Object callback = this.callback;
                boolean enabled = this.enabled;
                Object subject = this.subject;
                Object list = this.list;
                FilterScreenKt.FilterCategoryRow((String) subject, (SingleFilter) list, (Function0) extra, (Function0) callback, enabled, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = d_2.O(this.flags | 1);
                Object extra = this.extra;
                Object callback = this.callback;
                boolean enabled = this.enabled;
                Object subject = this.subject;
                Object list = this.list;
                // subject is passed first as a Function0 and callback is passed as an Integer in
                // this branch.
                SharedUiUtils.SearchCountHeader((Function0) subject, (List) list, (Function2) extra, (Integer) callback, enabled, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = d_2.O(this.flags | 1);
                boolean enabled = this.enabled;
                Object extra = this.extra;
                Object callback = this.callback;
                Object subject = this.subject;
                Object list = this.list;
                // CartItemControls takes enabled before the Modifier held in extra.
                CartItemViewKt.CartItemControls((CartItem) subject, (Function2) list, (Function1) callback, enabled, (Modifier) extra, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = d_2.O(this.flags | 1);
                Object extra = this.extra;
                Object callback = this.callback;
                boolean enabled = this.enabled;
                Object list = this.list;
                Object subject = this.subject;
                ButtonComposables.LabeledButton((Modifier) list, (String) subject, enabled, (String) callback, (ComposableLambda) extra, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = d_2.O(this.flags | 1);
                boolean enabled = this.enabled;
                Object callback = this.callback;
                Object extra = this.extra;
                Object subject = this.subject;
                Object list = this.list;
                // homeNavigation receives subject, list and extra as the O_2, MutableState and
                // HomeTabManager from the kind 5 constructor.
                ComposeUtilsKt.homeNavigation((O_2) subject, (MutableState) list, (HomeTabManager) extra, enabled, (Function1) callback, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            // Reached for kind 6 from its constructor and for any other kind given to the general
            // one.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = d_2.O(this.flags | 1);
                Object extra = this.extra;
                Object callback = this.callback;
                boolean enabled = this.enabled;
                Object subject = this.subject;
                Object list = this.list;
                // list goes first and subject second, the reverse of the kind 0 and 1 order.
                ProductDetailScreenContent.ProductInfoSection((List) list, (String) subject, (Function0) extra, (Function1) callback, enabled, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
