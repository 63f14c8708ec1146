/*
 * Captures all seventeen arguments of ComposeScreensKt.SearchHeader plus two flag masks, and
 * replays that call with a given composer when invoked. The two masks are normalised first, and
 * the stored values are passed straight through in constructor order.
 */
package app.ui.compose2;

import app.coroutine.Modifier2;
import app.ui.compose3.ComposeScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.ComposerHandle;
import textstyle.ContentColorValue;

public final class TextFieldLambda implements Function2 {
    public final String shape;
    public final Function1 onSearchToggle;
    public final Modifier2 phoneNumber;
    public final String totalPages;
    public final float radius;
    public final long fadeColor;
    public final long glowColor;
    public final long backgroundColor;
    public final float spotColor;
    public final long ambientColor;
    public final long elevation;
    public final long elevationOffset;
    public final float strokeWidth;
    public final ContentColorValue avatarUrl;
    public final int avatarShape;
    public final int page;
    public final Function0 descriptionText;
    /**
     * Changed mask for SearchHeader; bit 0 is set before it is normalised at call time.
     */
    public final int changed;
    /**
     * Second mask, passed to updateChangedFlags without bit 0 being set.
     */
    public final int defaultFlags;

    public TextFieldLambda(String shape, Function1 onSearchToggle, Modifier2 phoneNumber, String totalPages, float radius, long fadeColor, long glowColor, long backgroundColor, float spotColor, long ambientColor, long elevation, long elevationOffset, float strokeWidth, ContentColorValue avatarUrl, int avatarShape, int page, Function0 descriptionText, int changed, int defaultFlags) {
        this.shape = shape;
        this.onSearchToggle = onSearchToggle;
        this.phoneNumber = phoneNumber;
        this.totalPages = totalPages;
        this.radius = radius;
        this.fadeColor = fadeColor;
        this.glowColor = glowColor;
        this.backgroundColor = backgroundColor;
        this.spotColor = spotColor;
        this.ambientColor = ambientColor;
        this.elevation = elevation;
        this.elevationOffset = elevationOffset;
        this.strokeWidth = strokeWidth;
        this.avatarUrl = avatarUrl;
        this.avatarShape = avatarShape;
        this.page = page;
        this.descriptionText = descriptionText;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets bit 0 set: with changed 4 and defaultFlags 4,
        // updateChangedFlags receives 5 and 4. The boxed second argument is only null-checked, so
        // a null there throws NullPointerException.
        int isUpdating = ChangedFlags.updateChangedFlags(this.changed | 1);
        int changedDefaults = ChangedFlags.updateChangedFlags(this.defaultFlags);
        int page = this.page;
        Function0 descriptionText = this.descriptionText;
        // The argument order must match SearchHeader's parameters exactly. Several neighbouring
        // arguments share the type long or float, so a swap would still compile.
        ComposeScreensKt.SearchHeader(this.shape, this.onSearchToggle, this.phoneNumber, this.totalPages, this.radius, this.fadeColor, this.glowColor, this.backgroundColor, this.spotColor, this.ambientColor, this.elevation, this.elevationOffset, this.strokeWidth, this.avatarUrl, this.avatarShape, page, descriptionText, composer, isUpdating, changedDefaults);
        return Unit.INSTANCE;
    }
}
