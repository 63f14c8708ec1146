/*
 * Routes a web checkout response by kind: 0 resets the cart and collects the result with
 * CheckoutResultCollector, and any other kind runs TokenUpdateLambda. Both are launched in the
 * view model's scope, so invoke does not wait for the work.
 */
package checkout.webdata

import androidx.lifecycle.viewModelScope
import app.collect.CheckoutResultCollector
import flow.toFlow
import de.elmenix.ui.checkout.web.CheckoutViewModel
import kotlinx.coroutines.launch

class WebCallbackHandler(
    private val viewModel: CheckoutViewModel,
    private val kind: Int
) : (String) -> Unit {
    override fun invoke(response: String) {
        when (kind) {
            0 -> {
                viewModel.viewModelScope.launch {
                    viewModel.resetCartUseCase(Unit).toFlow<Unit>()
                        .collect(CheckoutResultCollector(viewModel, response))
                }
            }

            else -> {
                viewModel.viewModelScope.launch(block = TokenUpdateLambda(viewModel, response))
            }
        }

    }
}
