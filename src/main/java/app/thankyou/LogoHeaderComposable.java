/*
 * Stateless composable body, shared as one INSTANCE, that draws the ic_header drawable with a
 * content description. Its Modifier is built from Spacing.headerSpacing and Dimens.headerHeight.
 */
package app.thankyou;

import androidx.compose.runtime.Composer;

import theme.Dimens;
import theme.Spacing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogoHeaderComposable implements Function2 {
    public static final LogoHeaderComposable INSTANCE = new LogoHeaderComposable();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the low two bits of the int argument equal 2 and the composer reports skipping,
        // nothing is drawn and the group is skipped.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            m4.h_2.a(a.a_2.U(de.melrefen.elmenix.R.drawable.ic_header, 0, composer), "header Pagemart logo",
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(i0.n_2.a,
                    Spacing.headerSpacing), Dimens.headerHeight), i0.b_2.d, null, 0.0f, null, composer, 3504, 112);
        }
        return Unit.INSTANCE;
    }
}
