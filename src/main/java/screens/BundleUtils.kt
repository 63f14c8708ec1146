package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import components.PrimaryButton
import de.melrefen.elmenix.R
import model.LoginUiState
import theme.Dimens

/** The login screens' composables (LoginScreenWrapper and LoginScreenContent call them by these names). */
object BundleUtils {
    /**
     * The login form: email and password (each change goes to [onEmailChanged] /
     * [onPasswordChanged]), the login button ([onSubmit], a spinner while [state] has a login
     * running), forgot password and registration. The close button shows only when [closable].
     * A field refused by the server, or credentials it refused (serverIssue), are marked as errors.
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
        var email by rememberSaveable { mutableStateOf("") }
        var password by rememberSaveable { mutableStateOf("") }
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
            OutlinedTextField(
                value = email,
                onValueChange = { email = it; onEmailChanged(it) },
                modifier = Modifier.fillMaxWidth().padding(bottom = Dimens.itemSpacing),
                label = { Text(stringResource(R.string.email_hint)) },
                isError = !state.inputValid || !state.requestValid || state.serverIssue,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            )
            OutlinedTextField(
                value = password,
                onValueChange = { password = it; onPasswordChanged(it) },
                modifier = Modifier.fillMaxWidth().padding(bottom = Dimens.itemSpacing),
                label = { Text(stringResource(R.string.password_hint)) },
                isError = !state.inputValid || !state.requestValid || state.serverIssue,
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            )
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
