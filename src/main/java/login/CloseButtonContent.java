/*
 * Composable lambda body, shared through the single instance, that draws the close icon with the
 * description "Close" and an opaque black tint.
 */
package login;

import T.j0_2;

import androidx.compose.runtime.Composer;

import a.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.ColorKt;

public final class CloseButtonContent implements Function2 {
    public static final CloseButtonContent instance = new CloseButtonContent();

    public CloseButtonContent() {}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags are 2 and the composer reports skipping, the
        // group is skipped and the icon drawn earlier stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0_2.a(
                    a_2.U(de.melrefen.elmenix.R.drawable.ic_close_white, 0, composer),
                    "Close", null, ColorKt.Color(0xFF000000L), composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
