package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import components.PrimaryButton
import de.melrefen.elmenix.R
import login.HintTextContent
import model.LoginUiState
import theme.Dimens

/** The login screens' composables (LoginScreenWrapper and LoginScreenContent call them by these names). */
object BundleUtils {
    /**
     * The login form: email and password (each change goes to [onEmailChanged] /
     * [onPasswordChanged]), the login button ([onSubmit], a spinner while [state] has a login
     * running), forgot password and registration. The close button shows only when [closable].
     * A field refused by the server, or credentials it refused (serverIssue), show an error line.
     */
    @JvmStatic
    @Composable
    fun LoginScreen(
        state: LoginUiState,
        onBack: () -> Unit,
        onEmailChanged: (String) -> Unit,
        onPasswordChanged: (String) -> Unit,
        onForgotPassword: () -> Unit,
        onSubmit: () -> Unit,
        onRegister: () -> Unit,
        closable: Boolean,
    ) {
        Column(
            modifier = Modifier
                .background(Color.White)
                .fillMaxSize()
                .padding(Dimens.contentPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (closable) {
                IconButton(onClick = onBack, modifier = Modifier.align(Alignment.End)) {
                    Icon(painterResource(R.drawable.ic_close_white), "Close", tint = Color.Black)
                }
            }
            // The first commit's two fields (login/HintTextContent): the e-mail field, then the password field.
            HintTextContent(0, onEmailChanged).invoke(currentComposer, 0)
            HintTextContent(1, onPasswordChanged).invoke(currentComposer, 0)
            // The fields mark no error themselves: a field refused by the server, or credentials it refused
            // (serverIssue), show as one error line under them.
            if (!state.inputValid || !state.requestValid || state.serverIssue) {
                val message = stringResource(R.string.login_error)
                Text(message, color = MaterialTheme.colorScheme.error, modifier = Modifier.semantics { error(message) })
            }
            PrimaryButton(
                onClick = onSubmit,
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isLoginActive,
                text = stringResource(R.string.login_snackbar_clickable),
                showProgress = state.isLoginActive,
            )
            ForgotPasswordButton(Modifier, onForgotPassword)
            SecondaryButton(Modifier, onRegister)
        }
    }

    // No string resources of the first commit name these two buttons' texts (login/ModeDelegateWithAction restarts them).

    /** The form's forgot-password link. */
    @JvmStatic
    @Composable
    fun ForgotPasswordButton(modifier: Modifier, onClick: () -> Unit) {
        TextButton(onClick = onClick, modifier = modifier) { Text("Passwort vergessen?") }
    }

    /** The form's second action under the login button: the registration. */
    @JvmStatic
    @Composable
    fun SecondaryButton(modifier: Modifier, onClick: () -> Unit) {
        TextButton(onClick = onClick, modifier = modifier) { Text("Registrieren") }
    }
}
