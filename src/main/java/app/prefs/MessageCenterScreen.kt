package app.prefs

import de.elmenix.ui.message_center.MessageScreenViewModel
import de.elmenix.util.permissions.PermissionsViewModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.compose3.MessageList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.cart.tasks.Loading
import app.messages.ItemHandlers
import app.messages.MessageDetailsCallback
import app.messages.MessageReadCallback
import app.messages.MessageScreenState
import app.messages.MessageUiCallbacks
import app.startup.MessageCenterNotificationInfo
import de.melrefen.elmenix.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import W.*

// The message center of route MessageCenter (RouteComposer 5) with its top bar, moved unchanged out
// of the R8-merged AppHelpers companion (top level now).

fun WebViewTopBar(changed: Int, composer: W.p_2) {
    composer.U(1945638334)
    // The body is skipped only when no change flags are set and composer.z() allows it.
    if (changed == 0 && composer.z()) {
        composer.M()
    } else {
        val navController = composer.k(r7.g_2.a) as c2.O_2
        // The bar casts a shadow (L7.a_2.b, an elevation of the app's theme, is not in the tree: 4 dp).
        val barModifier = i0.n_2.a.shadow(4.dp)
        T.n_2.a(
            messageCenterTitle, barModifier, e0.n_2.d(-897367323, backNavigation(navController), composer), null, 0.0f, null,
            null, composer, 438, 248
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = { c: W.p_2, _: Int -> WebViewTopBar(W.d_2.O(changed or 1), c) }
    }
}

fun MessageCenterScreen(model: MessageScreenViewModel?, composer: W.p_2, changed: Int) {
    composer.U(1232035543)
    var viewModel: MessageScreenViewModel?
    if (((if ((changed and 6) == 0) changed or 2 else changed) and 3) == 2 && composer.z()) {
        composer.M()
        viewModel = model
    } else {
        composer.O()
        if ((changed and 1) != 0 && !composer.y()) {
            composer.M()
            viewModel = model
        } else {
            composer.T(1890788296)
            val storeOwner = Z1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope = Z8.l_2.B(storeOwner, composer)
            composer.T(1729797275)
            val extras = if (storeOwner is androidx.lifecycle.j) storeOwner.defaultViewModelCreationExtras else Y1.a_2.b
            val created = z0.c_2.K0(MessageScreenViewModel::class.java, storeOwner, scope, extras, composer)
            composer.q(false)
            composer.q(false)
            viewModel = created as MessageScreenViewModel
        }
        composer.r()
        val messages = viewModel!!
        val uiState = W.d_2.p(messages.uiState, composer)
        val navController = composer.k(r7.g_2.a) as c2.O_2
        composer.T(1890788296)
        // PermissionsViewModel is always resolved from the store owner, independent of the
        // model argument.
        val storeOwner = Z1.b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val scope = Z8.l_2.B(storeOwner, composer)
        composer.T(1729797275)
        val extras = if (storeOwner is androidx.lifecycle.j) storeOwner.defaultViewModelCreationExtras else Y1.a_2.b
        val created = z0.c_2.K0(PermissionsViewModel::class.java, storeOwner, scope, extras, composer)
        composer.q(false)
        composer.q(false)
        val permissions = created as PermissionsViewModel
        // Unit never changes, so neither effect below is restarted by a key change.
        val key = Unit
        composer.S(785061498)
        val loadChanged = composer.h(messages)
        var loadEffect = composer.I()
        val empty = W.l_2.a
        if (loadChanged || loadEffect == empty) {
            // i7.e_2 (an R8 suspend lambda of the message center) is not in the tree, and nothing tells
            // what it did on entry: the effect runs nothing.
            loadEffect = { _: Any?, _: Any? -> Unit }
            composer.c0(loadEffect)
        }
        val loadBlock = loadEffect as Function2<Any?, Any?, Unit>
        composer.q(false)
        W.J_2.d(composer, key, loadBlock)
        composer.S(785063736)
        val disposeChanged = composer.h(messages)
        var disposeEffect = composer.I()
        if (disposeChanged || disposeEffect == empty) {
            // A8.h_2 kind 12 is not in the tree, and nothing tells what it did on leaving: nothing.
            disposeEffect = { _: DisposableEffectScope -> object : DisposableEffectResult { override fun dispose() {} } }
            composer.c0(disposeEffect)
        }
        val disposeBlock = disposeEffect as Function1<Any?, Unit>
        composer.q(false)
        W.J_2.b(key, disposeBlock, composer)
        // The coroutine scope holder is remembered once, so the same scope survives
        // recomposition.
        var scopeHolder = composer.I()
        if (scopeHolder == empty) {
            val coroutineScope = W.J_2.g(EmptyCoroutineContext, composer)
            val holder = W.x_2(coroutineScope)
            composer.c0(holder)
            scopeHolder = holder
        }
        val coroutineScope = (scopeHolder as W.x_2).a
        composer.S(785068210)
        // The snackbar host state is likewise created once for this slot.
        var hostState = composer.I()
        if (hostState == empty) {
            hostState = T.a1_2()
            composer.c0(hostState)
        }
        val snackbarHostState = hostState as T.a1_2
        composer.q(false)
        T.J0_2.a(
            null, messageCenterTopBar, null, e0.n_2.d(-1648693603, snackbarHost(snackbarHostState), composer), null, 0, 0L, 0L,
            null,
            e0.n_2.d(
                -1660899354,
                messageList(permissions, coroutineScope, messages, navController, uiState, snackbarHostState),
                composer
            ),
            composer, 805309488, 501
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = { c: W.p_2, _: Int -> MessageCenterScreen(viewModel, c, W.d_2.O(changed or 1)) }
    }
}

// The slots of the message center's Scaffold and top bar (the R8 lambdas i7.b_2.a/b, i7.f_2,
// Z6.l_2 kind 1 and H7.M_2 kind 3 are not in the tree), each run in its composable-lambda form.

/** The top bar: WebViewTopBar. */
@Suppress("UNCHECKED_CAST")
private val messageCenterTopBar = @Composable { WebViewTopBar(0, androidx.compose.runtime.currentComposer) } as (W.p_2, Int) -> Unit

/** The title of the top bar. */
@Suppress("UNCHECKED_CAST")
private val messageCenterTitle = @Composable { Text(stringResource(R.string.notification_image)) } as (W.p_2, Int) -> Unit

/** The back arrow of the top bar: back to the screen before. */
private fun backNavigation(navController: c2.O_2): (W.p_2, Int) -> Unit = { c, changed ->
    @Suppress("UNCHECKED_CAST")
    (@Composable {
        IconButton(onClick = { navController.popBackStack() }) {
            Icon(painterResource(R.drawable.ic_arrow_back), stringResource(R.string.content_description_back_button))
        }
    } as (W.p_2, Int) -> Unit)(c, changed)
}

/** Where the note of a copied voucher code shows. */
private fun snackbarHost(snackbarHostState: SnackbarHostState): (W.p_2, Int) -> Unit = { c, changed ->
    @Suppress("UNCHECKED_CAST")
    (@Composable { SnackbarHost(snackbarHostState) } as (W.p_2, Int) -> Unit)(c, changed)
}

/** The content: MessageCenterContent in the Scaffold's padding. */
private fun messageList(
    permissions: PermissionsViewModel,
    coroutineScope: CoroutineScope,
    viewModel: MessageScreenViewModel,
    navController: c2.O_2,
    uiState: State<*>,
    snackbarHostState: SnackbarHostState,
): (PaddingValues, W.p_2, Int) -> Unit = { padding, c, changed ->
    @Suppress("UNCHECKED_CAST")
    (@Composable {
        MessageCenterContent(padding, permissions, coroutineScope, viewModel, navController, uiState, snackbarHostState)
    } as (W.p_2, Int) -> Unit)(c, changed)
}

/**
 * The messages of [uiState] (newest first) in the first commit's MessageList, under the invitation to
 * allow notifications while they are not allowed; a progress indicator until the inbox is read.
 * A tap on a message opens its details (SingleMessage) when it has some, and marks it read.
 */
@Composable
private fun MessageCenterContent(
    padding: PaddingValues,
    permissions: PermissionsViewModel,
    coroutineScope: CoroutineScope,
    viewModel: MessageScreenViewModel,
    navController: NavController,
    uiState: State<*>,
    snackbarHostState: SnackbarHostState,
) {
    val state = uiState.value as MessageScreenState
    val granted by permissions.permissionsGranted.collectAsState()
    val callbacks = remember(viewModel, navController, snackbarHostState) {
        MessageUiCallbacks(
            ItemHandlers(coroutineScope, snackbarHostState, "Code kopiert"),
            MessageReadCallback(viewModel),
            MessageDetailsCallback(navController),
        )
    }
    Column(Modifier.fillMaxSize().padding(padding)) {
        if (!granted) {
            MessageCenterNotificationInfo(permissions)
        }
        if (state.isLoading) {
            Loading()
        } else {
            // The first commit's list of the message center (ComposeScreensKt.MessageList).
            MessageList(state.messages, callbacks, { navController.popBackStack() }, currentComposer, 0)
        }
    }
}
