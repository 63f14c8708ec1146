/*
 * Function2 that replays one of three composable calls chosen by $arity. Each call gets the same
 * boolean, two Function0 values, the Composer, and $tint OR-ed with 1 and passed through d_2.O.
 */
package app.thankyou;

import W.d_2;
import androidx.compose.runtime.Composer;

import app.buttons.ButtonComposables;
import app.cache.DialogComposables;
import app.menu.ui.MenuComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingLambda implements Function2 {
    public final int $arity;
    public final boolean $backgroundRes;
    public final Function0 $onDismiss;
    public final Function0 $variants;
    public final int $tint;

    /**
     * tint comes before arity and both are ints, so swapping them still compiles but selects a
     * different call.
     */
    public SwitchingLambda(int tint, int arity, Function0 onDismiss, Function0 variants, boolean backgroundRes) {
        this.$arity = arity;
        this.$backgroundRes = backgroundRes;
        this.$onDismiss = onDismiss;
        this.$variants = variants;
        this.$tint = tint;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // 0 calls DialogComposables.Dialog and 1 calls ButtonComposables.Button. Every other value
        // calls MenuComposablesKt.LogoutConfirmDialog.
        switch (this.$arity) {
            case 0:
                DialogComposables.Dialog(this.$backgroundRes, this.$onDismiss, this.$variants, composer, d_2.O(this.$tint | 1));
                return Unit.INSTANCE;
            case 1:
                ButtonComposables.Button(this.$backgroundRes, this.$onDismiss, this.$variants, composer, d_2.O(this.$tint | 1));
                return Unit.INSTANCE;
            default:
                MenuComposablesKt.LogoutConfirmDialog(this.$backgroundRes, this.$onDismiss, this.$variants, composer, d_2.O(this.$tint | 1));
                return Unit.INSTANCE;
        }
    }
}
