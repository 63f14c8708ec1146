/*
 * Calls one button composable with a stored Modifier and click callback. Kind 0 shows
 * BundleUtils.ForgotPasswordButton and any other kind shows BundleUtils.SecondaryButton, and both
 * receive onForgotPassword.
 */
package login;

import W.d_2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screens.BundleUtils;

public final class ModeDelegateWithAction implements Function2 {
    public final int flags;
    /**
     * Passed unchanged to whichever button kind selects, so it is also the SecondaryButton action.
     */
    public final Function0 onForgotPassword;
    public final Modifier loginUiState;
    public final int kind;

    public ModeDelegateWithAction(Modifier loginUiState, Function0 function0, int flags, int kind) {
        this.kind = kind;
        this.loginUiState = loginUiState;
        this.onForgotPassword = function0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // The incoming int is ignored; the stored flags, with the lowest bit set, are
                // passed through d_2.O.
                int changedFlags = d_2.O(this.flags | 1);
                BundleUtils.ForgotPasswordButton(this.loginUiState, this.onForgotPassword, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int otherChangedFlags = d_2.O(this.flags | 1);
                BundleUtils.SecondaryButton(this.loginUiState, this.onForgotPassword, composer, otherChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
