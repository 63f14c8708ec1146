/*
 * Starts a login attempt for the given view model. Errors are cleared first, then a
 * SubmitLoginRequest built on the same view model is handed to L_2.n along with the value from
 * T_2.j.
 */
package login;

import androidx.lifecycle.T_2;

import de.elmenix.ui.login.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import n8.L_2;

public final class LoginSubmitAction implements Function0 {
    public final LoginViewModel viewModel;
    public final int kind;

    public LoginSubmitAction(LoginViewModel loginViewModel, int i) {
        this.kind = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        LoginViewModel loginViewModel = this.viewModel;
        // Both values of kind run the same two steps, so choosing 0 or 1 does not change the
        // result.
        switch (i) {
            case 0:
                loginViewModel.resetErrors();
                L_2.n(T_2.j(loginViewModel), null, null, new SubmitLoginRequest(loginViewModel), 3);
                return Unit.INSTANCE;
            default:
                loginViewModel.resetErrors();
                L_2.n(T_2.j(loginViewModel), null, null, new SubmitLoginRequest(loginViewModel), 3);
                return Unit.INSTANCE;
        }
    }
}
