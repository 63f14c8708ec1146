/*
 * Stores the arguments of a CookieBannerScreen.CookieBannerSurface call and makes that call,
 * returning Unit, when invoked with a composer.
 */
package app.ui.compose2;

import cookiebanner.CookieBannerScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ContentLambda;
import runtime.ChangedFlags;
import runtime.ComposerHandle;
import textstyle.ContentColorValue;

public final class CheckboxLambda implements Function2 {
    public final float size;
    public final long checkedColor;
    public final ContentLambda labelColor;
    public final ContentColorValue alpha;
    public final int changed;

    public CheckboxLambda(float size, long checkedColor, ContentLambda labelColor, ContentColorValue alpha, int changed) {
        this.size = size;
        this.checkedColor = checkedColor;
        this.labelColor = labelColor;
        this.alpha = alpha;
        this.changed = changed;
    }

    /**
     * Casts the first argument to the composer and null-checks the boxed second argument without
     * using its value. The stored changed mask gets bit 0 set and is normalised by
     * updateChangedFlags before it is passed on, so a stored 2 first becomes 3.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        int compact = ChangedFlags.updateChangedFlags(this.changed | 1);
        ContentLambda composableLambda = this.labelColor;
        ContentColorValue textStyle = this.alpha;
        CookieBannerScreen.CookieBannerSurface(this.size, this.checkedColor, composableLambda, textStyle, composer, compact);
        return Unit.INSTANCE;
    }
}
