/*
 * Replays one of two composable calls on captured arguments: kind 0 calls FilterChip with a
 * composable content lambda, a Function0 and two booleans, and kind 1 calls TitleText with a
 * Modifier, a String and two booleans. The Object slots state and callback change type with kind,
 * which only the constructors set, so each constructor pairs with one branch. In both branches
 * mask with bit 0 set goes through d_2.O as the changed flags and extra follows it.
 */
package app.filters.screen;

import app.support.SharedUiUtils;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import W.d_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GuardedLambda implements Function2 {
    public final int kind;
    public final Object state;
    public final boolean enabled;
    public final Object callback;
    public final boolean flag;
    public final int mask;
    public final int extra;

    /**
     * Kind 0: state is the chip content lambda and callback the action passed to FilterChip.
     */
    public GuardedLambda(ComposableLambda state, boolean enabled, Function0 callback, boolean flag, int mask, int extra) {
        this.kind = 0;
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
        this.flag = flag;
        this.mask = mask;
        this.extra = extra;
    }

    /**
     * Kind 1: callback holds the title String, not a function.
     */
    public GuardedLambda(Modifier state, String callback, boolean enabled, boolean flag, int mask, int extra) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
        this.enabled = enabled;
        this.flag = flag;
        this.mask = mask;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = d_2.O(this.mask | 1);
                Object state = this.state;
                boolean flag = this.flag;
                int extra = this.extra;
                // ComposableLambda extends Function2 in the Compose runtime, so the double cast
                // succeeds for any stored content lambda.
                FilterScreenKt.FilterChip((Function2) (ComposableLambda) state, this.enabled, (Function0) this.callback, flag, composer, changed, extra);
                result = Unit.INSTANCE;
                break;
            }
            // Only kind 1 reaches here, since the constructors set nothing else.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = d_2.O(this.mask | 1);
                boolean flag = this.flag;
                int extra = this.extra;
                SharedUiUtils.TitleText((Modifier) this.state, (String) this.callback, this.enabled, flag, composer, changed, extra);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
