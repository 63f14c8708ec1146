package app.ui.compose2;

import app.prefs.AppHelpers;
import runtime.Composables;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stores the arguments of AppHelpers.ToggleIconButton and replays that call when invoked with a
 * composer, passing visible, strokeWidth and onFinished through unchanged.
 */
public final class ProgressIndicatorLambda implements Function2 {

    public final boolean visible;
    public final float strokeWidth;
    public final Function0 onFinished;
    public final int changedFlags;
    public final int defaultFlags;

    public ProgressIndicatorLambda(boolean z, float f, Function0 function0, int i, int i2) {
        this.visible = z;
        this.strokeWidth = f;
        this.onFinished = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only changedFlags gets bit 0 set and normalized; defaultFlags is forwarded exactly as
        // captured, so for changedFlags 4 the callee sees updateChangedFlags(5).
        int i = Composables.updateChangedFlags(this.changedFlags | 1);
        Function0 function0 = this.onFinished;
        int i2 = this.defaultFlags;
        AppHelpers.ToggleIconButton(this.visible, this.strokeWidth, function0, (Composer) obj, i, i2);
        return Unit.INSTANCE;
    }
}
