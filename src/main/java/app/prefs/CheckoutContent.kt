/*
 * Composes the checkout web page. It takes the given CheckoutViewModel or creates one for the
 * current store owner, then reads its auth token and state, and shows loadingBox while the state
 * is loading. It loads the checkout URL with API headers built from the token, and exposes two
 * WebCallbackHandler callbacks to the page through CheckoutBridge. An effect keyed on the state's
 * webData runs NavigateToCheckoutLambda, and the sid and mxp cookies are written for the view
 * model's cookieUrl.
 */
package app.prefs

import android.webkit.CookieManager
import app.cache.ImageComposables
import app.cache.loadingBox
import app.checkout.CheckoutBridge
import app.ui.compose2.ApiHeaders
import checkout.webdata.CheckoutState
import checkout.webdata.NavigateToCheckoutLambda
import checkout.webdata.WebCallbackHandler
import de.elmenix.ui.checkout.web.CheckoutViewModel
import W.*

// The checkout web page of route Checkout (RouteComposer 1), moved unchanged out of the R8-merged
// AppHelpers companion (top level now).

fun CheckoutContent(model: CheckoutViewModel?, sessionId: String, composer: W.p_2, changed: Int) {
    composer.U(-1630973868)
    // If bits 6 of changed are clear, bit 2 is added; for example, changed 0 gives dirty 2.
    val dirty = if ((changed and 6) == 0) changed or 2 else changed
    var viewModel: CheckoutViewModel?
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.f(sessionId)) 32 else 16) else dirty) and 0x13) == 18 &&
        composer.z()
    ) {
        // This branch is reached only when the masked flags equal 18 and composer.z() holds. For
        // example, dirty 2 plus 16 (a false answer for sessionId) gives 18 & 0x13 = 18, while 2
        // plus 32 gives 2. Here the given model is used and none of the page below is composed.
        composer.M()
        viewModel = model
    } else {
        composer.O()
        // If bit 1 of changed is set and composer.y() is false, the given model is kept; otherwise
        // a new view model is obtained below.
        if ((changed and 1) != 0 && !composer.y()) {
            composer.M()
            viewModel = model
        } else {
            composer.T(1890788296)
            // Without a store owner this throws instead of composing.
            val storeOwner = Z1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope = Z8.l_2.B(storeOwner, composer)
            composer.T(1729797275)
            val extras = if (storeOwner is androidx.lifecycle.j) storeOwner.defaultViewModelCreationExtras else Y1.a_2.b
            val created = z0.c_2.K0(CheckoutViewModel::class.java, storeOwner, scope, extras, composer)
            composer.q(false)
            composer.q(false)
            viewModel = created as CheckoutViewModel
        }
        composer.r()
        // When the given model is kept it must not be null, or this throws NullPointerException.
        val checkout = viewModel!!
        // The navigation value must be a NavHostController, or the cast throws.
        val navController = composer.k(r7.g_2.a) as androidx.navigation.NavHostController
        val tokenState = W.d_2.p(checkout.authToken, composer)
        m8.c_2.a(0, composer)
        val uiState = W.d_2.p(checkout.state, composer)
        composer.S(82472575)
        // loadingBox is composed only while the state's isLoading flag is true.
        if ((uiState.value as CheckoutState).isLoading) {
            loadingBox(0, composer)
        }
        composer.q(false)
        val token = tokenState.value as String?
        val headers = ApiHeaders.buildHeaders(token ?: "")
        val webViewState = l3.q_2.c(checkout.url, headers, composer)
        composer.S(82483526)
        val firstChanged = composer.h(checkout)
        var firstCallback = composer.I()
        val empty = W.l_2.a
        if (firstChanged || firstCallback == empty) {
            // The kind 0 and kind 1 handlers differ only by kind; CheckoutBridge takes them in
            // that order.
            firstCallback = WebCallbackHandler(checkout, 0)
            composer.c0(firstCallback)
        }
        val onFirst = firstCallback as Function1<Any?, Unit>
        composer.q(false)
        composer.S(82486899)
        val secondChanged = composer.h(checkout)
        var secondCallback = composer.I()
        if (secondChanged || secondCallback == empty) {
            secondCallback = WebCallbackHandler(checkout, 1)
            composer.c0(secondCallback)
        }
        val onSecond = secondCallback as Function1<Any?, Unit>
        composer.q(false)
        val callbacks = CheckoutBridge(onFirst, onSecond)
        // The effect below is keyed on webData, so it runs again when webData changes.
        val effectKey = (uiState.value as CheckoutState).webData
        composer.S(82491458)
        val effectChanged = composer.f(uiState) or composer.h(checkout) or composer.h(navController)
        var effect = composer.I()
        if (effectChanged || effect == empty) {
            effect = NavigateToCheckoutLambda(uiState, checkout, navController)
            composer.c0(effect)
        }
        val effectBlock = effect as Function2<Any?, Any?, Unit>
        composer.q(false)
        W.J_2.d(composer, effectKey, effectBlock)
        val cookieManager = CookieManager.getInstance()
        // All cookies are cleared once, when this body first enters the composition; the sid
        // and mxp cookies are set again when that clearing finishes, and on every pass.
        // The session id goes into "sid=<id>" as given, so it must not contain ';' or
        // other cookie separators.
        val sessionCookie = "sid=$sessionId"
        val cookieUrl = checkout.cookieUrl
        // The cookie value's json is appended as is, without encoding.
        val mxpCookie = "mxp=" + (uiState.value as CheckoutState).cookieValue.json
        composer.S(82509702)
        if (composer.I() == empty) {
            cookieManager.removeAllCookies {
                cookieManager.setCookie(cookieUrl, sessionCookie)
                cookieManager.setCookie(cookieUrl, mxpCookie)
            }
            composer.c0(true)
        }
        // removeAllCookies finishes asynchronously. That is why the first pass writes the cookies
        // both here and in its callback, since the clearing may wipe these writes.
        cookieManager.setCookie(cookieUrl, sessionCookie)
        cookieManager.setCookie(cookieUrl, mxpCookie)
        // The web view setup lambda is rebuilt when the cookie manager or the bridge differs;
        // otherwise the stored one is reused.
        val clientChanged = composer.h(cookieManager) or composer.f(callbacks)
        var client = composer.I()
        if (clientChanged || client == empty) {
            // Cookies and JavaScript on, the checkout bridge as "Android" (the lines of the R8 lambda
            // E7.w_2 kind 6, app.filters.screen.TeaserActionHandler 6).
            client = { webView: android.webkit.WebView ->
                cookieManager.setAcceptThirdPartyCookies(webView, true)
                cookieManager.setAcceptCookie(true)
                val webSettings = webView.settings
                webSettings.setJavaScriptEnabled(true)
                webSettings.setDomStorageEnabled(true)
                webSettings.setAllowContentAccess(true)
                webView.addJavascriptInterface(callbacks, "Android")
            }
            composer.c0(client)
        }
        val createClient = client as Function1<Any?, Unit>
        composer.q(false)
        ImageComposables.image(webViewState, null, null, true, createClient, null, null, composer, 3072, 102)
    }
    val scope = composer.s()
    if (scope != null) {
        // The lambda passes viewModel, not model, so a view model created above is handed back in.
        // Bit 1 is set in changed, so that view model can be kept at the check of bit 1.
        scope.d = { c: W.p_2, _: Int -> CheckoutContent(viewModel, sessionId, c, W.d_2.O(changed or 1)) }
    }
}
