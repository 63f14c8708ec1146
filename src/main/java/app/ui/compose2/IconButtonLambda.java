/*
 * Captures every argument of ButtonComposables.Button so the button can be recomposed later from a
 * Function2 taking the composer and flags. invoke passes the stored values back in the
 * constructor's parameter order, adding only the composer and updated flags.
 */
package app.ui.compose2;

import button.ButtonComposables;
import runtime.Composables;
import runtime.ComposeSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonLambda implements Function2 {

    public final float alpha;
    public final float elevation;
    public final String tint;
    public final String contentDescription;
    public final String testTag;
    public final Function0 onClick;
    public final Integer iconResId;
    public final String label;
    /**
     * Flag word from the original call; invoke sets its bit 0 before passing it on.
     */
    public final int changedFlags;

    public IconButtonLambda(Integer num, String str, float f, String str2, String str3, String str4, Function0 function0, float f2, int i) {
        this.iconResId = num;
        this.label = str;
        this.alpha = f;
        this.tint = str2;
        this.contentDescription = str3;
        this.testTag = str4;
        this.onClick = function0;
        this.elevation = f2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // For example, captured 0 becomes 1 and is then normalized by updateChangedFlags.
        int i = Composables.updateChangedFlags(this.changedFlags | 1);
        Function0 function0 = this.onClick;
        float f = this.elevation;
        ButtonComposables.Button(this.iconResId, this.label, this.alpha, this.tint, this.contentDescription, this.testTag, function0, f, (ComposeSession) obj, i);
        return Unit.INSTANCE;
    }
}
