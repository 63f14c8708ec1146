/*
 * Packs several unrelated callbacks into one zero-argument function whose branch is picked by
 * kind. receiver, argument and extra hold the captured values, and each branch casts them to the
 * types it needs, so a kind paired with values of other types fails with ClassCastException. Most
 * branches return Unit, kind 2 returns a Boolean and kind 3 returns a rebuilt web view data
 * object. Kinds 0, 1 and 5 start coroutines and carry on without waiting for them.
 */
package app.search.result

import androidx.lifecycle.viewModelScope
import app.ui.compose2.ApiHeaders
import kotlinx.coroutines.launch

class SwitchFunction0(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (receiver as de.elmenix.ui.search.filters.FiltersViewModel).observeFilters()
                val sheetNavContext = (extra as app.sheet2.BottomSheetHost)
                val observerScope = (argument as kotlinx.coroutines.CoroutineScope)
                observerScope.launch { sheetNavContext.hide() }

                return Unit
            }

            1 -> {
                val state = extra as androidx.compose.runtime.MutableState<app.cart.CartViewState>
                // The cart items are read before the launch, so the checkout action works on the
                // list present at click time.
                val items = state.value.cartItems
                val viewModel = receiver as de.elmenix.ui.cart.CartViewModel
                viewModel.viewModelScope.launch { app.cart.BeginCheckoutAction(viewModel, items)() }
                val controller = argument as androidx.navigation.NavController
                // Navigation runs right after the launch without waiting for the checkout action,
                // and the session id is read from the state at this point.
                controller.navigate(
                    app.nav.destination.Login(
                        false,
                        redirect = app.nav.destination.Checkout(
                            sessionId = state.value.sessionId
                        )
                    )
                )

                return Unit
            }

            2 -> {
                val previousIndex = argument as androidx.compose.runtime.MutableState<Int>
                val listState = receiver as androidx.compose.foundation.lazy.LazyListState
                val previousOffset = extra as androidx.compose.runtime.MutableState<Int>
                // Compares the current list position with the one stored on the previous call.
                val indexChanged = previousIndex.value != listState.firstVisibleItemIndex
                // Example: previous index 10, current 12 gives 10 > 12, which is false. Same index
                // 10, with previous offset 30 and current offset 40, gives 30 >= 40, which is
                // false.
                val isScrollingBack = when (indexChanged) {
                    true -> previousIndex.value > listState.firstVisibleItemIndex
                    false -> previousOffset.value >= listState.firstVisibleItemScrollOffset
                }

                // The stored values are overwritten only after the comparison, so the next call
                // compares against this one; an unchanged index and offset count as scrolling back
                // because of the >=.
                previousIndex.value = listState.firstVisibleItemIndex
                previousOffset.value = listState.firstVisibleItemScrollOffset
                isScrollingBack
            }

            3 -> {
                val url = receiver as webview.WebViewData
                val url2 = argument as de.elmenix.ui.main.CookieBannerVM
                val url3 = extra as androidx.compose.runtime.MutableState<String>
                // The URL from appendCmpString replaces the original. The headers are copied into
                // a new map before the built headers are merged, so a key present in both takes
                // the built value and the original map is left as it was.
                val key = url2.consentManager.appendCmpString(url.url)
                url
                    .copy(
                        url = key, headers = url.headers.toMutableMap()
                            .apply { putAll(ApiHeaders.buildHeaders(url3.value)) },
                    )
            }

            4 -> {
                (receiver as () -> Unit).invoke()
                val redirect = (extra as app.nav.destination.Login).redirect
                val controller2 = argument as androidx.navigation.NavController
                controller2.navigate(app.nav.destination.Registration(redirectOnSuccess = redirect))

                return Unit
            }

            5 -> {
                val status = (argument as app.messages.TextWithCodeBody).code
                val handlers = receiver as app.messages.ItemHandlers
                // The request is launched in the label scope, and the code text goes onto the
                // clipboard without waiting for that request.
                handlers.label.launch { app.messages.MessageRequestRunner(handlers.service, handlers.key).run() }
                val default = androidx.compose.ui.text.AnnotatedString(status)
                (extra as androidx.compose.ui.platform.ClipboardManager).setText(default)

                return Unit
            }

            else -> {
                val onClick = receiver as (app.shop.ProductVariant) -> Unit
                val productVariant = argument as app.shop.ProductVariant
                val showSheet = extra as androidx.compose.runtime.MutableState<Boolean>

                onClick.invoke(productVariant)
                // Any kind other than 0 to 5 lands here: the chosen variant is passed on first,
                // and then the sheet flag is cleared.
                showSheet.value = false

                return Unit
            }
        }
    }
}
