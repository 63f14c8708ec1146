/*
 * Stores the arguments of a CookieBannerScreen.CookieBannerBody call and makes that call, in
 * constructor order, when invoked with a composer.
 */
package app.ui.compose2;

import app.coroutine.Modifier2;
import cookiebanner.CookieBannerScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.ComposerHandle;

public final class RowLambda implements Function2 {
    public final Modifier2 canvasSize;
    public final int radiusPx;
    public final int angle;
    public final int alpha;
    public final int changed;

    public RowLambda(Modifier2 canvasSize, int radiusPx, int angle, int alpha, int changed) {
        this.canvasSize = canvasSize;
        this.radiusPx = radiusPx;
        this.angle = angle;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // The stored changed mask gets bit 0 set before updateChangedFlags, so 0 becomes 1. The
        // boxed second argument is only null-checked.
        int compact = ChangedFlags.updateChangedFlags(this.changed | 1);
        int angle = this.angle;
        int alpha = this.alpha;
        CookieBannerScreen.CookieBannerBody(this.canvasSize, this.radiusPx, angle, alpha, composer, compact);
        return Unit.INSTANCE;
    }
}
