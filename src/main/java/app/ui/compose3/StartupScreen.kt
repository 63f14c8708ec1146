/*
 * Shows the startup flow for the state of a StartupViewModel. The view model is either taken from
 * model or created from the current view-model owner, a factory and creation extras. Its state is
 * read through W.d_2.p, and the function from navigateWhenDone is handed to W.J_2.d together with
 * that state. The state's ordinal then picks the content: 0 is the consent step, 1 the
 * notification prompt, 2 the login screen with onboarding tracking and three login actions, and 3
 * and 4 add nothing. Last, a lambda that calls StartupScreen again with the resolved view model is
 * set as d on the non-null result of composer.s().
 */
package app.ui.compose3

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.account.LoginScreen
import app.nav.destination.Login
import app.startup.CookieConsentContent
import app.startup.NotificationPermissionContent
import app.startup.StartupDestination as StartupState
import app.startup.StartupLoginAction
import app.startup.launchOnboardingViewTracking
import app.startup.navigateWhenDone
import de.elmenix.ui.startup.StartupViewModel
import W.*

fun StartupScreen(
    model: StartupViewModel?,
    composer: W.p_2,
    changed: Int,
) {
    composer.U(1936908489)
    var viewModel: StartupViewModel?
    if (((if ((changed and 6) == 0) changed or 2 else changed) and 3) == 2 && composer.z()) {
        composer.M()
        viewModel = model
    } else {
        composer.O()
        // When the lowest bit of changed is set and composer.y() is false, the given model is
        // kept. Otherwise a view model is obtained here, even when model is non-null.
        if ((changed and 1) != 0 && !composer.y()) {
            composer.M()
            viewModel = model
        } else {
            composer.T(1890788296)
            // Without an owner from Z1.b_2.a the call fails with IllegalStateException before any
            // view model is made.
            val owner = Z1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = Z8.l_2.B(owner, composer)
            composer.T(1729797275)
            // Extras come from the owner itself when it is an androidx.lifecycle.j; any other
            // owner gets Y1.a_2.b.
            val extras = if (owner is androidx.lifecycle.j) owner.defaultViewModelCreationExtras else Y1.a_2.b
            val created = z0.c_2.K0(StartupViewModel::class.java, owner, factory, extras, composer)
            composer.q(false)
            composer.q(false)
            viewModel = created as StartupViewModel
        }
        composer.r()
        m8.c_2.a(0, composer)
        val stateValue = W.d_2.p(viewModel!!.state, composer)
        val navController = composer.k(r7.g_2.a) as androidx.navigation.NavHostController
        val state = stateValue.value as StartupState
        composer.S(-374247085)
        val navigationInvalid = composer.f(stateValue) or composer.h(navController)
        var rememberedNavigation = composer.I()
        val empty = W.l_2.a
        // The navigation function is rebuilt when the check on the state holder or on the nav
        // controller is true, or when the read value equals empty; otherwise the stored one is
        // reused.
        if (navigationInvalid || rememberedNavigation == empty) {
            rememberedNavigation = navigateWhenDone(navController, stateValue)
            composer.c0(rememberedNavigation)
        }
        val navigationEffect = rememberedNavigation as Function2<*, *, *>
        composer.q(false)
        W.J_2.d(composer, state, navigationEffect)
        // The ordinal is read again from stateValue. A value outside 0 to 4 ends in
        // NoWhenBranchMatchedException.
        when ((stateValue.value as StartupState).ordinal) {
            0 -> {
                composer.S(-374239380)
                // The consent step is a @Composable with its own view model, run in its composable
                // lambda form like the notification prompt below.
                @Suppress("UNCHECKED_CAST")
                (@Composable { CookieConsentContent() } as (W.p_2, Int) -> Unit)(composer, 0)
                composer.q(false)
            }
            1 -> {
                composer.S(-374237605)
                // The notification prompt is a @Composable: it runs here in its composable lambda
                // form, a function of (composer, changed), with its own view model.
                @Suppress("UNCHECKED_CAST")
                (@Composable { NotificationPermissionContent(hiltViewModel()) } as (W.p_2, Int) -> Unit)(composer, 0)
                composer.q(false)
            }
            2 -> {
                composer.S(1283624237)
                composer.S(-374234122)
                // Each of the four values below is rebuilt only when composer.h(viewModel) is true
                // or the read value equals empty, so they follow the view model and not the state.
                val initInvalid = composer.h(viewModel)
                var rememberedInit = composer.I()
                if (initInvalid || rememberedInit == empty) {
                    rememberedInit = launchOnboardingViewTracking(viewModel!!)
                    composer.c0(rememberedInit)
                }
                val initEffect = rememberedInit as Function2<*, *, *>
                composer.q(false)
                W.J_2.d(composer, Unit, initEffect)
                val loginRoute = Login(true)
                composer.S(-374229325)
                val firstInvalid = composer.h(viewModel)
                var rememberedFirst = composer.I()
                if (firstInvalid || rememberedFirst == empty) {
                    // The second argument (0, 1 or 2) picks which StartupLoginAction is made on
                    // the view model. The three results become LoginScreen's positive, negative
                    // and dismiss callbacks.
                    rememberedFirst = StartupLoginAction(viewModel!!, 0)
                    composer.c0(rememberedFirst)
                }
                val onPositiveClick = rememberedFirst as Function0<*>
                composer.q(false)
                composer.S(-374224429)
                val secondInvalid = composer.h(viewModel)
                var rememberedSecond = composer.I()
                if (secondInvalid || rememberedSecond == empty) {
                    rememberedSecond = StartupLoginAction(viewModel!!, 1)
                    composer.c0(rememberedSecond)
                }
                val onNegativeClick = rememberedSecond as Function0<*>
                composer.q(false)
                composer.S(-374219752)
                val thirdInvalid = composer.h(viewModel)
                var rememberedThird = composer.I()
                if (thirdInvalid || rememberedThird == empty) {
                    rememberedThird = StartupLoginAction(viewModel!!, 2)
                    composer.c0(rememberedThird)
                }
                val onDismissRequest = rememberedThird as Function0<*>
                composer.q(false)
                // LoginScreen is a @Composable: it runs in its composable lambda form, with its
                // default view model.
                @Suppress("UNCHECKED_CAST")
                (@Composable {
                    LoginScreen(
                        loginRoute, onPositiveClick as () -> Unit, onNegativeClick as () -> Unit,
                        onDismissRequest as () -> Unit
                    )
                } as (W.p_2, Int) -> Unit)(composer, 0)
                composer.q(false)
            }
            // States 3 and 4 add no content.
            3, 4 -> {
                composer.S(1284191971)
                composer.q(false)
            }
            else -> {
                composer.S(-374240468)
                composer.q(false)
                throw NoWhenBranchMatchedException()
            }
        }
    }
    val scope = composer.s()
    if (scope != null) {
        // changed or 1 sets the lowest bit, so on that call the existing viewModel is kept instead
        // of creating another one, as long as composer.y() is false.
        scope.d = { c: W.p_2, _: Int -> StartupScreen(viewModel, c, W.d_2.O(changed or 1)) }
    }
}
