package app.collect

import app.productdetail.ActionResult
import app.productdetail.ActionResultOther as LoadingStarted
import app.productdetail.DataLoaded as LoadingFinished
import app.productdetail.ErrorState as LoadingIgnored
import checkout.webdata.WebData as CheckoutPayload
import de.elmenix.ui.checkout.web.CheckoutViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// DispatchingCollector kind 16 (the result of the checkout's cart reset, with the page's order
// JSON in [arg]), its handleAction moved unchanged out of the R8-merged collector. The events are
// the ActionResult states of flow.toFlow: loading, loaded, error.
class CheckoutResultCollector(val target: Any?, val arg: Any?) : FlowCollector<Any?> {

    /**
     * Only LoadingFinished reaches the decode below.
     * LoadingStarted only sets isLoading, and LoadingIgnored changes nothing.
     */
    suspend fun handleAction(event: ActionResult<*>) {
        val viewModel = target as CheckoutViewModel
        when (event) {
            // The data store write before the decode, CheckoutPreferencesUpdate(2, null) (an R8
            // transform of the preferences store), is not in the tree and nothing tells what it
            // wrote: the loaded result goes straight on to the decode.
            is LoadingFinished -> {}
            is LoadingStarted -> {
                viewModel.webState.update { it.copy(isLoading = true) }
                return
            }
            is LoadingIgnored -> return
        }
        // arg must be a JSON string matching CheckoutPayload. A decode failure throws out of emit,
        // and isLoading stays as it was.
        val payload = viewModel.jsonSerializer.decodeFromString(CheckoutPayload.serializer(), arg as String)
        viewModel.webState.update { it.copy(isLoading = false, webData = payload) }
    }

    override suspend fun emit(value: Any?) {
        handleAction(value as ActionResult<*>)
    }
}
