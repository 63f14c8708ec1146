/*
 * Picks one of six composable bodies by kind, casting captured to the type that branch needs and
 * p2 to the Composer; p3 is never read. Kind 0 renders the main UI state using the padding passed
 * in p1. Kinds 1 and 2 build a snack bar whose container colour depends on an error or a type.
 * Kind 3 shows a loading indicator, kind 4 draws a tinted arrow image, and any other kind shows
 * captured as plain text.
 */
package app.compose

import app.cache.AppUtils
import app.cart.AccountState
import app.cart.CartViewState
import app.productdetail.ViewState
import app.search.result.ContentLambda
import de.melrefen.elmenix.R
import dialogs.DialogComposables
import graphics.ContentColorValue
import lambdas.ComposableLambdas
import layout.PaddingValues
import material.ButtonCompose
import material.ComposeDataHolder
import material.ImageComposable
import material.TextComposable
import resources.ResourceUtils
import androidx.compose.runtime.Composer
import app.ui.compose.SnackBarType
import theme.ColorPalette
import app.coroutine.Modifier

/**
 * captured must match kind: a ViewState for 0, a CartViewState for 1, a SnackBarType for 2, an
 * AccountState for 3, a ContentColorValue for 4, and a String for every other value, negative ones
 * included. Any mismatch throws ClassCastException when invoke runs.
 */
class ScreenContentLambda(
    val captured: Any,
    val kind: Int,
) : Function3<Any, Any, Any, Unit> {

    override fun invoke(p1: Any, p2: Any, p3: Any) {
        when (kind) {
            // Main screen content body: p1 = PaddingValues, p2 = Composer.
            0 -> {
                // p1 is cast to PaddingValues, so this kind fails unless the caller passes padding
                // as the first argument.
                val composer = p2 as Composer
                AppUtils.renderUiState(
                    androidx.compose.foundation.layout.a_2.j(Modifier, p1 as PaddingValues),
                    captured as ViewState,
                    composer,
                    0,
                )
            }

            // Snack-bar body coloured by the error state: p1 = ComposeDataHolder, p2 = Composer.
            1 -> {
                // Both nested ContentLambda bodies wrap this same dataHolder. This branch uses
                // their kinds 2 and 3, and the next branch uses kinds 4 and 5.
                val dataHolder = p1 as ComposeDataHolder
                val composer = p2 as Composer
                val cartViewState = captured as CartViewState
                // The container colour is errorColor when snackBarError is set and neutralColor
                // when it is null. The content colour is always contentColor.
                ButtonCompose(
                    androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.a_2.k(Modifier, 4),
                        "snack_bar",
                    ),
                    ComposableLambdas.composableLambda(-1353548086, ContentLambda(dataHolder, 2), composer),
                    null,
                    false,
                    null,
                    if (cartViewState.snackBarError != null) ColorPalette.errorColor else ColorPalette.neutralColor,
                    ColorPalette.contentColor,
                    0L,
                    0L,
                    ComposableLambdas.composableLambda(-834560062, ContentLambda(dataHolder, 3), composer),
                    composer,
                    806879286,
                    412,
                )
            }

            // Snack-bar body coloured by the snack-bar type: p1 = ComposeDataHolder, p2 = Composer.
            2 -> {
                val dataHolder = p1 as ComposeDataHolder
                val composer = p2 as Composer
                // This modifier is built exactly as the one in kind 1, with the same argument 4
                // and the same "snack_bar" string.
                val modifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.k(Modifier, 4),
                    "snack_bar",
                )
                val content = ComposableLambdas.composableLambda(-2042474594, ContentLambda(dataHolder, 4), composer)
                val notificationType = SnackBarType.Notification
                // Unlike kind 1, the test here is on the captured type: only
                // SnackBarType.Notification gets neutralColor, and every other type gets
                // errorColor.
                ButtonCompose(
                    modifier,
                    content,
                    null,
                    false,
                    null,
                    if ((captured as SnackBarType) == notificationType) ColorPalette.neutralColor else ColorPalette.errorColor,
                    ColorPalette.contentColor,
                    0L,
                    0L,
                    ComposableLambdas.composableLambda(693066662, ContentLambda(dataHolder, 5), composer),
                    composer,
                    806879286,
                    412,
                )
            }

            // List item loading indicator, shown until the state is done: p2 = Composer.
            3 -> {
                val composer = p2 as Composer
                val accountState = captured as AccountState
                // The third argument is true for every AccountState other than Done. For example,
                // Done passes false.
                DialogComposables.loadingIndicator(
                    0,
                    composer,
                    accountState != AccountState.Done,
                )
            }

            // Arrow icon: p1 = String, p2 = Composer.
            4 -> {
                val composer = p2 as Composer
                // The tint is read from the captured ContentColorValue on each call. The String in
                // p1 is not used, and the content description is always "arrow".
                ImageComposable(
                    ResourceUtils.painter(R.drawable.ic_author_arrow, 0, composer),
                    "arrow",
                    null,
                    (captured as ContentColorValue).color(),
                    composer,
                    0,
                    4,
                )
            }

            // Text button label: p1 = TextButtonScope, p2 = Composer.
            else -> {
                val composer = p2 as Composer
                // Only captured is passed as the text. Every other styling argument is null, zero
                // or false, and p1 is ignored.
                TextComposable(
                    captured as String,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )
            }
        }
    }
}
