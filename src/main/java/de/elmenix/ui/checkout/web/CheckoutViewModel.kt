/*
 * Backs the web checkout screen. A remote-config flag picks the start address, and ConsentManager
 * appends its consent string to it. The state flow is seeded with a CookieValue. The login token
 * is shared eagerly from an empty string. Two coroutines started on construction get this view
 * model.
 */
package de.elmenix.ui.checkout.web

import app.airship.inbox.InboxManager
import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import checkout.webdata.LaunchAuthCheckLambda
import checkout.webdata.ObserveConsentLambda
import checkout.webdata.CheckoutState
import checkout.webdata.CookieValue
import app.flow.TransformingFlow
import config.FeatureConfigs
import app.consent3.ConsentManager
import consent.CookieConsentStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import market.MarketPlace
import app.support.AppComponents
import app.cart2.CartUseCase
import kotlinx.serialization.json.Json

class CheckoutViewModel(
    marketPlace: MarketPlace,
    val resetCartUseCase: CartUseCase,
    val dataStore: DataStore<Any>,
    val jsonSerializer: Json,
    val cookieBannerRepository: CookieConsentStore,
    val firebaseEventLogger: InboxManager,
    val featureConfigs: FeatureConfigs,
    val loggedInModel: AppComponents,
    consentManager: ConsentManager
) : ViewModel() {
    /**
     * System.currentTimeMillis() is read once, when the view model is created, so the initial
     * CookieValue carries the construction time.
     */
    val webState: MutableStateFlow<CheckoutState> = MutableStateFlow(CheckoutState(false, null, CookieValue(0, System.currentTimeMillis())))
    val state: StateFlow<CheckoutState> =
        webState.asStateFlow()
    val cookieUrl = "https://www.shop.example/"
    /**
     * The shortened_checkout_enabled flag is read only here, at construction, so a later
     * remote-config change does not alter url for this instance.
     */
    val url = consentManager.appendCmpString(
        if (featureConfigs.remoteConfig.getBoolean("shortened_checkout_enabled")) {
            "https://www.shop.example/api/login?redirect_to=/Warenkorb/"
        } else {
            "https://www.shop.example/Warenkorb/"
        }
    )
    /**
     * SharingStarted.Eagerly starts collecting at once and keeps collecting for the life of
     * viewModelScope. The value stays an empty string until the upstream emits.
     */
    val authToken =
        TransformingFlow(
            8, loggedInModel.extra as kotlinx.coroutines.flow.Flow<*>, this
        ).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            "")

    /**
     * The login check and the cookie consent observer run as two separate coroutines that do not
     * wait for each other, so their relative order is not fixed.
     */
    init {
        viewModelScope.launch(block = LaunchAuthCheckLambda(this))
        viewModelScope.launch(block = ObserveConsentLambda(this))
    }
}
