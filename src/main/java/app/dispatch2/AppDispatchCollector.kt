package app.dispatch2

import android.net.Uri
import android.webkit.WebView
import c2.n
import com.google.firebase.crashlytics.FirebaseCrashlytics
import de.elmenix.ui.message_center.MessageScreenViewModel
import de.elmenix.ui.product.ProductSlidersViewModel
import de.melrefen.network.NetworkError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import app.productdetail.ErrorState as LoadFailure
import app.productdetail.ActionResultOther as LoadInProgress
import app.productdetail.ActionResult as LoadResult
import app.productdetail.DataLoaded as LoadSuccess
import messagedata.MessageCenterData
import app.messages.MessageScreenState
import app.home.HomeSliders as ProductSlidersUiState
import webview.IdleEvent
import webview.LoadUrlEvent
import webview.WebViewEvent

/**
 * The app's branches of [DispatchCollector] (kinds 19, 20, 21 and else, unchanged): `kind` picks
 * the branch and fixes the types that `target` and each emitted value must have; a mismatch throws
 * ClassCastException on the first emit of that branch.
 */
class AppDispatchCollector(
    val target: Any,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            19 -> {
                val data = value as MessageCenterData
                val model = target as MessageScreenViewModel
                model.mutableState.value = MessageScreenState(data.messages, false, false)
                model.messagesById = data.messagesById
            }
            20 -> {
                val event = value as WebViewEvent
                when (event) {
                    is LoadUrlEvent -> (target as WebView).loadUrl(event.url, event.headers)
                    is IdleEvent -> {}
                }
            }
            21 -> {
                val uri = value as Uri?
                if (uri != null) {
                    val navigator: c2.u_2 = target as c2.O_2
                    try {
                        navigator.n(uri)
                    } catch (e: IllegalArgumentException) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
            else -> {
                // Every kind not matched above, including negative ones, lands here and requires a
                // ProductSlidersViewModel and a LoadResult.
                val event = value as LoadResult<*>
                val model = target as ProductSlidersViewModel
                when (event) {
                    // The loaded payload replaces the current state.
                    is LoadSuccess -> model.mutableState.update {
                        (event.data as ProductSlidersUiState).copy(isLoading = false, loadError = null)
                    }
                    is LoadFailure -> model.mutableState.update {
                        // Failure keeps the previous data; only the loading flag and error change.
                        it.copy(isLoading = false, loadError = event.error as NetworkError)
                    }
                    is LoadInProgress -> model.mutableState.update {
                        // Progress keeps the previous data but clears the error.
                        it.copy(isLoading = true, loadError = null)
                    }
                }
            }
        }
    }
}
