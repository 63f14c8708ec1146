/*
 * Captures the full argument list of ComposeScreensKt.ActionButton and replays it when invoked
 * with a composer, so that call can be restarted on its own. Values are stored in named fields and
 * handed back in the same positional order the constructor received them. Three separate flag
 * words travel alongside the arguments, each treated differently on the way out.
 */
package app.ui.compose2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import app.ui.compose3.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchFieldLambda implements Function2 {

    public final Color colors;
    public final Color shape;
    public final Color textStyle;
    public final int changedFlags;
    public final int defaultFlags;
    public final Function0 leadingContent;
    public final Modifier textStyleHolder;
    public final boolean singleLine;
    public final String hint;
    public final boolean enabled;
    public final boolean readOnly;
    public final Integer minLines;
    public final Integer maxLines;
    public final boolean focused;
    /**
     * Third flag word, forwarded untouched without normalization.
     */
    public final int extraFlags;

    /**
     * The ninth, tenth and twelfth parameters land in colors, textStyle and shape; invoke passes
     * them back in those same positions, so renaming a field must not change the argument order.
     */
    public SearchFieldLambda(Function0 function0, Modifier modifier, boolean z, String str, boolean z2, boolean z3, Integer num, Integer num2, Color colorValue, Color colorValue2, boolean z4, Color colorValue3, int i, int i2, int i3) {
        this.leadingContent = function0;
        this.textStyleHolder = modifier;
        this.singleLine = z;
        this.hint = str;
        this.enabled = z2;
        this.readOnly = z3;
        this.minLines = num;
        this.maxLines = num2;
        this.colors = colorValue;
        this.textStyle = colorValue2;
        this.focused = z4;
        this.shape = colorValue3;
        this.changedFlags = i;
        this.defaultFlags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int i = Composables.updateChangedFlags(this.changedFlags | 1);
        // defaultFlags is normalized too, but without bit 0 set, unlike changedFlags on the
        // previous line.
        int updateChangedFlags = Composables.updateChangedFlags(this.defaultFlags);
        Color colorValue = this.colors;
        ComposeScreensKt.ActionButton(this.leadingContent, this.textStyleHolder, this.singleLine, this.hint, this.enabled, this.readOnly, this.minLines, this.maxLines, colorValue, this.textStyle, this.focused, this.shape, (Composer) obj, i, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
