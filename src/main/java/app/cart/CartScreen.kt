package app.cart

import W.p_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.cart.store.ProductAction
import app.cart.ui.AnimatedContentBox
import app.home.Product
import app.shop.CartItem
import app.nav.destination.Checkout
import app.nav.destination.Login
import app.nav.destination.ProductDetails
import app.nav.destination.ProductSliders
import app.parser.tokenizer.AppViewModelFunctionRef
import app.ui.compose3.EmptyCartContent
import app.ui.error.errorMessage
import components.PrimaryButton
import de.elmenix.ui.cart.CartViewModel
import de.elmenix.util.firebase.FirebaseStatItem.ListType
import de.melrefen.elmenix.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import navigation.LocalNavController
import theme.ColumnPadding

/**
 * The screen of the route Cart (RouteComposer index 0), in the form RouteComposer calls it: a null
 * [viewModel] is taken from the back stack entry.
 */
fun CartScreen(viewModel: CartViewModel?, composer: p_2, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    (@Composable { CartRoute(viewModel ?: hiltViewModel()) } as (p_2, Int) -> Unit)(composer, changed)
}

/**
 * The cart of [viewModel]: loaded on entry, view_cart logged once it is shown (logCartViewed). A cart that
 * could not be loaded shows the error and a retry; else the first commit's cart content (CartScreenContent
 * over ProductLanguages and CartListContent): the rows with quantity stepper and delete, the recommendations
 * (a product's cart button adds it, RemoveRecommendedItemAction), the sum and the checkout button
 * (begin_checkout, then the login with the checkout of the cart's session as redirect). An empty cart shows
 * EmptyCartContent with the last seen products. A failed item change tells of the error in a snackbar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CartRoute(viewModel: CartViewModel) {
    val navController = LocalNavController.current
    val state by viewModel.uiStateFlow.collectAsState()
    val logCartViewed = remember(viewModel) { AppViewModelFunctionRef(viewModel, 6) }
    LaunchedEffect(viewModel) {
        viewModel.refreshCart(true)
        val shown = viewModel.uiStateFlow.first { it.loadingState == AccountState.Done }
        logCartViewed(shown.cartItems, shown.cartGrossAmountFormatted)
    }
    val snackbarHostState = remember { SnackbarHostState() }
    val snackbarMessage = state.snackBarError?.let { errorMessage(it) }
    LaunchedEffect(snackbarMessage, state.hasSnackBarMsg) {
        if (state.hasSnackBarMsg && snackbarMessage != null) snackbarHostState.showSnackbar(snackbarMessage)
    }
    val openProduct = { item: CartItem ->
        viewModel.viewModelScope.launch { SelectCartItem(viewModel, item)() }
        navController.navigate(ProductDetails(productId = item.productId, origin = ListType.Cart))
    }
    // A changed line carries its target quantity: 0 deletes it, else one more or one less is sent.
    val changeQuantity: (CartItem) -> Unit = { changed ->
        val line = state.cartItems.firstOrNull { it.id == changed.id }
        when {
            line == null -> Unit
            changed.quantity == 0 -> viewModel.removeItem(line)
            else -> {
                viewModel.viewModelScope.launch {
                    val action = if (changed.quantity > line.quantity) ProductAction.INCREMENT else ProductAction.DECREMENT
                    RemoveRecommendedItemAction(viewModel, ProductSection.RECOMMENDED, line, action)()
                }
            }
        }
    }
    Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.cart_title)) }) }) { contentPadding ->
        if (state.cartItems.isEmpty() && state.hasError) {
            Column(Modifier.fillMaxSize().padding(contentPadding).padding(ColumnPadding)) {
                Text(state.error?.let { errorMessage(it) } ?: stringResource(R.string.error_general))
                PrimaryButton(onClick = { viewModel.refreshCart(true) }, text = stringResource(R.string.button_retry))
            }
        } else Box(Modifier.fillMaxSize()) {
            CartScreenContent(
                state = state,
                onItemRemove = { item, source ->
                    viewModel.viewModelScope.launch { RemoveRecommendedItemAction(viewModel, source, item, ProductAction.INCREMENT)() }
                },
                onQuantityChange = changeQuantity,
                onBack = { navController.navigate(ProductSliders) },
                onCheckout = {
                    viewModel.viewModelScope.launch { BeginCheckoutAction(viewModel, state.cartItems)() }
                    navController.navigate(Login(closable = false, redirect = Checkout(state.sessionId)))
                },
                onItemClick = openProduct,
                snackbarHost = snackbarHostState,
                content = { modifier, _, onEmptyCartNavigation ->
                    Column(modifier) {
                        EmptyCartContent(
                            0,
                            currentComposer,
                            state.lastSeenProducts,
                            onEmptyCartNavigation,
                            { product: Product -> navController.navigate(ProductDetails(productId = product.id, origin = ListType.Cart)) },
                        )
                    }
                },
                bottomBar = { onCheckout, total ->
                    Column {
                        Row(Modifier.fillMaxWidth().padding(ColumnPadding)) {
                            Text(stringResource(R.string.cart_total), Modifier.weight(1f))
                            Text(total.orEmpty())
                        }
                        PrimaryButton(
                            onClick = onCheckout,
                            modifier = Modifier.fillMaxWidth().padding(ColumnPadding),
                            enabled = state.loadingState == AccountState.Done,
                            text = stringResource(R.string.cart_checkout),
                            showProgress = state.loadingState == AccountState.Updating,
                        )
                    }
                },
            )(contentPadding)
            // While an item change is sent, the cart is tinted and shows the progress box.
            AnimatedVisibility(state.loadingState == AccountState.Updating, Modifier.matchParentSize()) {
                AnimatedContentBox()
            }
        }
    }
}
