/*
 * Stores the arguments of CookieBannerScreen.CookieBannerFooter and replays that call, returning
 * Unit, with a given composer when invoked.
 */
package app.ui.compose2;

import app.coroutine.Modifier2;
import app.navigation.SurfaceSpec;
import cookiebanner.CookieBannerScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ContentLambda;
import runtime.ChangedFlags;
import runtime.ComposerHandle;
import textstyle.ContentColorValue;

public final class ToolbarLambda implements Function2 {
    public final Modifier2 iconTint;
    public final ContentLambda titleStyle;
    public final float subtitleStyle;
    public final ContentColorValue transparent;
    public final SurfaceSpec dividerSpec;
    public final SpacingConfig arrangement;
    /**
     * Used as the changed mask for the footer call.
     */
    public final int scope;

    public ToolbarLambda(Modifier2 iconTint, ContentLambda titleStyle, float subtitleStyle, ContentColorValue transparent, SurfaceSpec dividerSpec, SpacingConfig arrangement, int scope) {
        this.iconTint = iconTint;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.transparent = transparent;
        this.dividerSpec = dividerSpec;
        this.arrangement = arrangement;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before normalising, so a scope of 2 becomes 3. The boxed second argument is
        // only null-checked.
        int compact = ChangedFlags.updateChangedFlags(this.scope | 1);
        ContentLambda composableLambda = this.titleStyle;
        SurfaceSpec surfaceSpec = this.dividerSpec;
        SpacingConfig spacingConfig = this.arrangement;
        CookieBannerScreen.CookieBannerFooter(this.iconTint, composableLambda, this.subtitleStyle, this.transparent, surfaceSpec, spacingConfig, composer, compact);
        return Unit.INSTANCE;
    }
}
