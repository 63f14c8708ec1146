package app.cache

import W.p_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.cart.tasks.Loading
import app.nav.destination.Login
import app.support.profileScreen
import app.ui.error.errorMessage
import components.PrimaryButton
import de.elmenix.ui.account.AccountViewModel
import de.melrefen.elmenix.R
import navigation.LocalNavController
import theme.ColumnPadding
import theme.Dimens

/**
 * The screen of the route Profile (RouteComposer index 15, the account tab), in the form
 * RouteComposer calls it: a null [viewModel] is taken from the back stack entry.
 */
fun ProfileDialog(viewModel: AccountViewModel?, composer: p_2, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    (@Composable { AccountRoute(viewModel ?: hiltViewModel()) } as (p_2, Int) -> Unit)(composer, changed)
}

/**
 * The account of [viewModel]'s state: a logged-in user gets the account menu (profileScreen: orders
 * and coupons); otherwise "Mein Konto" with the progress while the state loads, the error, or the
 * login button.
 */
@Composable
fun AccountRoute(viewModel: AccountViewModel) {
    val navController = LocalNavController.current
    val state by viewModel.uiStateFlow.collectAsState()
    if (state.isUserLoggedIn && !state.isLoading && !state.hasError) {
        profileScreen(null, currentComposer, 0)
        return
    }
    Scaffold(
        topBar = {
            Text(
                stringResource(R.string.my_account),
                Modifier.padding(Dimens.screenPadding.dp, Dimens.screenPadding.dp, 0.dp, Dimens.sectionSpacing.dp),
                style = MaterialTheme.typography.headlineMedium,
            )
        },
    ) { contentPadding ->
        val modifier = Modifier.fillMaxSize().padding(contentPadding)
        when {
            state.isLoading -> Loading()
            state.hasError -> Column(modifier.padding(ColumnPadding)) {
                Text(state.error?.let { errorMessage(it) } ?: stringResource(R.string.error_general))
            }
            else -> Column(modifier.padding(ColumnPadding)) {
                PrimaryButton(onClick = { navController.navigate(Login()) }, text = stringResource(R.string.login_snackbar_clickable))
            }
        }
    }
}
