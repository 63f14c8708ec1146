/*
 * Draws one piece of text chosen by index, with the same skip check in every branch. 0 calls
 * filterHeader; 1 and 3 style the text with the Typography read through N1_2.a; 2 hands non-null
 * text to DpUnitHelper.render; 4 and every other value pass ColorPalette.defaultColor. When the
 * mask's low two bits are 2 and the composer is skipping, a branch only calls skipToGroupEnd.
 */
package app.filters.screen;

import androidx.compose.ui.text.TextStyle;

import T.E1_2;
import androidx.compose.material3.Typography;
import T.N1_2;

import app.cache.DpUnitHelper;

import theme.AppTheme;
import theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda2 implements Function2 {
    public final int index;
    public final String text;

    /**
     * Arguments arrive as text then index, the reverse of the field order.
     */
    public TextLambda2(String str, int i) {
        this.index = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FilterScreenKt.filterHeader(this.text, false, null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Field e of the current Typography is the style; reading it through consume
                    // ties this branch to that composition local.
                    TextStyle style = ((Typography) composer2.consume(N1_2.a)).e;
                    E1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 65534);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    String str = this.text;
                    // A null text draws nothing here, but the branch still counts as run, so
                    // skipToGroupEnd is not called.
                    if (str != null) {
                        DpUnitHelper.render(str, composer3, 0);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    TextStyle style2 = ((Typography) composer4.consume(N1_2.a)).e;
                    // Unlike case 1, this call also passes i0.n_2.a, V0.z_2.s, AppTheme.fontFamily
                    // and new b1.i_2(3), with 2 and 1 in the int slots, and uses different
                    // trailing masks.
                    E1_2.b(this.text, i0.n_2.a, 0L, 0L, null, V0.z_2.s, AppTheme.fontFamily, 0L, null, new b1.i_2(3), 0L, 2, false, 1, 0, null, style2, composer4, 1769520, 3120, 54684);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    E1_2.b(this.text, null, ColorPalette.defaultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 384, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for 5, for any larger index and for negatives; it makes the same call as
            // case 4.
            default:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    E1_2.b(this.text, null, ColorPalette.defaultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 384, 0, 131066);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
