/*
 * Captures the arguments of one components.ActionDialogKt.ActionDialog call and repeats it with a
 * given Composer, forcing the lowest bit of $$changed and passing $$default unchanged.
 */
package screen.dialogs;

import W.d_2;
import androidx.compose.runtime.Composer;

import components.ActionDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormLambda implements Function2 {
    public final String $title;
    public final Function0 $onDismiss;
    public final Function0 $onPrimaryAction;
    public final String $text;
    public final String $warning;
    public final u0.b_2 $theme;
    public final String $primaryActionLabel;
    public final int $$changed;
    public final int $$default;

    /**
     * Arguments are positional in ActionDialog order: label, primary action, dismiss action,
     * title, text, theme, warning, then the two int masks. Swapping two String arguments therefore
     * swaps what the dialog shows.
     */
    public FormLambda(String str, Function0 function0, Function0 function02, String str2, String str3, u0.b_2 theme, String str4, int i, int i2) {
        this.$primaryActionLabel = str;
        this.$onPrimaryAction = function0;
        this.$onDismiss = function02;
        this.$title = str2;
        this.$text = str3;
        this.$theme = theme;
        this.$warning = str4;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = d_2.O(this.$$changed | 1);
        ActionDialogKt.ActionDialog(this.$primaryActionLabel, this.$onPrimaryAction, this.$onDismiss, this.$title, this.$text, this.$theme, this.$warning, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
