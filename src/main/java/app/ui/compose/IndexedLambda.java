/*
 * Binds one Function0 to one of seven single-argument composables, picked by variant, behind a
 * Function2 that takes a Composer and an Integer. Every branch computes flags with bit 0 set
 * through updateChangedFlags, then passes the action, the Composer and that value. Variant 6, and
 * any value outside 0 to 5, falls to the default branch.
 */
package app.ui.compose;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import content.BundleUtils;

import dialogs.DialogComposables;

import buttons.ButtonComposables;

import app.util.AppHelpers;

import app.messages.ui.MessageComposables;

import app.cart.tasks.MainScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexedLambda implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int variant;
    public final Function0 action;
    public final int flags;

    /**
     * flags comes before variant here, so two adjacent int arguments are easy to swap by mistake.
     */
    public IndexedLambda(int flags, int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The variant is read and both arguments are cast before the switch, so a wrong argument
        // type fails before any branch runs.
        int variant = this.variant;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (variant) {
            case 0:
                num.intValue();
                // OR-ing in 1 sets the lowest bit, so flags 0 becomes 1 before updateChangedFlags.
                int changed = Composables.updateChangedFlags(this.flags | 1);
                BundleUtils.ScopedEffect(this.action, composer, changed);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int changed2 = Composables.updateChangedFlags(this.flags | 1);
                DialogComposables.DialogContent(this.action, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int changed3 = Composables.updateChangedFlags(this.flags | 1);
                BundleUtils.ResetEffect(this.action, composer, changed3);
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                int changed4 = Composables.updateChangedFlags(this.flags | 1);
                ButtonComposables.ButtonLabel(this.action, composer, changed4);
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                int changed5 = Composables.updateChangedFlags(this.flags | 1);
                AppHelpers.AppUpdateRequired(this.action, composer, changed5);
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                int changed6 = Composables.updateChangedFlags(this.flags | 1);
                MessageComposables.additionalInfo(this.action, composer, changed6);
                return Unit.INSTANCE;
            // Reached for variant 6, and also for out-of-range values such as 7 or -1.
            default:
                num.intValue();
                int changed7 = Composables.updateChangedFlags(this.flags | 1);
                MainScreenKt.LoginSuccessSnackbar(this.action, composer, changed7);
                return Unit.INSTANCE;
        }
    }
}
