/*
 * Computes a pixel size from a stored corner radius plus an optional spacing and draws a
 * CookieBannerSurface with it. The work is skipped when the composer allows.
 */
package app.ui.compose2;

import app.dispatch2.LocalDensityKey;
import app.navigation.SpacingSpec;
import app.navigation.SurfaceSpec;
import cookiebanner.CookieBannerScreen;
import density.DensityScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ContentLambda;
import runtime.ComposerHandle;
import textstyle.ContentColorValue;

public final class ProgressLambda implements Function2 {
    public final SurfaceSpec alignment;
    public final ContentLambda color;
    public final ContentColorValue background;
    public final float cornerRadius;
    public final SpacingConfig height;

    public ProgressLambda(SurfaceSpec alignment, ContentLambda color, ContentColorValue background, float cornerRadius, SpacingConfig height) {
        this.alignment = alignment;
        this.color = color;
        this.background = background;
        this.cornerRadius = cornerRadius;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            // Reads the current density from the composition and uses it to convert cornerRadius
            // to pixels.
            float px = ((DensityScope) composer.consume(LocalDensityKey.current)).toPx(this.cornerRadius);
            SpacingConfig spacingConfig = this.height;
            // Spacing falls back to 0 when height or its spacing is null. For example, if toPx
            // gives 8 and spacing is 3, the surface receives 11.
            float spacing = 0.0f;
            if (spacingConfig != null) {
                SpacingSpec spacing2 = spacingConfig.spacing;
                if (spacing2 != null) spacing = spacing2.value();
            }
            // Passes the fixed mask 6 instead of a stored changed value.
            CookieBannerScreen.CookieBannerSurface(px + spacing, this.alignment.color, this.color, this.background, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
