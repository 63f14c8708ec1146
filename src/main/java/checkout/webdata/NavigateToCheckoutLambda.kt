/*
 * When the current checkout state holds web data, starts a web-data update in the view model's
 * scope and navigates to a ThankYou destination built from that data; otherwise it does nothing.
 * The mandate URL is URL-encoded with UTF-8 before it is passed on.
 */
package checkout.webdata

import W.a0_2
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.nav.destination.ThankYou
import de.elmenix.ui.checkout.web.CheckoutViewModel
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import n8.W_2
import W.*

class NavigateToCheckoutLambda(
    private val checkoutStateStateHolder: androidx.compose.runtime.State<CheckoutState>,
    private val viewModel: CheckoutViewModel,
    private val navController: NavHostController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val checkoutState = checkoutStateStateHolder.value
        // A null webData ends the call before any update or navigation happens.
        val webData = checkoutState.webData ?: return
        val mandateUrl = webData.mandateUrl?.let {
            URLEncoder.encode(it, StandardCharsets.UTF_8.displayName())
        }
        // The update is launched and not awaited, so navigation runs without waiting for it to
        // finish.
        viewModel.viewModelScope.launch(W_2.b, block = WebDataUpdateLambda(viewModel, webData))

        // Removes any ThankYou entry from the back stack before navigating to a new one.
        navController.popBackStack<ThankYou>(inclusive = true)
        // An empty mandate URL is passed as null, the same as a missing one.
        navController.navigate(
            ThankYou(
                orderNumber = webData.orderNumber,
                voucherNumber = webData.remainingVoucher?.voucherNr,
                mandateUrl = if (mandateUrl.isNullOrEmpty()) null else mandateUrl,
                totalItemSum = webData.totalItemsSum,
                shippingCost = webData.shippingCosts,
                discountValue = webData.discountValue
            )
        )
    }
}
