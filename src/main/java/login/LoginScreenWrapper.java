/*
 * Renders the login screen from the current LoginUiState, building its five callbacks once and
 * keeping them in the composer's remembered slots until a value they capture changes. Each
 * callback sits in its own replace group with a fixed key, and the groups always run in the same
 * order because remembered values are read back by position. The callbacks go to
 * BundleUtils.LoginScreen together with onClose and the closable flag of the Login destination.
 */
package login;

import androidx.compose.runtime.MutableState;
import W.b0_2;
import W.l_2;
import androidx.compose.runtime.Composer;

import app.account.LoginScreenKt;

import androidx.navigation.NavHostController;

import de.elmenix.ui.login.LoginViewModel;

import app.search.result.SwitchFunction0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import model.LoginUiState;

import app.nav.destination.Login;

import app.filters.screen.ViewModelFunctionReference;

import screens.BundleUtils;

public final class LoginScreenWrapper implements Function2 {
    public final MutableState uiState;
    public final Login loginDestination;
    public final Function0 onClose;
    public final LoginViewModel viewModel;
    public final NavHostController navController;
    public final Function0 onForgotPassword;

    public LoginScreenWrapper(Function0 function0, LoginViewModel loginViewModel,
            NavHostController navController, Function0 function02, Login login,
            MutableState mutableState) {
        this.onClose = function0;
        this.viewModel = loginViewModel;
        this.navController = navController;
        this.onForgotPassword = function02;
        this.loginDestination = login;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Reading the MutableState here makes this body recompose whenever the login state is
            // replaced.
            LoginUiState state = (LoginUiState) this.uiState.getValue();
            composer.startReplaceGroup(-1206525739);
            boolean refreshEmail = composer.changedInstance(this.viewModel);
            Object emailCallback = composer.rememberedValue();
            Object emptySlot = l_2.a;
            // A new reference is made when the view model instance differs from the one recorded
            // last time, or when the slot still holds the marker l_2.a, as on first composition.
            if (refreshEmail || emailCallback == emptySlot) {
                emailCallback = new ViewModelFunctionReference(this.viewModel, 22);
                composer.updateRememberedValue(emailCallback);
            }
            Function1 function1 = (Function1) ((KFunction) emailCallback);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1206523976);
            boolean refreshPassword = composer.changedInstance(this.viewModel);
            Object passwordCallback = composer.rememberedValue();
            if (refreshPassword || passwordCallback == emptySlot) {
                passwordCallback = new ViewModelFunctionReference(this.viewModel, 23);
                composer.updateRememberedValue(passwordCallback);
            }
            Function1 function12 = (Function1) ((KFunction) passwordCallback);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1206522043);
            // Uses | rather than || so both checks always run. Each changed check records its
            // argument in the slot table, and skipping one would shift the slots read after it.
            boolean refreshNavigate = composer.changedInstance(this.navController) | composer.changedInstance(this.viewModel);
            Object navigateCallback = composer.rememberedValue();
            if (refreshNavigate || navigateCallback == emptySlot) {
                navigateCallback = LoginScreenKt.forgotPasswordAction(this.navController, this.viewModel);
                composer.updateRememberedValue(navigateCallback);
            }
            Function0 function0 = (Function0) navigateCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1206517897);
            boolean refreshSubmit = composer.changedInstance(this.viewModel);
            Object submitCallback = composer.rememberedValue();
            if (refreshSubmit || submitCallback == emptySlot) {
                // Kind 1 selects the default branch of LoginSubmitAction, which clears errors and
                // then sends the login request.
                submitCallback = new LoginSubmitAction(this.viewModel, 1);
                composer.updateRememberedValue(submitCallback);
            }
            Function0 function02 = (Function0) submitCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1206515093);
            // The reset callback captures onForgotPassword, the nav controller and the
            // destination, so a change in any of the three rebuilds it.
            boolean forgotPasswordChanged = composer.changed(this.onForgotPassword) | composer.changedInstance(this.navController);
            Object destination = this.loginDestination;
            boolean refreshReset = forgotPasswordChanged | composer.changed(destination);
            Object resetCallback = composer.rememberedValue();
            if (refreshReset || resetCallback == emptySlot) {
                resetCallback = new SwitchFunction0(this.onForgotPassword, this.navController,
                        (Login) destination, 4);
                composer.updateRememberedValue(resetCallback);
            }
            Function0 function03 = (Function0) resetCallback;
            composer.endReplaceGroup();
            // onClose is passed as received, with no remembered wrapper around it.
            BundleUtils.LoginScreen(state, this.onClose, function1, function12, function0, function02, function03, this.loginDestination.closable, composer, 0);
        } else {
            // Reached when the low two bits of the change flags are 2 and the composer allows
            // skipping. No callbacks are rebuilt in this case.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
