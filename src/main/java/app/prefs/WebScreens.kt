/*
 * Shows web pages through imageContent after preparing their headers. HeaderWebView merges the
 * default API headers with the page's own, and the page's Authorization replaces the default one
 * in either of two casings. LoggedInWebView obtains a LoggedInViewModel and a CookieBannerVM,
 * derives a copy of the page with login headers added, and shows that copy.
 */
package app.prefs

import app.cache.imageContent
import app.ui.compose2.ApiHeaders
import de.elmenix.ui.component.web_view.LoggedInViewModel
import de.elmenix.ui.main.CookieBannerVM
import W.*

// The web pages of routes WebScreen (RouteComposer 3) and LoggedWebScreen (4), moved unchanged out
// of the R8-merged AppHelpers companion (top level now).

fun HeaderWebView(data: webview.WebViewData, composer: W.p_2, changed: Int) {
    composer.U(-50186721)
    // (x and 3) == 2 needs bit 0 clear and data's slot at 2, the code chosen when composer.h(data)
    // returns false. Reruns from the stored block set bit 0, so they never take this branch.
    if (((if ((changed and 6) == 0) (if (composer.h(data)) 4 else 2) or changed else changed) and 3) == 2 &&
        composer.z()
    ) {
        composer.M()
    } else {
        val extraHeader = data.headers
        val headers = ApiHeaders.defaultHeaders.toMutableMap()
        // Both casings are removed because the map's String keys are case-sensitive and would
        // otherwise hold two Authorization entries. Example: a default "Authorization" A with a
        // page "authorization" B leaves only "authorization" B. Other casings are not checked.
        if (extraHeader.containsKey("Authorization") || extraHeader.containsKey("authorization")) {
            headers.remove("Authorization")
            headers.remove("authorization")
        }
        // Page headers replace defaults stored under exactly the same key.
        headers.putAll(extraHeader)
        imageContent(data.copy(headers = headers), composer, 0)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = { c: W.p_2, _: Int -> HeaderWebView(data, c, W.d_2.O(changed or 1)) }
    }
}

fun LoggedInWebView(
    data: webview.WebViewData,
    model: LoggedInViewModel?,
    vm: CookieBannerVM?,
    composer: W.p_2,
    changed: Int
) {
    var loggedInModel = model
    var cookieBanner = vm
    composer.U(187177277)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(data)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // The model and vm slots get 0x10 and 0x80 without any check. With mask 0x93 the skip test
    // therefore reduces to bit 0 clear and data's slot at 2 (0x92 = 146).
    if ((changed and 0x30) == 0) {
        dirty = dirty or 0x10
    }
    if (((if ((changed and 0x180) == 0) dirty or 0x80 else dirty) and 0x93) == 146 && composer.z()) {
        composer.M()
    } else {
        composer.O()
        // With bit 0 set and composer.y() false, the view models passed in are kept. Otherwise
        // both are fetched anew from the ViewModelStoreOwner, and a missing owner throws
        // IllegalStateException.
        if ((changed and 1) != 0 && !composer.y()) {
            composer.M()
        } else {
            composer.T(1890788296)
            val storeOwner = Z1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope = Z8.l_2.B(storeOwner, composer)
            composer.T(1729797275)
            val extras = if (storeOwner is androidx.lifecycle.j) storeOwner.defaultViewModelCreationExtras else Y1.a_2.b
            val created = z0.c_2.K0(LoggedInViewModel::class.java, storeOwner, scope, extras, composer)
            composer.q(false)
            composer.q(false)
            val createdModel = created as LoggedInViewModel
            composer.T(1890788296)
            val bannerStoreOwner = Z1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val bannerScope = Z8.l_2.B(bannerStoreOwner, composer)
            composer.T(1729797275)
            val bannerExtras = if (bannerStoreOwner is androidx.lifecycle.j) bannerStoreOwner.defaultViewModelCreationExtras else Y1.a_2.b
            val createdBanner = z0.c_2.K0(CookieBannerVM::class.java, bannerStoreOwner, bannerScope, bannerExtras, composer)
            composer.q(false)
            composer.q(false)
            cookieBanner = createdBanner as CookieBannerVM
            loggedInModel = createdModel
        }
        composer.r()
        m8.c_2.a(0, composer)
        val loginState = W.d_2.p(loggedInModel!!.loggedInModel.state as kotlinx.coroutines.flow.StateFlow<*>, composer)
        composer.S(2069714997)
        var derived = composer.I()
        // Built only when composer.I() returns W.l_2.a, then stored through composer.c0. Inside
        // the block, loginState.value is cast to String for ApiHeaders.buildHeaders, whose entries
        // overwrite page headers of the same name.
        if (derived == W.l_2.a) {
            // The page with the consent string appended to its url and the user's token added to its
            // headers (the lines of the R8 lambda H7.w_2 kind 3, app.search.result.SwitchFunction0 3).
            derived = W.d_2.v {
                data.copy(
                    url = cookieBanner!!.consentManager.appendCmpString(data.url),
                    headers = data.headers.toMutableMap().apply { putAll(ApiHeaders.buildHeaders(loginState.value as String)) },
                )
            }
            composer.c0(derived)
        }
        val dataState = derived as W.Z0_2
        composer.q(false)
        // The page shown is the derived copy, never data itself.
        imageContent(dataState.value as webview.WebViewData, composer, 0)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = { c: W.p_2, _: Int -> LoggedInWebView(data, loggedInModel, cookieBanner, c, W.d_2.O(changed or 1)) }
    }
}
