/*
 * Composable lambda body that shows a text field with a hint and forwards each edit to
 * onValueChange. Kind 0 uses the email hint with ComposeScreensKt.SearchTextField, and any other
 * kind uses the password hint with SharedUiUtils.SearchTextField.
 */
package login;

import androidx.compose.runtime.Composer;

import app.ui.compose3.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.support.SharedUiUtils;

public final class HintTextContent implements Function2 {
    public final Function1 onValueChange;
    /**
     * Only 0 is tested; every other value gives the password field.
     */
    public final int kind;

    public HintTextContent(int i, Function1 function1) {
        this.kind = i;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The field is drawn unless the low two bits of the change flags are 2 and the
                // composer allows skipping. In that case the group is skipped and keeps its
                // earlier content.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ComposeScreensKt.SearchTextField(
                            ComposeScreensKt.stringResource(de.melrefen.elmenix.R.string.email_hint,
                                    composer), onValueChange, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Uses the same skip rule as the email branch.
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    SharedUiUtils.SearchTextField(ComposeScreensKt.stringResource(
                            de.melrefen.elmenix.R.string.password_hint, composer2), onValueChange,
                            composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
