package app.cache

import W.p_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.nav.destination.ProductSliders
import app.nav.destination.ThankYou
import app.orderhistory2.CompleteOrder
import app.parser.tokenizer.AppViewModelFunctionRef
import app.prefs.OrderConfirmationScreen
import app.serialization.unsigned.AppDispatchAction
import app.thankyou.RecordOrderTotal
import app.thankyou.SubmitOrderLambda
import de.elmenix.ui.checkout.thankyou.ThankYouViewModel
import navigation.LocalNavController

/**
 * The screen of the route ThankYou (RouteComposer index 2), in the form RouteComposer calls it: a
 * null [viewModel] is taken from the back stack entry. The restart lambda app.compose.DispatchLambda
 * kind 11 names the same screen MessageContent.ThankYouScreen.
 */
fun ThankYouContent(viewModel: ThankYouViewModel?, route: ThankYou, composer: p_2, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    (@Composable { ThankYouScreen(viewModel ?: hiltViewModel(), route) } as (p_2, Int) -> Unit)(composer, changed)
}

/**
 * The order confirmation of [route]. Once per order number the order goes into the local order
 * history (SubmitOrderLambda) and its total is recorded as the "ordered" event (RecordOrderTotal);
 * the confirmation's own effect sends the Adjust order event: with a voucher
 * logOrderWithDiscountEvent (AppViewModelFunctionRef 9), else the price (AppDispatchAction 13).
 * "Back to shopping" opens the home sliders and drops the thank-you page from the back stack.
 */
@Composable
fun ThankYouScreen(viewModel: ThankYouViewModel, route: ThankYou) {
    val navController = LocalNavController.current
    val logOrderWithDiscountEvent = remember(viewModel) { AppViewModelFunctionRef(viewModel, 9) }
    LaunchedEffect(route.orderNumber) {
        SubmitOrderLambda(viewModel, route)(this)
        RecordOrderTotal(
            viewModel,
            CompleteOrder(route.totalItemSum, route.shippingCost, route.discountValue, route.orderNumber),
        )(this)
    }
    Scaffold { contentPadding ->
        Surface(Modifier.fillMaxSize().padding(contentPadding).verticalScroll(rememberScrollState())) {
            OrderConfirmationScreen(
                route.orderNumber,
                route.voucherNumber,
                route.mandateUrl,
                {
                    navController.navigate(ProductSliders) {
                        popUpTo(navController.graph.id) { inclusive = true }
                    }
                },
                { orderNumber, voucher -> logOrderWithDiscountEvent(orderNumber, voucher) },
                { AppDispatchAction(13, viewModel, route).invoke() },
                currentComposer,
                0,
            )
        }
    }
}
