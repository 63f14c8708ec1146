/*
 * Assembles a card from a fill modifier, a shape built from Dimens.cardCornerRadius and a
 * four-color set, and passes them to D0_2.b with an InfoCardContent body that carries all seven
 * captured values. The color set starts from defaults that are computed once from the consumed J_2
 * palette and stored in its M field. Each slot is then replaced by the card's own color wherever
 * that color is specified.
 */
package screen.dialogs;

import I.e_2;
import I.f_2;

import T.D0_2;
import T.J_2;
import T.L_2;
import T.w_2;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.FillElement;

import e0.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p0.M_2;
import p0.v_2;

import theme.ColorPalette;
import theme.Dimens;

public final class CardLambda implements Function2 {
    public final u0.b_2 theme;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final Function0 onClick;
    public final String testTag;
    public final Function0 content;

    public CardLambda(u0.b_2 ctx,
                      String title,
                      String subtitle,
                      String caption,
                      Function0 onClick,
                      String testTag,
                      Function0 content) {
        this.theme = ctx;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.onClick = onClick;
        this.testTag = testTag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();

        // The body is skipped only when the low two bits of $changed equal 2 and the composer can
        // skip. Any other bit pattern, or a composer that cannot skip, runs the body again.
        boolean hasInvalidInput = ($changed & 3) == 2;
        if (!hasInvalidInput || !$composer.getSkipping()) {
            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
            e_2 shape = f_2.a(Dimens.cardCornerRadius);
            long containerColor = ColorPalette.cardContainer;
            long contentColor = L_2.b(containerColor, $composer);
            // Derived from contentColor with a factor of 0.38, the same factor used for the cached
            // default in the fourth slot.
            long disabledContentColor = v_2.b(0.38F, contentColor);

            J_2 colors = (J_2) $composer.consume(L_2.a);
            w_2 cached = colors.M;
            // The defaults are built only the first time a given palette object is seen; later
            // cards reuse colors.M.
            if (cached == null) {
                float cardToken = V.e_2.a;
                long defaultContainer = L_2.c(colors, 39);
                long defaultContent = L_2.a(colors, L_2.c(colors, 39));
                long disabledToken = L_2.c(colors, V.e_2.b);
                long defaultDisabledContainer = M_2.m(v_2.b(V.e_2.d, disabledToken), L_2.c(colors, 39));
                long defaultDisabledContent = v_2.b(0.38F, L_2.a(colors, L_2.c(colors, 39)));
                cached = new w_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colors.M = cached;
            }

            // 16 is the unspecified color value; such colors fall back to the cached defaults
            w_2 composed = new w_2(
                    (containerColor != 16L) ? containerColor : cached.a,
                    (contentColor != 16L) ? contentColor : cached.b,
                    (containerColor == 16L) ? cached.c : containerColor,
                    (disabledContentColor != 16L) ? disabledContentColor : cached.d);

            // The third slot takes containerColor whenever it is specified, so
            // ColorPalette.cardContainer fills both the first and third slots. The body lambda is
            // wrapped under a fixed key by n_2.d.
            D0_2.b(
                    modifier, shape, composed, null, null,
                    n_2.d(-1004642676, new InfoCardContent(
                            this.theme, this.title, this.subtitle, this.caption,
                            this.onClick, this.testTag, this.content), $composer),
                    $composer, 196614);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
