/*
 * Shows one message-center message as a full screen, picked from the inbox state by the route's
 * message id. SingleMessageContent wraps SingleMessageScreen so a caller can pass its own composer
 * and change flags. It gets the view model from the back stack when none is given. The screen
 * collects the view model's state, runs the select effect once per view model and route, and
 * redraws when the inbox changes. A copy handler shares the screen's coroutine scope and snackbar
 * host.
 */
package app.cache

import W.p_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.cart.tasks.Loading
import app.messages.ItemHandlers
import app.messages.SelectMessageEffect
import app.messages.ui.messageBody
import app.messages.ui.showDate
import app.messages.ui.showHeader
import app.nav.destination.SingleMessage
import de.elmenix.ui.message_center.MessageScreenViewModel
import de.melrefen.elmenix.R
import navigation.LocalNavController
import theme.ColorPalette
import theme.Dimens

/**
 * The screen of the route SingleMessage (RouteComposer index 6), in the form RouteComposer calls
 * it: a null [viewModel] is taken from the back stack entry; a null [onBack] goes back in the
 * navigation.
 */
fun SingleMessageContent(
    viewModel: MessageScreenViewModel?,
    route: SingleMessage,
    onBack: (() -> Unit)?,
    composer: p_2,
    changed: Int,
) {
    // The composable lambda is cast to a plain function of composer and flags, so the caller's
    // composer and changed bits go straight in; hiltViewModel() then runs inside that composition.
    @Suppress("UNCHECKED_CAST")
    (@Composable { SingleMessageScreen(viewModel ?: hiltViewModel(), route, onBack) } as (p_2, Int) -> Unit)(composer, changed)
}

/**
 * The message of [route] from the message center's inbox: its header, body (a voucher code can be
 * copied), the details text and the date; marked read on entry (SelectMessageEffect). Until the
 * inbox is read, a progress indicator.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SingleMessageScreen(viewModel: MessageScreenViewModel, route: SingleMessage, onBack: (() -> Unit)?) {
    val navController = LocalNavController.current
    val state by viewModel.uiState.collectAsState()
    // Keyed on viewModel and route, the effect restarts only when one of them changes, not on each
    // state update.
    LaunchedEffect(viewModel, route) {
        SelectMessageEffect(viewModel, route).run()
    }
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Remembered on scope and host, so the same handler object lives across recompositions as long
    // as neither changes.
    val copy = remember(coroutineScope, snackbarHostState) { ItemHandlers(coroutineScope, snackbarHostState, "Code kopiert") }
    // Stays null until the inbox state holds a message with this id.
    val message = state.messages.firstOrNull { it.id == route.messageId }
    // In the back button, onBack?.invoke() gives Unit when onBack is set, so popBackStack() runs
    // only for a null onBack.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.notification_image)) },
                navigationIcon = {
                    IconButton(onClick = { onBack?.invoke() ?: navController.popBackStack() }) {
                        Icon(painterResource(R.drawable.ic_arrow_back), stringResource(R.string.content_description_back_button))
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        if (message == null) {
            // Once loading is over and the id is still missing, the content stays blank.
            if (state.isLoading) Loading()
            return@Scaffold
        }
        // The Scaffold's insets are applied before the default padding, so the content clears the
        // top bar.
        Column(Modifier.fillMaxSize().padding(padding).padding(Dimens.defaultPadding)) {
            showHeader(message.header)
            Spacer(modifier = Modifier.size(Dimens.itemSpacing))
            val body = message.body
            // Without a body, its spacer is skipped too, so only one gap separates the header from
            // the details text.
            if (body != null) {
                messageBody(body = body, copy = copy)
                Spacer(modifier = Modifier.size(Dimens.itemSpacing))
            }
            Text(text = message.additionalInfoLink, color = ColorPalette.text, style = MaterialTheme.typography.bodyMedium)
            Spacer(modifier = Modifier.size(Dimens.itemSpacing))
            showDate(message.date)
        }
    }
}
