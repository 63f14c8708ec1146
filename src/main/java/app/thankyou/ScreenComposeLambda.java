/*
 * Captures the arguments of DpUnitHelper.ScreenContent and replays that call with the Composer
 * given to invoke, returning Unit.
 */
package app.thankyou;

import W.d_2;
import androidx.compose.runtime.Composer;

import app.cache.DpUnitHelper;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposeLambda implements Function2 {
    public final Modifier $height;
    public final int $widthDp;
    public final RatingStatus $viewModel;
    public final Function1 $onAction;
    public final Function1 $onDismiss;
    public final Function1 $onReward;
    public final int $tab;
    public final int $mask;

    /**
     * Arguments are stored as given and forwarded in the same order. $viewModel holds a
     * RatingStatus value, and $height holds a Modifier.
     */
    public ScreenComposeLambda(Modifier height, int widthDp, RatingStatus viewModel, Function1 onAction, Function1 onDismiss, Function1 onReward, int tab, int mask) {
        this.$height = height;
        this.$widthDp = widthDp;
        this.$viewModel = viewModel;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
        this.$onReward = onReward;
        this.$tab = tab;
        this.$mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // $tab is OR-ed with 1 and passed through d_2.O, while $mask goes through unchanged as the
        // last argument. Swapping the two changes what ScreenContent receives.
        DpUnitHelper.ScreenContent(this.$height, this.$widthDp, this.$viewModel, this.$onAction, this.$onDismiss, this.$onReward, composer, d_2.O(this.$tab | 1), this.$mask);
        return Unit.INSTANCE;
    }
}
