/*
 * Acts as a Function2 of (Composer, changed) that replays one of four composable calls, the
 * constructor used fixing kind: 0 filterHeader, 1 CartQuantityStepper, 2 IndexSelector, 3
 * VariantDropdown. The roles of group and mask swap with kind. For kinds 0 and 3, group supplies
 * the changed flags and mask is passed as a trailing int. For kinds 1 and 2, mask supplies the
 * changed flags and group is passed as an ordinary int argument. The Object slots first and second
 * are cast back per branch.
 */
package app.filters.screen;

import app.cache.DpUnitHelper;
import app.productdetail.ProductDetailScreenContent;
import app.shop.ProductVariant;
import app.support.CartQuantityStepperKt;

import W.d_2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean enabled;
    /**
     * An ordinary int argument for kinds 1 and 2, the changed-flag source for kinds 0 and 3.
     */
    public final int group;
    public final Object second;
    /**
     * The changed-flag source for kinds 1 and 2, a trailing int after the changed flags for kinds
     * 0 and 3.
     */
    public final int mask;

    /**
     * Kind 2; second must be a Function1 because that branch casts it so before handing it to
     * IndexSelector.
     */
    public DispatchLambda(int group, int mask, Modifier first, Function1 second, boolean enabled) {
        this.kind = 2;
        this.first = first;
        this.enabled = enabled;
        this.group = group;
        this.second = second;
        this.mask = mask;
    }

    /**
     * Kind 1; distinguished from the kind 2 overload only by first being a Function0 instead of a
     * Modifier.
     */
    public DispatchLambda(int group, int mask, Function0 first, Function0 second, boolean enabled) {
        this.kind = 1;
        this.group = group;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.mask = mask;
    }

    public DispatchLambda(Modifier first, ProductVariant second, boolean enabled, int group, int mask) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.group = group;
        this.mask = mask;
    }

    public DispatchLambda(String first, boolean enabled, Integer second, int group, int mask) {
        this.kind = 0;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.group = group;
        this.mask = mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // In this branch group, not mask, provides the changed flags, and mask goes to
                // filterHeader as its last argument.
                int changed = d_2.O(this.group | 1);
                Object second = this.second;
                Object first = this.first;
                boolean enabled = this.enabled;
                FilterScreenKt.filterHeader((String) first, enabled, (Integer) second, composer, changed, this.mask);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = d_2.O(this.mask | 1);
                int group = this.group;
                Object first = this.first;
                Object second = this.second;
                boolean enabled = this.enabled;
                // group becomes the first argument of CartQuantityStepper, ahead of both
                // callbacks.
                CartQuantityStepperKt.CartQuantityStepper(group, (Function0) first, (Function0) second, enabled, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = d_2.O(this.mask | 1);
                int group = this.group;
                Object second = this.second;
                Object first = this.first;
                boolean enabled = this.enabled;
                // Argument order differs from the constructor's, with enabled before group and the
                // Function1 after it.
                DpUnitHelper.IndexSelector((Modifier) first, enabled, group, (Function1) second, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            // Only kind 3 reaches this branch, since no constructor sets any other value.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // As in kind 0, group provides the changed flags and mask trails after the
                // composer.
                int changed = d_2.O(this.group | 1);
                boolean enabled = this.enabled;
                int mask = this.mask;
                Object first = this.first;
                Object second = this.second;
                ProductDetailScreenContent.VariantDropdown((Modifier) first, (ProductVariant) second, enabled, composer, changed, mask);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
