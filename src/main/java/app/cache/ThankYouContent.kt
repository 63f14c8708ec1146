package app.cache

import W.p_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.nav.destination.ThankYou
import app.orderhistory2.CompleteOrder
import app.parser.tokenizer.AppViewModelFunctionRef
import app.serialization.unsigned.AppDispatchAction
import app.thankyou.RatingStatus
import app.thankyou.RecordOrderTotal
import app.thankyou.ScreenContentLambda
import app.thankyou.SubmitOrderLambda
import app.thankyou.SubmitRatingLambda
import de.elmenix.ui.checkout.thankyou.ThankYouViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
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
 * The thank-you page of [route]: the first commit's list (app.thankyou.ScreenContentLambda) of the order
 * confirmation and, for a user the survey is due for (or once a rating is on its way), the rating survey.
 * Once per order number the order goes into the local order history (SubmitOrderLambda) and its total is
 * recorded as the "ordered" event (RecordOrderTotal); the confirmation's own effect sends the Adjust order
 * event: with a voucher logOrderWithDiscountEvent (AppViewModelFunctionRef 9), else the price
 * (AppDispatchAction 13). A picked star is the page's rating; sending it runs SubmitRatingLambda (status RATING).
 */
@Composable
fun ThankYouScreen(viewModel: ThankYouViewModel, route: ThankYou) {
    val navController = LocalNavController.current
    val state by viewModel.uiStateFlow.collectAsState()
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val logOrderWithDiscountEvent = remember(viewModel) { AppViewModelFunctionRef(viewModel, 9) }
    LaunchedEffect(route.orderNumber) {
        SubmitOrderLambda(viewModel, route)(this)
        RecordOrderTotal(
            viewModel,
            CompleteOrder(route.totalItemSum, route.shippingCost, route.discountValue, route.orderNumber),
        )(this)
    }
    Scaffold { contentPadding ->
        Surface(Modifier.fillMaxSize().padding(contentPadding)) {
            ScreenContentLambda(
                state.rating,
                listState,
                state.ratingStatus,
                navController,
                { AppDispatchAction(13, viewModel, route).invoke() },
                { rating: Int -> viewModel.uiState.update { it.copy(rating = rating) } },
                { rating: Int ->
                    viewModel.viewModelScope.launch { SubmitRatingLambda(viewModel, rating, "", RatingStatus.RATING)(this) }
                },
                { orderNumber: Any?, voucher: Any? -> logOrderWithDiscountEvent(orderNumber, voucher) },
                route,
                scope,
                state.eligibleForRating || state.ratingStatus != RatingStatus.DEFAULT,
            ).invoke(currentComposer, 0)
        }
    }
}
