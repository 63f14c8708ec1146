/*
 * Holds every argument of a LoginScreen call and repeats that call when invoked with a Composer.
 * It ignores the incoming int and always passes its stored flags, with the lowest bit set, through
 * d_2.O.
 */
package login;

import W.d_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.LoginUiState;

import screens.BundleUtils;

public final class LoginScreenContent implements Function2 {
    public final Function0 onBack;
    public final Function0 onResetPassword;
    public final Function1 onEmailChanged;
    public final Function1 onPasswordChanged;
    public final Function0 onNavigate;
    public final Function0 onSubmit;
    public final LoginUiState state;
    public final int flags;
    public final boolean closable;

    /**
     * Parameter order differs from the field names. The first Function1 becomes onEmailChanged and
     * the second onPasswordChanged. The three trailing Function0 values become onNavigate,
     * onSubmit and onResetPassword, in that order.
     */
    public LoginScreenContent(LoginUiState state, Function0 function0, Function1 function1, Function1 function12,
            Function0 function02, Function0 function03, Function0 function04, boolean z, int i) {
        this.state = state;
        this.onBack = function0;
        this.onEmailChanged = function1;
        this.onPasswordChanged = function12;
        this.onNavigate = function02;
        this.onSubmit = function03;
        this.onResetPassword = function04;
        this.closable = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = d_2.O(this.flags | 1);
        BundleUtils.LoginScreen(this.state, this.onBack, this.onEmailChanged, this.onPasswordChanged, this.onNavigate, this.onSubmit, this.onResetPassword, this.closable, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
