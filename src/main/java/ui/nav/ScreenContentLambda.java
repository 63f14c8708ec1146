/*
 * Renders one of two composable bodies, selected by index. TITLE draws a string resource as
 * headline text with screen padding, while CONTENT and any other index show ProfileMenu with two
 * remembered no-op callbacks. Callers pass the Composer as the first argument and an integer flags
 * value as the second.
 */
package ui.nav;

import M.i_2;

import T.E1_2;
import androidx.compose.material3.Typography;
import T.N1_2;

import W.b0_2;
import W.l_2;
import androidx.compose.runtime.Composer;

import app.coroutine.n_2;

import theme.Dimens;

import app.support.ProfileScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Shared instances that ComposeSingletons references instead of creating new ones.
     */
    public static final ScreenContentLambda TITLE = new ScreenContentLambda(0);
    public static final ScreenContentLambda CONTENT = new ScreenContentLambda(1);
    public final int index;

    public ScreenContentLambda(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) p1;
                // Skips the body only when the low two bits of the flags equal 2 and the composer
                // allows skipping; for flags 6, 6 & 3 is 2.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Typography is read from the composer through N1_2.a, so the headline style
                    // follows whatever value is provided there.
                    E1_2.b(g9.a_2.O(de.melrefen.elmenix.R.string.my_account, composer), androidx.compose.foundation.layout.a_2.o(n_2.a, Dimens.screenPadding, Dimens.screenPadding, 0.0f, Dimens.sectionSpacing, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(N1_2.a)).getHeadlineMedium(), composer, 0, 0, 65532);
                    break;
                }
            default:
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // both callbacks are no-ops, created once and remembered
                    composer2.startReplaceGroup(916509804);
                    Object firstRemembered = composer2.rememberedValue();
                    Object empty = l_2.a;
                    // Matching l_2.a means this slot holds nothing yet, so only the first
                    // composition creates and stores the lambda and later ones reuse it.
                    if (firstRemembered == empty) {
                        firstRemembered = (Function0<Unit>) () -> Unit.INSTANCE;
                        composer2.updateRememberedValue(firstRemembered);
                    }
                    Function0 firstAction = (Function0) firstRemembered;
                    Object secondRemembered = i_2.h(916511052, composer2, false);
                    if (secondRemembered == empty) {
                        secondRemembered = (Function0<Unit>) () -> Unit.INSTANCE;
                        composer2.updateRememberedValue(secondRemembered);
                    }
                    Function0 secondAction = (Function0) secondRemembered;
                    // Closes the group opened before the first remembered read; the two calls must
                    // stay paired.
                    composer2.endReplaceGroup();
                    ProfileScreenKt.ProfileMenu(firstAction, secondAction, composer2, 54);
                    break;
                }
        }
        // Every path, including the skip, ends here with Unit.
        return Unit.INSTANCE;
    }
}
